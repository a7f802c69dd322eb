// Stand-in: AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import standin.StandIn;

public class AdLoader {
	private final Builder builder;
	private AdLoader(Builder builder) { this.builder = builder; }

	public void loadAd(AdRequest request) {
		StandIn.load(builder.adUnitId, () -> builder.listener.onNativeAdLoaded(new NativeAd() {}), () -> {});
	}

	public static class Builder {
		private final String adUnitId;
		private NativeAd.OnNativeAdLoadedListener listener;
		public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }
		public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { this.listener = listener; return this; }
		public AdLoader build() { return new AdLoader(this); }
	}
}
