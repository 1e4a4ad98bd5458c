/*
 * Checks the video category tab, tab 2. It opens on items 20 to 29 of the riding list. Tapping
 * category position p shows twenty items of the drawing list, starting at index 20 × p. A tap on a
 * row then starts VideoPlayer with that video's title and url.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import live.hua.mojin.activity.VideoPlayer;
import live.hua.mojin.adapter.TypeAdapter;
import live.hua.mojin.entity.VideoModel;

import xiaoma.gshq.comg.R;

public class TypeFragmentTest extends Screens {

    @Test
    public void categoriesShowTheirRangeAndAVideoPlays() {
        open(2);
        List<VideoModel> riding = VideoModel.getVideo(main, "骑马教学.json");
        List<VideoModel> drawing = VideoModel.getVideo(main, "绘画基础.json");
        RecyclerView categories = main.findViewById(R.id.checkList);
        RecyclerView list = main.findViewById(R.id.rv);
        TypeAdapter videos = (TypeAdapter) list.getAdapter();
        // subList(20, 30).size() is 10, so this needs riding to have at least 30 entries and
        // expects a ten-item page.
        assertEquals(riding.subList(20, 30).size(), videos.getItemCount());
        assertEquals(riding.get(20).title, videos.getItem(0).title);

        int[] firsts = {0, 20, 40, 60, 80};
        // Counting down from 4 to 0 means every tap changes the selection. It also ends on
        // position 0, so row 1, tapped next, is drawing item 1.
        for (int position = 4; position >= 0; position--) {
            tap(categories, position);
            assertEquals(20, videos.getItemCount());
            assertEquals(drawing.get(firsts[position]).title, videos.getItem(0).title);
        }

        tap(list, 1);
        Intent player = started(main);
        assertEquals(VideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(drawing.get(1).title, player.getStringExtra("title"));
        assertEquals(drawing.get(1).url, player.getStringExtra("url"));
    }
}
