/*
 * Stand-in for the media picker library, which is not served here: a contract on the system's own
 * picking intent. Its input is the MIME type to pick, such as "image/*"; its result holds the
 * paths of the picked files, where a picked content address is first copied into the cache.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<String, PickerMediaResult> {

    private Context context;

    @Override
    public Intent createIntent(Context context, String mimeType) {
        this.context = context.getApplicationContext();
        return new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    add(picked, clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                add(picked, intent.getData());
            }
        }
        return new PickerMediaResult(picked);
    }

    private void add(List<MediaModel> picked, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            picked.add(new MediaModel(uri.getPath()));
            return;
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, copy.toPath());
            picked.add(new MediaModel(copy.getPath()));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
