// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends AdStandIn<InterstitialAdListener> {
	public InterstitialAd(Context context, String placementId) { super(placementId); }

	public boolean show() {
		return show(() -> listener.onInterstitialDisplayed(this), () -> listener.onInterstitialDismissed(this));
	}
}
