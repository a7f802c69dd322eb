// Stand-in: AdMob SDK.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import standin.StandIn;

public class NativeAdView extends StandIn {
	public NativeAdView(Context context) { super(context); }
	public void setNativeAd(NativeAd nativeAd) { fill(0xFF1E8E3E, "AdMob native ad"); }
}
