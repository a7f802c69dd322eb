// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.*;
import standin.StandIn;

/** One per app, as in the SDK: its state is static. */
public class IronSource extends StandIn.FullScreen {
	public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

	private static String appKey;
	private static InterstitialListener interstitialListener;
	private static RewardedVideoManualListener rewardedListener;
	private static final IronSource interstitial = new IronSource(), rewarded = new IronSource();

	public static void init(Activity activity, String key, AD_UNIT... adUnits) { appKey = key; }

	public static void setInterstitialListener(InterstitialListener l) { interstitialListener = l; }

	public static void loadInterstitial() {
		interstitial.load(appKey, () -> interstitialListener.onInterstitialAdReady(),
				() -> interstitialListener.onInterstitialAdLoadFailed(new IronSourceError()));
	}

	public static boolean isInterstitialReady() { return interstitial.ready; }

	public static void showInterstitial() {
		interstitial.show(() -> interstitialListener.onInterstitialAdOpened(), () -> interstitialListener.onInterstitialAdClosed());
	}

	public static void setManualLoadRewardedVideo(RewardedVideoManualListener l) { rewardedListener = l; }

	public static void loadRewardedVideo() {
		rewarded.load(appKey, () -> rewardedListener.onRewardedVideoAdReady(),
				() -> rewardedListener.onRewardedVideoAdLoadFailed(new IronSourceError()));
	}

	public static boolean isRewardedVideoAvailable() { return rewarded.ready; }

	public static void showRewardedVideo() {
		rewarded.show(() -> rewardedListener.onRewardedVideoAdOpened(), () -> {
			rewardedListener.onRewardedVideoAdRewarded(new Placement());
			rewardedListener.onRewardedVideoAdClosed();
		});
	}

	public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity, size); }

	public static void loadBanner(IronSourceBannerLayout banner) { banner.loadView(appKey); }
}
