/*
 * Wraps the ironSource mediation SDK, whose calls are all static. Each load method registers this
 * object as the SDK-wide listener for its ad kind, initialises that ad unit with
 * Config.jsonData.iron_key, then requests an ad. The show methods ask the SDK whether an ad is
 * ready and return false without showing when it is not. Load failures, rewards and closes of both
 * kinds reach the single OnAdListener.
 */
package com.Privaren.ModApk_guia.appAds;

import android.app.Activity;
import android.view.ViewGroup;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.toolUtils.Config;
import com.ironsource.mediationsdk.*;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.*;

/** ironSource ads. The SDK is one per app, shared by every AdsIron. */
public class AdsIron implements InterstitialListener, RewardedVideoManualListener {

	private OnAdListener mOnAdListener;
	public interface OnAdListener {

		void onAdCompleted();
		void onAdClosed();
		void onAdFailed();
	}

	public void setOnAdListener(OnAdListener onAdListener) {
		mOnAdListener = onAdListener;
	}

	public void loadInterstitial(Activity activity) {
		// The listener is registered before init and load so that the load result arrives here. A
		// later AdsIron that loads takes over every interstitial callback.
		IronSource.setInterstitialListener(this);
		IronSource.init(activity, Config.jsonData.iron_key, IronSource.AD_UNIT.INTERSTITIAL);
		IronSource.loadInterstitial();
	}

	public boolean showInterstitial() {
		if (!IronSource.isInterstitialReady()) return false;
		IronSource.showInterstitial();
		return true;
	}

	public void loadRewarded(Activity activity) {
		// In manual-load mode a rewarded video is fetched only when loadRewardedVideo is called,
		// not automatically after init.
		IronSource.setManualLoadRewardedVideo(this);
		IronSource.init(activity, Config.jsonData.iron_key, IronSource.AD_UNIT.REWARDED_VIDEO);
		IronSource.loadRewardedVideo();
	}

	public boolean showRewarded() {
		if (!IronSource.isRewardedVideoAvailable()) return false;
		IronSource.showRewardedVideo();
		return true;
	}

	/**
	 * Ready and opened events need no action, because readiness is queried at show time instead.
	 */
	@Override public void onInterstitialAdReady() {}
	@Override public void onInterstitialAdOpened() {}
	@Override public void onRewardedVideoAdReady() {}
	@Override public void onRewardedVideoAdOpened() {}

	@Override
	public void onInterstitialAdLoadFailed(IronSourceError error) {
		if (mOnAdListener != null) mOnAdListener.onAdFailed();
	}

	@Override
	public void onRewardedVideoAdLoadFailed(IronSourceError error) {
		// Rewarded load failures share the interstitial path, so the listener sees one onAdFailed
		// for either kind.
		onInterstitialAdLoadFailed(error);
	}

	@Override
	public void onRewardedVideoAdRewarded(Placement placement) {
		if (mOnAdListener != null) mOnAdListener.onAdCompleted();
	}

	@Override
	public void onInterstitialAdClosed() {
		if (mOnAdListener != null) mOnAdListener.onAdClosed();
	}

	@Override
	public void onRewardedVideoAdClosed() {
		// Both close events end in the same onAdClosed.
		onInterstitialAdClosed();
	}

	public void loadIronSourceBanner(Activity activity) {
		IronSource.init(activity, Config.jsonData.iron_key, IronSource.AD_UNIT.BANNER);
		IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
		((ViewGroup) activity.findViewById(R.id.banner_container)).addView(banner);
		IronSource.loadBanner(banner);
	}
}
