/*
 * ButterKnife binding for ColorFragment. It finds rv and flFeed and assigns them to the fragment.
 * It also finds the four option buttons qib1 to qib4 and gives each a DebouncingOnClickListener
 * that forwards clicks to the fragment's onClick, so rapid repeat clicks are dropped. Every lookup
 * fails with a message naming the field or method if the view is missing. unbind clears the two
 * fields and the target, but the click listeners stay attached to the buttons.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xiaoma.gshq.comg.R;

public class ColorFragment_ViewBinding implements Unbinder {
    private ColorFragment target;

    @UiThread
    public ColorFragment_ViewBinding(final ColorFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // One local variable is reused for each of the four button lookups.
        View view;
        view = Utils.findRequiredView(source, R.id.qib1, "method 'onClick'");
        // The listener reads target from the final constructor parameter, not from the field that
        // unbind sets to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib4, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.rv = null;
        target.flFeed = null;
        target = null;
    }
}
