// Stand-in: AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;
import standin.StandIn;

public class AdView extends StandIn {
	private String adUnitId;
	public AdView(Context context) { super(context); }
	public void setAdSize(AdSize adSize) {}
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void loadAd(AdRequest request) { loadView(adUnitId, 0xFF1E8E3E, "AdMob banner"); }
}
