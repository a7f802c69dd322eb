// Stand-in: Start.io SDK.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Banner extends standin.StandIn {
	public Banner(Activity activity) { super(activity); }
	public void loadAd(int width, int height) { loadView(com.startapp.sdk.adsbase.StartAppSDK.appId, 0xFFE65100, "Start.io banner"); }
}
