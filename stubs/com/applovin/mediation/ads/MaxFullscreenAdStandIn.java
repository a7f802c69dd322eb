// Stand-in: AppLovin SDK.
package com.applovin.mediation.ads;

import com.applovin.mediation.*;
import standin.StandIn;

/** Shared part; not an SDK class. */
public abstract class MaxFullscreenAdStandIn<L extends MaxAdListener> extends StandIn.FullScreen implements MaxAd {
	private final String adUnitId;
	protected L listener;

	MaxFullscreenAdStandIn(String adUnitId) { this.adUnitId = adUnitId; }

	public void setListener(L l) { listener = l; }

	public void loadAd() { load(adUnitId, () -> listener.onAdLoaded(this), () -> listener.onAdLoadFailed(adUnitId, new MaxError() {})); }

	public boolean isReady() { return ready; }

	protected void present(Runnable earned) {
		show(() -> listener.onAdDisplayed(this), () -> {
			earned.run();
			listener.onAdHidden(this);
		});
	}
}
