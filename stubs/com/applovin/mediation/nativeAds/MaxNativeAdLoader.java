// Stand-in: AppLovin SDK.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import standin.StandIn;

public class MaxNativeAdLoader {
	private final String adUnitId;
	private final Context context;
	private MaxNativeAdListener listener;

	public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; this.context = context; }

	public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

	public void loadAd() {
		StandIn.load(adUnitId, () -> listener.onNativeAdLoaded(new MaxNativeAdView(context), new com.applovin.mediation.MaxAd() {}),
				() -> listener.onNativeAdLoadFailed(adUnitId, new com.applovin.mediation.MaxError() {}));
	}
}
