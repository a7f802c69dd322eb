// Stand-in: AppLovin SDK.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.*;

public abstract class MaxNativeAdListener {
	public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {}
	public void onNativeAdLoadFailed(String adUnitId, MaxError error) {}
}
