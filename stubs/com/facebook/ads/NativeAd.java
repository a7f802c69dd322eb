// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends AdStandIn<NativeAdListener> {
	public NativeAd(Context context, String placementId) { super(placementId); }
}
