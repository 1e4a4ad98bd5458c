/*
 * Robolectric tests that bind single rows of the font and swatch adapters and check what they
 * show. bind() gives the adapter a RecyclerView with a layout manager as parent, then creates and
 * binds one holder directly, with no layout pass.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import live.hua.mojin.adapter.GraffitiColorAdapter;
import live.hua.mojin.adapter.TypefaceAdapter;

import xiaoma.gshq.comg.R;

public class AdaptersTest extends Screens {

    private static View bind(BaseQuickAdapter<?, ?> adapter, int position) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        ((RecyclerView.Adapter) adapter).bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void rowsBindTheirItems() {
        // Three cases: the default label is kept as it is with the default typeface, a font path
        // is shown without folder and extension, and a file without an extension is shown by its
        // name.
        TypefaceAdapter fonts = new TypefaceAdapter(Arrays.asList("默认字体", "typeface/Song.ttf", "typeface/README"));
        TextView fallback = (TextView) bind(fonts, 0);
        assertEquals("默认字体", fallback.getText().toString());
        assertEquals(Typeface.DEFAULT, fallback.getTypeface());
        assertEquals("Song", ((TextView) bind(fonts, 1)).getText().toString());
        assertEquals("README", ((TextView) bind(fonts, 2)).getText().toString());

        GraffitiColorAdapter swatches = new GraffitiColorAdapter();
        // Only the checked swatch, position 2, shows its second image view; the others keep it
        // invisible.
        swatches.setCheckedPosition(2);
        assertEquals(View.VISIBLE, bind(swatches, 2).findViewById(R.id.qiv2_item).getVisibility());
        assertEquals(View.INVISIBLE, bind(swatches, 0).findViewById(R.id.qiv2_item).getVisibility());
    }
}
