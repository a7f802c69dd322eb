// Stand-in: AppLovin SDK.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxAdView extends standin.StandIn {
	private final String adUnitId;
	public MaxAdView(String adUnitId, Activity activity) { super(activity); this.adUnitId = adUnitId; }
	public void loadAd() { loadView(adUnitId, 0xFF00796B, "MAX banner"); }
}
