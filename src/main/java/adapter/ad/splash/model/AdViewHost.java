/*
 * Lets ad code obtain an Activity and bind views to it.
 */
package adapter.ad.splash.model;

import android.app.Activity;
import android.view.View;

public interface AdViewHost {
    Activity getActivity();
    void bindView(View view, String msg);
}
