/*
 * Guide entry that shows one drawable. createView loads imageResId into a new ImageView through
 * ImageViewExt.loadResource and wraps it in a FrameLayout. The getters give the guide host a fixed
 * span of 4, width of -20, height of 48 and top offset of 0.
 */
package app.quavilor.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.widget.guide.GuideItem;

import imageloader.core.ext.ImageViewExt;

public final class ImageGuideItem implements GuideItem {
    public final int imageResId;

    public ImageGuideItem(int imageResId) {
        this.imageResId = imageResId;
    }

    @Override
    public int getSpanSize() {
        return 4;
    }

    @Override
    public int getItemWidth() {
        return -20;
    }

    @Override
    public int getItemHeight() {
        return 48;
    }

    @Override
    public int getTopOffset() {
        return 0;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        ImageViewExt.loadResource(imageView, imageResId);
        // No layout params are passed here, so the FrameLayout gives the ImageView its default
        // match-parent params.
        frameLayout.addView(imageView);
        return frameLayout;
    }
}
