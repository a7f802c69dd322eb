// Stand-in: Meta Audience Network SDK.
package com.facebook.ads;

import standin.StandIn;

/** What the SDK's loadable ads share here; not an SDK class. */
public abstract class AdStandIn<L extends AdListener> extends StandIn.FullScreen implements Ad {
    private final String what, placementId;
    protected L listener;

    AdStandIn(String what, String placementId) { this.what = what; this.placementId = placementId; }

    public LoadAdConfig buildLoadAdConfig() { return new LoadAdConfig(); }

    public void loadAd(LoadAdConfig config) {
        load(what, placementId, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }

    public class LoadAdConfig {
        public LoadAdConfig withAdListener(L l) { listener = l; return this; }
        public LoadAdConfig build() { return this; }
    }
}
