// Stand-in: AppLovin SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxFullscreenAdStandIn<MaxRewardedAdListener> {
	private MaxRewardedAd(String adUnitId) { super(adUnitId); }

	public static MaxRewardedAd getInstance(String adUnitId, Activity activity) { return new MaxRewardedAd(adUnitId); }

	public void showAd() { present(() -> listener.onUserRewarded(this, new com.applovin.mediation.MaxReward() {})); }
}
