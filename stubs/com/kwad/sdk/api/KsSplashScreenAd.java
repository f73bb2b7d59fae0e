package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for a loaded splash ad: its view is a plain placeholder, and a tap on it skips the ad.
 */
public final class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdShowEnd();
        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> listener.onSkippedAd());
        return view;
    }
}
