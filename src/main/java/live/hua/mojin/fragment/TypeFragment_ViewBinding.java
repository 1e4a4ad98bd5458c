package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import xiaoma.gshq.comg.R;

public class TypeFragment_ViewBinding implements Unbinder {
    @UiThread
    public TypeFragment_ViewBinding(TypeFragment tabFragment, View view) {
        tabFragment.checkList = c.c(view, R.id.checkList, "field 'checkList'", RecyclerView.class);
        tabFragment.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
        tabFragment.flFeed = c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
