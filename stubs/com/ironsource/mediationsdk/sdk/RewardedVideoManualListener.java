// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface RewardedVideoManualListener {
	void onRewardedVideoAdReady();
	void onRewardedVideoAdLoadFailed(IronSourceError error);
	void onRewardedVideoAdOpened();
	void onRewardedVideoAdRewarded(com.ironsource.mediationsdk.model.Placement placement);
	void onRewardedVideoAdClosed();
}
