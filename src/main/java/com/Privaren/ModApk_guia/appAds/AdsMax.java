/*
 * Wraps AppLovin. One object is the listener for every ad kind, so the direct-ad events are fed
 * into the MAX callbacks: a failed direct load calls onAdLoadFailed, a direct reward calls
 * onUserRewarded and a direct hide calls onAdHidden. Each of these reaches the single
 * OnAdListener. Each show method must follow its load or get call, because the ad objects are
 * created only there. Each show method returns false when nothing is ready.
 */
package com.Privaren.ModApk_guia.appAds;

import android.app.Activity;
import android.view.ViewGroup;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.toolUtils.Config;
import com.applovin.adview.*;
import com.applovin.mediation.*;
import com.applovin.mediation.ads.*;
import com.applovin.mediation.nativeAds.*;
import com.applovin.sdk.*;

/** AppLovin ads: MAX, and AppLovin's own (non-MAX) through getDfull and getDreward. */
public class AdsMax implements MaxRewardedAdListener, AppLovinAdLoadListener, AppLovinAdDisplayListener {

	private OnAdListener mOnAdListener;
	public interface OnAdListener {

		void onAdComplete();
		void onAdFailed();
		void onAdClosed();
	}

	private MaxInterstitialAd interstitialAd;
	private MaxRewardedAd rewardedAd;
	private AppLovinInterstitialAdDialog dFullDialog;
	private AppLovinAd dFullAd;
	private AppLovinIncentivizedInterstitial dRewardedAd;

	public void setOnAdListener(OnAdListener onAdListener) {
		mOnAdListener = onAdListener;
	}

	public void loadInterstitial(Activity activity) {
		interstitialAd = new MaxInterstitialAd(Config.jsonData.max_inter, activity);
		// The rewarded-ad listener type extends the plain ad listener, so this object can serve
		// the interstitial too.
		interstitialAd.setListener(this);
		interstitialAd.loadAd();
	}

	public boolean showInterstitial() {
		// interstitialAd stays null until loadInterstitial runs, so calling showInterstitial first
		// throws NullPointerException.
		if (!interstitialAd.isReady()) return false;
		interstitialAd.showAd();
		return true;
	}

	public void loadRewarded(Activity activity) {
		// getInstance returns the SDK's shared rewarded ad for this unit id, so its listener is
		// whichever AdsMax loaded it last.
		rewardedAd = MaxRewardedAd.getInstance(Config.jsonData.max_rewarded, activity);
		rewardedAd.setListener(this);
		rewardedAd.loadAd();
	}

	public boolean showRewarded() {
		if (!rewardedAd.isReady()) return false;
		rewardedAd.showAd();
		return true;
	}

	/**
	 * Load success is not reported, because isReady is checked at show time instead.
	 */
	@Override public void onAdLoaded(MaxAd ad) {}
	@Override public void onAdDisplayed(MaxAd ad) {}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		if (mOnAdListener != null) mOnAdListener.onAdFailed();
	}

	@Override
	public void onUserRewarded(MaxAd ad, MaxReward reward) {
		if (mOnAdListener != null) mOnAdListener.onAdComplete();
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		if (mOnAdListener != null) mOnAdListener.onAdClosed();
	}

	public void getDfull(Activity activity) {
		dFullDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
		dFullDialog.setAdDisplayListener(this);
		AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(Config.jsonData.applovin_inter_zone, this);
	}

	@Override
	public void adReceived(AppLovinAd ad) {
		dFullAd = ad;
	}

	@Override
	public void failedToReceiveAd(int errorCode) {
		// A direct load failure reuses the MAX failure path, passing nulls that onAdLoadFailed
		// does not read.
		onAdLoadFailed(null, null);
	}

	public boolean showDfull() {
		// dFullAd holds the ad from the last adReceived. Clearing it after the show makes a second
		// call return false until another getDfull delivers a new ad.
		if (dFullAd == null) return false;
		dFullDialog.showAndRender(dFullAd);
		dFullAd = null;
		return true;
	}

	public void getDreward(Activity activity) {
		dRewardedAd = AppLovinIncentivizedInterstitial.create(Config.jsonData.applovin_rewarded_zone, AppLovinSdk.getInstance(activity));
		// The preload has no listener, so a failed direct rewarded load reaches no callback.
		// Readiness is polled in showDreward instead.
		dRewardedAd.preload(null);
	}

	public boolean showDreward(Activity activity) {
		if (!dRewardedAd.isAdReadyToDisplay()) return false;
		// The reward lambda calls onUserRewarded, and this object, as display listener, turns
		// adHidden into onAdHidden. The result is onAdComplete followed by onAdClosed.
		dRewardedAd.show(activity, (ad, response) -> onUserRewarded(null, null), null, this);
		return true;
	}

	@Override public void adDisplayed(AppLovinAd ad) {}

	@Override
	public void adHidden(AppLovinAd ad) {
		onAdHidden(null);
	}

	public void loadApplovinBanner(Activity activity) {
		MaxAdView adView = new MaxAdView(Config.jsonData.max_banner, activity);
		((ViewGroup) activity.findViewById(R.id.banner_container)).addView(adView);
		adView.loadAd();
	}

	public void loadApplovinNative(Activity activity) {
		MaxNativeAdLoader loader = new MaxNativeAdLoader(Config.jsonData.max_native, activity);
		loader.setNativeAdListener(new MaxNativeAdListener() {
			@Override
			public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
				ViewGroup frame = activity.findViewById(R.id.native_ad_temp);
				// Clearing the frame first keeps a single native view in native_ad_temp.
				frame.removeAllViews();
				frame.addView(nativeAdView);
			}
		});
		loader.loadAd();
	}
}
