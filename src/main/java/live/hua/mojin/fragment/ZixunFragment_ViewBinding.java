package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import xiaoma.gshq.comg.R;

public class ZixunFragment_ViewBinding implements Unbinder {
    @UiThread
    public ZixunFragment_ViewBinding(ZixunFragment zixunFragment, View view) {
        zixunFragment.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
        zixunFragment.img1 = c.c(view, R.id.img1, "field 'img1'", ImageView.class);
        zixunFragment.flFeed = c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
