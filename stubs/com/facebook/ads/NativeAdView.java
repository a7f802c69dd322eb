// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import standin.StandIn;

public class NativeAdView {
	public static View render(Context context, NativeAd nativeAd) {
		StandIn view = new StandIn(context);
		view.fill(0xFF1877F2, "Audience Network native ad");
		return view;
	}
}
