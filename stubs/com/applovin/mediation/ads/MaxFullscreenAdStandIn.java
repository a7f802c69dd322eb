// Stand-in: AppLovin SDK.
package com.applovin.mediation.ads;

import com.applovin.mediation.*;
import standin.StandIn;

/** What MAX's full-screen ads share here; not an SDK class. */
public abstract class MaxFullscreenAdStandIn<L extends MaxAdListener> extends StandIn.FullScreen implements MaxAd {
    private final String what, adUnitId;
    protected L listener;

    MaxFullscreenAdStandIn(String what, String adUnitId) { this.what = what; this.adUnitId = adUnitId; }

    public void setListener(L l) { listener = l; }

    public void loadAd() { load(what, adUnitId, () -> listener.onAdLoaded(this), () -> listener.onAdLoadFailed(adUnitId, new MaxError() {})); }

    public boolean isReady() { return ready; }

    protected void present(Runnable earned) {
        show(() -> listener.onAdDisplayed(this), () -> {
            earned.run();
            listener.onAdHidden(this);
        });
    }
}
