/*
 * Loads image strings into the img view with Glide, using ic_empty as the placeholder. The
 * constructor is protected, so only subclasses or classes in this package can create it.
 */
package live.hua.mojin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import xiaoma.gshq.comg.R;

public class TypeHorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected TypeHorAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }
}
