/*
 * Binds VideoModel items by reading their public fields. Glide loads the image into img with
 * ic_empty as the placeholder, and the title is set on the title view. Only subclasses or package
 * classes can create it.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.VideoModel;

import xiaoma.gshq.comg.R;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        // No duration or description is shown.
        helper.setText(R.id.title, item.title);
    }

    protected VideoAdapter() {
        super(0);
    }
}
