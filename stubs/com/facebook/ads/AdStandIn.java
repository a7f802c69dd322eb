// Stand-in: Audience Network SDK.
package com.facebook.ads;

import standin.StandIn;

/** Shared part; not an SDK class. */
public abstract class AdStandIn<L extends AdListener> extends StandIn.FullScreen implements Ad {
	private final String placementId;
	protected L listener;

	AdStandIn(String placementId) { this.placementId = placementId; }

	public LoadAdConfig buildLoadAdConfig() { return new LoadAdConfig(); }

	public void loadAd(LoadAdConfig config) {
		load(placementId, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
	}

	public class LoadAdConfig {
		public LoadAdConfig withAdListener(L l) { listener = l; return this; }
		public LoadAdConfig build() { return this; }
	}
}
