/*
 * Drives the album tab end to end through Robolectric: adding albums through the dialog, opening
 * one, adding a picked picture, and deleting the album by long press. It relies on the grid
 * listing the newest album first with the add entry last, and on deletion removing both the
 * FolderModel row and its PictureModel rows.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import live.hua.mojin.activity.AlbumPhotoActivity;
import live.hua.mojin.adapter.AlbumAdapter;
import live.hua.mojin.adapter.PictureAdapter;
import live.hua.mojin.entity.FolderModel;
import live.hua.mojin.entity.PictureModel;

import xiaoma.gshq.comg.R;

public class AlbumFragmentTest extends Screens {

    /**
     * Taps the last cell, which is the add entry, types the name, confirms, and drains the main
     * looper before checking that the dialog closed.
     */
    private void addAlbum(RecyclerView grid, String name) {
        tap(grid, grid.getAdapter().getItemCount() - 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void albumsAreAddedOpenedFilledAndDeleted() throws IOException {
        open(4);
        RecyclerView grid = main.findViewById(R.id.rv);
        AlbumAdapter albums = (AlbumAdapter) grid.getAdapter();
        assertEquals("新增相册", albums.getItem(0).getFolderName());

        tap(grid, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name must raise the toast and keep the dialog open; the test then dismisses it
        // by hand so the next dialog becomes the latest.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        addAlbum(grid, "旅行");
        addAlbum(grid, "家人");
        // The album added later comes first, and the add entry stays last.
        assertEquals("家人", albums.getItem(0).getFolderName());
        assertEquals("旅行", albums.getItem(1).getFolderName());
        assertEquals("新增相册", albums.getItem(2).getFolderName());

        tap(grid, 1);
        // Tapping an album starts AlbumPhotoActivity; the started intent is launched as a real
        // activity so its picker can be driven.
        AlbumPhotoActivity photos = launch(AlbumPhotoActivity.class, started(main));
        withText(photos.getWindow().getDecorView(), "添加").performClick();
        Intent pick = started(photos);
        File picture = File.createTempFile("horse", ".jpg");
        // Simulates the picker returning one file, whose path must come back as the album's only
        // picture.
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        PictureAdapter pictures = (PictureAdapter) ((RecyclerView) photos.findViewById(R.id.rv)).getAdapter();
        assertEquals(picture.getPath(), pictures.getItem(0).getPicPath());
        assertEquals(1, pictures.getItemCount());

        // consumed, so the press does not go on to open the album
        assertTrue(row(grid, 1).performLongClick());
        idle();
        // Confirming the delete must show the success toast and leave one album cell plus the add
        // entry, with the album's pictures gone from the database.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, albums.getItemCount());
        assertEquals("家人", LitePal.findAll(FolderModel.class).get(0).getFolderName());
        assertEquals(1, LitePal.findAll(FolderModel.class).size());
        assertEquals(0, LitePal.where("folderName = ?", "旅行").find(PictureModel.class).size());
    }
}
