// Stand-in: Audience Network SDK.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
	void onLoggingImpression(Ad ad);
	void onRewardedVideoCompleted();
	void onRewardedVideoClosed();
}
