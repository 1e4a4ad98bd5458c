/*
 * Binds PictureModel items to picture cells. Glide loads each item's picPath into the img view and
 * shows ic_empty while loading; Glide replaces any earlier request when a view is rebound.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.PictureModel;

import xiaoma.gshq.comg.R;

public class PictureAdapter extends BaseQuickAdapter<PictureModel, BaseViewHolder> {

    public PictureAdapter() {
        super(R.layout.item_picture);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PictureModel item) {
        Glide.with(getContext()).load(item.getPicPath()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
