/*
 * Binds DataModel items to meme cells in the item_meme layout. Glide loads each item's img value
 * into the img view and shows ic_empty until the load finishes.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.DataModel;

import xiaoma.gshq.comg.R;

public class MemeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public MemeAdapter() {
        super(R.layout.item_meme);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
