/*
 * Wraps the Start.io SDK. Each load method initialises the SDK with Config.jsonData.startapp_id,
 * then this object is the receive and display listener for both StartAppAd instances. Any received
 * ad reports onInterDone and any hidden ad reports onAdClosed. A finished rewarded video reports
 * onAdCompleted. The banner is added to banner_container at 320 by 50.
 */
package com.Privaren.ModApk_guia.appAds;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.toolUtils.Config;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.*;
import com.startapp.sdk.adsbase.adlisteners.*;

/** Start.io ads. */
public class AdsStartapp implements AdEventListener, AdDisplayListener {

	private OnAdListener mOnAdListener;
	public interface OnAdListener {

		void onInterDone();
		void onAdCompleted();
		void onAdClosed();
	}

	public StartAppAd mInterstitialAd;
	public StartAppAd rewardedAd;

	public void setOnAdListener(OnAdListener onAdListener) {
		mOnAdListener = onAdListener;
	}

	public void loadInterstitial(Activity activity) {
		StartAppSDK.init(activity, Config.jsonData.startapp_id, false);
		mInterstitialAd = new StartAppAd(activity);
		mInterstitialAd.loadAd(StartAppAd.AdMode.AUTOMATIC, this);
	}

	public void showInterstitial() {
		// mInterstitialAd is null until loadInterstitial runs.
		mInterstitialAd.showAd(this);
	}

	public void loadRewarded(Context context) {
		StartAppSDK.init(context, Config.jsonData.startapp_id, false);
		// The override makes the plain showAd() pass this object as display listener, so adHidden
		// still reaches onAdClosed.
		rewardedAd = new StartAppAd(context) {
			@Override
			public boolean showAd() {
				// AdsRewarded shows it without a listener.
				return showAd(AdsStartapp.this);
			}
		};
		rewardedAd.setVideoListener(() -> {
			if (mOnAdListener != null) mOnAdListener.onAdCompleted();
		});
		rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, this);
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Both ads use this listener, so a rewarded load also triggers onInterDone.
		if (mOnAdListener != null) mOnAdListener.onInterDone();
	}

	/**
	 * Failed loads are not passed to the listener.
	 */
	@Override public void onFailedToReceiveAd(Ad ad) {}
	@Override public void adDisplayed(Ad ad) {}

	@Override
	public void adHidden(Ad ad) {
		if (mOnAdListener != null) mOnAdListener.onAdClosed();
	}

	public void loadStartappBanner(Activity activity, Context context) {
		StartAppSDK.init(context, Config.jsonData.startapp_id, false);
		Banner banner = new Banner(activity);
		((ViewGroup) activity.findViewById(R.id.banner_container)).addView(banner);
		banner.loadAd(320, 50);
	}
}
