/*
 * Finds five views of the wallpaper layout by id, including the banner and its drawable indicator,
 * and writes them into the fragment's fields after a type check. unbind does the reverse: it sets
 * each field to null, then the stored fragment.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import xiaoma.gshq.comg.R;

public class WallpaperFrame_ViewBinding implements Unbinder {
    private WallpaperFrame target;

    @UiThread
    public WallpaperFrame_ViewBinding(WallpaperFrame wallFragment, View view) {
        this.target = wallFragment;
        wallFragment.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        // WallpaperFrame.initView passes the indicator bound on the next line to this banner, so
        // the banner setup needs both ids in the layout.
        wallFragment.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        wallFragment.indicator = Utils.findRequiredViewAsType(view, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
        wallFragment.checkList = Utils.findRequiredViewAsType(view, R.id.checkList, "field 'checkList'", RecyclerView.class);
        wallFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.rv1 = null;
        target.banner = null;
        target.indicator = null;
        target.checkList = null;
        target.flFeed = null;
        target = null;
    }
}
