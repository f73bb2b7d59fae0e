/*
 * Implementations give the layout numbers as plain ints and build their view from the inflater
 * they are handed.
 */
package com.app.widget.guide;

import android.view.LayoutInflater;
import android.view.View;

/** One item of a guide: its grid span, size, offset and view. */
public interface GuideItem {
    int getSpanSize();

    int getItemWidth();

    int getItemHeight();

    int getTopOffset();

    View createView(LayoutInflater inflater);
}
