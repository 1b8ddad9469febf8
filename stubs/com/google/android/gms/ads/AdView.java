package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner: a plain dark box of the banner's size. It loads when
 * asked and tells its listener on the main looper; a loaded banner made visible makes an
 * impression, and a click on it is the ad's click.
 */
public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(view -> adListener.onAdClicked());
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in serves the same ad for every ad unit.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Every load succeeds on the next main-looper turn; the Google banner can fail and report
     * onAdFailedToLoad, which this stub never calls.
     */
    public void loadAd(AdRequest adRequest) {
        mainHandler.post(() -> {
            loaded = true;
            adListener.onAdLoaded();
            if (getVisibility() == VISIBLE) {
                adListener.onAdImpression();
            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        boolean shown = visibility == VISIBLE && getVisibility() != VISIBLE;
        super.setVisibility(visibility);
        if (shown && loaded) {
            adListener.onAdImpression();
        }
    }

    public void destroy() {
        loaded = false;
    }
}
