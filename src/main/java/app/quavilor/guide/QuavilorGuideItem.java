/*
 * Guide entry inflated from DazibaoItemGuideFirstBinding that reports span 4, width 90, height 48
 * and top offset -18, and forwards clicks on guideIv to the listener it was built with.
 */
package app.quavilor.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.app.common.ext.ViewExtKt;
import com.app.module.dazibao.databinding.DazibaoItemGuideFirstBinding;
import com.app.widget.guide.GuideItem;

import kotlin.Unit;

public final class QuavilorGuideItem implements GuideItem {
    /**
     * May be null, in which case taps on the image are consumed with no effect.
     */
    public final View.OnClickListener clickListener;

    public QuavilorGuideItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getSpanSize() {
        return 4;
    }

    @Override
    public int getItemWidth() {
        return 90;
    }

    @Override
    public int getItemHeight() {
        return 48;
    }

    @Override
    public int getTopOffset() {
        return -18;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        DazibaoItemGuideFirstBinding binding = DazibaoItemGuideFirstBinding.inflate(inflater);
        ViewExtKt.onClick(binding.guideIv, it -> {
            if (clickListener != null) {
                clickListener.onClick(it);
            }
            // The Kotlin function type needs a Unit result.
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }
}
