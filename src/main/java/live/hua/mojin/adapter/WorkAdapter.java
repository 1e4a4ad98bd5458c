/*
 * Binds MyModel items to item_work cells. Glide loads each item's img value into the img view and
 * shows ic_empty while loading; the layout's other views are left unset.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.MyModel;

import xiaoma.gshq.comg.R;

public class WorkAdapter extends BaseQuickAdapter<MyModel, BaseViewHolder> {

    public WorkAdapter() {
        super(R.layout.item_work);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
