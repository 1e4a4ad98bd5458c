/*
 * Checks the news tab, tab 3. It waits for the worker-thread load, expects 14 rows, then checks
 * the article each of two clicks opens. A tap on row 1 opens getArticles().get(2), one index ahead
 * of the row, while a click on img1 opens get(1).
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import live.hua.mojin.activity.DetailActivity;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataRepository;

import xiaoma.gshq.comg.R;

public class ZixunFragmentTest extends Screens {

    @Test
    public void articlesLoadAndOpen() throws InterruptedException {
        open(3);
        RecyclerView list = main.findViewById(R.id.rv);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(14, list.getAdapter().getItemCount());
        DataModel first = DataRepository.getArticles().get(1);

        tap(list, 1);
        assertEquals(DataRepository.getArticles().get(2).getTitle(), article(started(main)).getTitle());
        main.findViewById(R.id.img1).performClick();
        idle();
        assertEquals(first.getTitle(), article(started(main)).getTitle());
    }

    /**
     * Fails unless the intent targets DetailActivity, then reads the DataModel passed in the
     * serializable extra "model".
     */
    private static DataModel article(android.content.Intent intent) {
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        return (DataModel) intent.getSerializableExtra("model");
    }
}
