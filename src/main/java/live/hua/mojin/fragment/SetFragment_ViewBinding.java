/*
 * Binds the settings fragment's top bar field and attaches one click listener to each of its five
 * buttons. Every listener passes the clicked view to SetFragment.viewClick, which branches on the
 * id. The listeners extend DebouncingOnClickListener, which ignores a second click that arrives
 * before the first has been handled, so a double tap opens one screen.
 */
package live.hua.mojin.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoma.gshq.comg.R;

public class SetFragment_ViewBinding implements Unbinder {
    private SetFragment target;

    @UiThread
    public SetFragment_ViewBinding(final SetFragment setFragment, View view) {
        this.target = setFragment;
        setFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // findRequiredView throws if the id is missing, so each id in viewClick's @OnClick list
        // must exist in fragment_set.
        Utils.findRequiredView(view, R.id.qib_feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.qib_about, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.qib_share, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.qib_ad_set, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.qib_private, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                setFragment.viewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Only the top bar field is cleared here. The anonymous click listeners stay set on their
        // buttons and still hold setFragment.
        target.topBar = null;
        target = null;
    }
}
