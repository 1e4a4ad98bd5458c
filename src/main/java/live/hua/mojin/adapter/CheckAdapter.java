/*
 * Draws drawable ids as category icons: the checked one on the primary background at full opacity,
 * the others on a transparent background at half opacity.
 */
package live.hua.mojin.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xiaoma.gshq.comg.R;

/**
 * Category icons; the checked icon stands on the primary colour, the others are faded.
 */
public class CheckAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public CheckAdapter(List<Integer> icons) {
        super(R.layout.item_check, icons);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The position comes from a lookup by value, so a repeated icon id shares the first copy's
        // checked state.
        boolean checked = getItemPosition(item) == checkPosition;
        helper.setImageResource(R.id.iv_item, item);
        helper.setBackgroundResource(R.id.iv_item, checked ? R.color.colorPrimary : android.R.color.transparent);
        helper.getView(R.id.iv_item).setAlpha(checked ? 1f : 0.5f);
    }
}
