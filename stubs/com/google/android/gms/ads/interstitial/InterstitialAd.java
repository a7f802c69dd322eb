// Stand-in: AdMob SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.*;

public abstract class InterstitialAd extends FullScreenAdStandIn {
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
		deliver(adUnitId, callback, new InterstitialAd() {});
	}

	public void show(Activity activity) { present(() -> {}); }
}
