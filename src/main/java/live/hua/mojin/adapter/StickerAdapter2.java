/*
 * Shows stickers whose list entries are names of raw resources in the app package, setting each
 * one on the iv_item view.
 */
package live.hua.mojin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xiaoma.gshq.comg.R;

public class StickerAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public StickerAdapter2(List<String> list) {
        super(R.layout.item_sticker2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            // getIdentifier returns 0 when no raw resource has that name. Any exception thrown
            // here is printed, and the cell keeps whatever image it had before.
            helper.setImageResource(R.id.iv_item, getContext().getResources().getIdentifier(item, "raw", getContext().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
