// Stand-in: AdMob SDK.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.*;

public abstract class AppOpenAd extends FullScreenAdStandIn {
	public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

	public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
		deliver(adUnitId, callback, new AppOpenAd() {});
	}

	public void show(Activity activity) { present(() -> {}); }

	public abstract static class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {}
}
