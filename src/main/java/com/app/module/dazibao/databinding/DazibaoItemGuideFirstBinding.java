/*
 * Inflates layout dazibao_item_guide_first without a parent and keeps its views. The root is
 * itself an ImageView, and guideIv is the view with id guide_iv found under it.
 */
package com.app.module.dazibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.qq.nqd.qy.R;

/** View binding of layout dazibao_item_guide_first. */
public final class DazibaoItemGuideFirstBinding {
    private final ImageView rootView;

    public final ImageView guideIv;

    private DazibaoItemGuideFirstBinding(ImageView rootView, ImageView guideIv) {
        this.rootView = rootView;
        this.guideIv = guideIv;
    }

    public ImageView getRoot() {
        return rootView;
    }

    public static DazibaoItemGuideFirstBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dazibao_item_guide_first, null, false);
        ImageView guideIv = root.findViewById(R.id.guide_iv);
        // The cast assumes the layout's root is an ImageView; any other root type throws
        // ClassCastException here.
        return new DazibaoItemGuideFirstBinding((ImageView) root, guideIv);
    }
}
