/*
 * Lists font asset paths as text cells, draws each label in its own font and highlights the cell
 * at checkPosition. Fonts are built on background threads and stored in a map keyed by path. They
 * are then posted to the main thread, and convert's view tag decides whether the font still
 * applies. getTypeface reads the same map.
 */
package live.hua.mojin.adapter;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xiaoma.gshq.comg.R;

public class TypefaceAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    /**
     * Synchronized because loader threads write to it while the main thread reads it.
     */
    private final Map<String, Typeface> typefaceCache = Collections.synchronizedMap(new HashMap<>());

    public TypefaceAdapter(List<String> list) {
        super(R.layout.item_typeface, list);
        checkPosition = 0;
    }

    private void loadTypeface(final String path, final TextView view) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
        typefaceCache.put(path, typeface);
        // Views may only be changed on the main thread, so the font is handed over through a
        // Handler on the main looper.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A recycled view now shows another item and keeps its own font.
                if (path.equals(view.getTag())) {
                    view.setTypeface(typefaceCache.get(path));
                }
            }
        }.sendEmptyMessage(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_item);
        tv.setTag(item);
        int index = item.lastIndexOf(".");
        // Removes the extension and the folder prefix. For example, "typeface/Bold.ttf" has its
        // last dot at 13, which gives "typeface/Bold" and then "Bold". A name with no dot or a
        // leading dot keeps its extension.
        tv.setText(index > 0 ? item.substring(0, index).replace("typeface/", "") : item.replace("typeface/", ""));
        if (!typefaceCache.containsKey(item)) {
            if (!item.equals("默认字体")) {
                new Thread(() -> loadTypeface(item, tv)).start();
            } else {
                // This one entry is mapped to the platform default font instead of an asset and is
                // applied right away.
                typefaceCache.put(item, Typeface.DEFAULT);
                tv.setTypeface(typefaceCache.get(item));
            }
        } else {
            tv.setTypeface(typefaceCache.get(item));
        }
        if (checkPosition == getItemPosition(item)) {
            tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            // 0 is a fully transparent color, which clears the highlight left on a recycled view.
            tv.setBackgroundColor(0);
        }
    }

    /**
     * Returns null for an item whose font has not been loaded yet.
     */
    public Typeface getTypeface(int position) {
        return typefaceCache.get(getItem(position));
    }
}
