// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends AdStandIn<RewardedVideoAdListener> {
	public RewardedVideoAd(Context context, String placementId) { super(placementId); }

	public boolean show() {
		return show(() -> listener.onLoggingImpression(this), () -> {
			listener.onRewardedVideoCompleted();
			listener.onRewardedVideoClosed();
		});
	}
}
