/*
 * Feeds DataModel items to a banner carousel; each page inflates banner_image_title and shows the
 * image loaded from the item's content value. The inner view holder finds the img view once, and
 * onBindView then reuses it on every bind.
 */
package live.hua.mojin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import live.hua.mojin.entity.DataModel;

import xiaoma.gshq.comg.R;

public class ImageTitleAdapter extends BannerAdapter<DataModel, ImageTitleAdapter.ImageTitleViewHolder> {

    public ImageTitleAdapter(List<DataModel> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageTitleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the page view itself; the parent is
        // still passed so the layout params from the XML apply.
        return new ImageTitleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(ImageTitleViewHolder holder, DataModel data, int position, int size) {
        // Both the memory cache and the disk cache are turned off, so Glide fetches the image
        // again from its source each time a page is bound, even when the banner cycles back to a
        // page it has already shown.
        Glide.with(holder.itemView).load(data.getContent())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.image);
    }

    class ImageTitleViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageTitleViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.img);
        }
    }
}
