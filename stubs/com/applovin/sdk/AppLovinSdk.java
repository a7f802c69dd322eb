// Stand-in: AppLovin SDK.
package com.applovin.sdk;

import android.content.Context;
import standin.StandIn;

public class AppLovinSdk {
	public static AppLovinSdk getInstance(Context context) { return new AppLovinSdk(); }

	public AppLovinSdk getAdService() { return this; }

	public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
		StandIn.load(zoneId, () -> listener.adReceived(new AppLovinAd() {}), () -> listener.failedToReceiveAd(204));
	}
}
