// Stand-in: AppLovin SDK.
package com.applovin.mediation.nativeAds;

import android.content.Context;

public class MaxNativeAdView extends standin.StandIn {
	MaxNativeAdView(Context context) { super(context); fill(0xFF00796B, "MAX native ad"); }
}
