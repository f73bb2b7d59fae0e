/*
 * Sets a drawable resource id directly as the ImageView's image.
 */
package imageloader.core.ext;

import android.widget.ImageView;

public final class ImageViewExt {
    public static void loadResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
