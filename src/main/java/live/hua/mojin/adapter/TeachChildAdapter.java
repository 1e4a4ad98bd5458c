/*
 * Fills item_work cells from a DataModel list passed to the constructor. Each bind loads the img
 * value with Glide, using ic_empty as the placeholder, and sets the title and des text views from
 * the item's title and description.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import live.hua.mojin.entity.DataModel;

import xiaoma.gshq.comg.R;

public class TeachChildAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TeachChildAdapter(List<DataModel> list) {
        super(R.layout.item_work, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.des, item.getDes());
    }
}
