/*
 * Binds VideoModel items by reading their public fields. Glide loads the image into img with
 * ic_empty as the placeholder, the title goes to the title view, and the duration goes to the des
 * view. Only subclasses or package classes can create it.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.VideoModel;

import xiaoma.gshq.comg.R;

public class TypeChildAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    protected TypeChildAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.duration);
    }
}
