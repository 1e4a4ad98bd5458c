/*
 * Fills item_type cells from a VideoModel list passed to the constructor. It reads the model's
 * public fields directly: the image loads with Glide into img, the title goes to title, and the
 * duration is shown in the des view.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import live.hua.mojin.entity.VideoModel;

import xiaoma.gshq.comg.R;

public class TypeAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public TypeAdapter(List<VideoModel> list) {
        super(R.layout.item_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.duration);
    }
}
