/*
 * Checks the wallpaper tab, tab 0. The first test expects a banner of ten pages and a grid filled
 * from getImages("热门"). After the grid loads, a tap on grid item 2, or on the banner's current
 * page, must start ImagePreviewActivity with that image's content as the IMAGE extra. The second
 * test checks that the tapped category turns white, the old one dark grey, and that the grid then
 * shows the 可爱 images.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Test;

import cc.shinichi.library.ImagePreviewActivity;
import live.hua.mojin.adapter.ImageHorAdapter;
import live.hua.mojin.util.DataRepository;

import xiaoma.gshq.comg.R;

public class WallpaperFrameTest extends Screens {

    @Test
    public void bannerAndGridOpenTheirImageFullScreen() throws InterruptedException {
        open(0);
        Banner banner = main.findViewById(R.id.banner);
        assertEquals(10, banner.getRealCount());
        RecyclerView grid = main.findViewById(R.id.rv1);
        // The grid stays empty until the load posts back to the main thread, so its count is
        // polled before comparing.
        idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals(DataRepository.getImages("热门").size(), grid.getAdapter().getItemCount());

        tap(grid, 2);
        Intent preview = started(main);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(DataRepository.getImages("热门").get(2).getContent(), preview.getStringExtra(ImagePreviewActivity.IMAGE));

        // ViewPager2 keeps its pages in the RecyclerView that is its first child. The page at the
        // current item is clicked as a user would tap it.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()).performClick();
        idle();
        // The page shown first must open the sixth image of 美女.
        assertEquals(DataRepository.getImages("美女").get(5).getContent(), started(main).getStringExtra(ImagePreviewActivity.IMAGE));
    }

    @Test
    public void checkedCategoryMovesAndLoadsItsImages() throws InterruptedException {
        open(0);
        RecyclerView tabs = main.findViewById(R.id.checkList);
        assertEquals(Color.WHITE, ((TextView) row(tabs, 0)).getCurrentTextColor());
        tap(tabs, 2);
        assertEquals(Color.WHITE, ((TextView) row(tabs, 2)).getCurrentTextColor());
        assertEquals(Color.DKGRAY, ((TextView) row(tabs, 0)).getCurrentTextColor());

        ImageHorAdapter images = (ImageHorAdapter) ((RecyclerView) main.findViewById(R.id.rv1)).getAdapter();
        String first = DataRepository.getImages("可爱").get(0).getContent();
        // A non-empty grid is not enough here, since it may still hold the previous category's
        // images. The wait lasts until the first item is 可爱's first image.
        idleUntil(() -> images.getItemCount() > 0 && first.equals(images.getItem(0).getContent()));
        assertEquals(first, images.getItem(0).getContent());
    }
}
