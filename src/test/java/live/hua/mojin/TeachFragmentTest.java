/*
 * Checks the tutorial tab, tab 1. Its list must have one row per DataRepository.getTeachList()
 * entry, with row 1 showing that entry's title. Tapping row 1 must start DetailActivity, which,
 * launched from the started intent, shows the same title in its top bar and the entry's content in
 * tv_content.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;

import live.hua.mojin.activity.DetailActivity;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataRepository;

import xiaoma.gshq.comg.R;

public class TeachFragmentTest extends Screens {

    @Test
    public void tutorialOpensItsDetailPage() {
        open(1);
        RecyclerView list = main.findViewById(R.id.rv);
        DataModel tutorial = DataRepository.getTeachList().get(1);
        assertEquals(DataRepository.getTeachList().size(), list.getAdapter().getItemCount());
        assertEquals(tutorial.getTitle(), ((TextView) row(list, 1).findViewById(R.id.title)).getText().toString());

        tap(list, 1);
        DetailActivity detail = launch(DetailActivity.class, started(main));
        assertEquals(tutorial.getTitle(), ((QMUITopBarLayout) detail.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        assertEquals(tutorial.getContent(), ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }
}
