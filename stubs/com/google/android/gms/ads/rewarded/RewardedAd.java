// Stand-in: AdMob SDK.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.*;

public abstract class RewardedAd extends FullScreenAdStandIn {
	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
		deliver(adUnitId, callback, new RewardedAd() {});
	}

	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		present(() -> listener.onUserEarnedReward(new RewardItem() {}));
	}
}
