/*
 * Draws category names as tabs: the one at checkPosition in white on the primary colour, the rest
 * in dark grey on the cell colour.
 */
package live.hua.mojin.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xiaoma.gshq.comg.R;

/**
 * Category tabs by name; the checked tab is white on the primary colour.
 */
public class Check1Adapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public Check1Adapter(List<String> list) {
        super(R.layout.item_check1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // getItemPosition finds the row by value (the first equal item), so with duplicate names
        // every copy takes the first copy's checked state.
        boolean checked = getItemPosition(item) == checkPosition;
        helper.setText(R.id.tv_item, item);
        helper.setTextColor(R.id.tv_item, checked ? Color.WHITE : Color.DKGRAY);
        helper.setBackgroundResource(R.id.tv_item, checked ? R.color.colorPrimary : R.color.colorCell);
    }
}
