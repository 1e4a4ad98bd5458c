/*
 * Shows the ColorUtils color list as swatches, painting each cell with its color int and showing
 * the marker view only on the cell whose position equals checkPosition.
 */
package live.hua.mojin.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.util.ColorUtils;

import xiaoma.gshq.comg.R;

public class GraffitiColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public GraffitiColorAdapter() {
        super(R.layout.item_graffiti_color, ColorUtils.getColorList());
        // Starts with the first color marked.
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setBackgroundColor(R.id.v_item, item);
        helper.setVisible(R.id.qiv2_item, getItemPosition(item) == checkPosition);
    }
}
