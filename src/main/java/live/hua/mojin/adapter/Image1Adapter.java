/*
 * Binds WorkModel items to image cells. Glide loads each item's path into the img view and shows
 * the ic_empty drawable until the load finishes; Glide also replaces any earlier request on a
 * recycled view.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.WorkModel;

import xiaoma.gshq.comg.R;

public class Image1Adapter extends BaseQuickAdapter<WorkModel, BaseViewHolder> {

    public Image1Adapter() {
        super(R.layout.item_image1);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkModel item) {
        Glide.with(getContext()).load(item.getPath()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
