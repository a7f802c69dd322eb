// Stand-in: AppLovin SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAdStandIn<MaxAdListener> {
	public MaxInterstitialAd(String adUnitId, Activity activity) { super(adUnitId); }
	public void showAd() { present(() -> {}); }
}
