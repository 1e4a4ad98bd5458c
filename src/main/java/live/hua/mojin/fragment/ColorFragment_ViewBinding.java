package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import xiaoma.gshq.comg.R;

public class ColorFragment_ViewBinding implements Unbinder {
    @UiThread
    public ColorFragment_ViewBinding(final ColorFragment target, View source) {
        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        // Each of qib1 to qib4 forwards its click to target.onClick, which switches on the view
        // id. A new button needs a listener here and a case there.
        view = c.b(source, R.id.qib1, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.qib2, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.qib3, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.qib4, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
