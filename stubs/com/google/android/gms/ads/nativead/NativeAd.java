// Stand-in: AdMob SDK.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
	public interface OnNativeAdLoadedListener {
		void onNativeAdLoaded(NativeAd nativeAd);
	}
}
