/*
 * Stand-in for the image preview library, which is not served here: shows one image full-screen.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private String image;
    private boolean closeOnTap;
    private boolean showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * @param image the address of the image to show
     */
    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /**
     * Whether a tap on the image closes the preview.
     */
    public ImagePreview setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    /**
     * Whether the preview shows a button that closes it.
     */
    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.IMAGE, image)
                .putExtra(ImagePreviewActivity.CLOSE_ON_TAP, closeOnTap)
                .putExtra(ImagePreviewActivity.SHOW_CLOSE_BUTTON, showCloseButton));
    }
}
