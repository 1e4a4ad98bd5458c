/*
 * Finds the teaching fragment's two RecyclerViews and its feed container in the inflated view by
 * id and stores them in its fields. The lookup fails with the field name if any view is missing or
 * has the wrong type. unbind sets the same three fields to null and drops the fragment reference.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xiaoma.gshq.comg.R;

public class TeachFragment_ViewBinding implements Unbinder {
    private TeachFragment target;

    @UiThread
    public TeachFragment_ViewBinding(TeachFragment teachFragment, View view) {
        this.target = teachFragment;
        teachFragment.checkList = Utils.findRequiredViewAsType(view, R.id.checkList, "field 'checkList'", RecyclerView.class);
        teachFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        teachFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.checkList = null;
        target.rv = null;
        target.flFeed = null;
        target = null;
    }
}
