/*
 * Binds the article fragment's list, header image and feed container by id, checking each view's
 * type and naming the field if a view is missing. unbind sets those three fields to null and then
 * drops the fragment reference.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xiaoma.gshq.comg.R;

public class ZixunFragment_ViewBinding implements Unbinder {
    private ZixunFragment target;

    @UiThread
    public ZixunFragment_ViewBinding(ZixunFragment zixunFragment, View view) {
        this.target = zixunFragment;
        zixunFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        zixunFragment.img1 = Utils.findRequiredViewAsType(view, R.id.img1, "field 'img1'", ImageView.class);
        zixunFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.rv = null;
        target.img1 = null;
        target.flFeed = null;
        target = null;
    }
}
