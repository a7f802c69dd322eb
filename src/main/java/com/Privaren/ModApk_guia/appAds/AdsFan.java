/*
 * Wraps Meta Audience Network. One object listens to both the interstitial and the rewarded video,
 * and onAdLoaded tells them apart by comparing against rewardedVideoAd. Loading sets the matching
 * flag and notifies the listener. Both kinds of close reach onAdClosed. The banner is appended to
 * banner_container, and the native ad replaces the contents of native_ad_temp.
 */
package com.Privaren.ModApk_guia.appAds;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.toolUtils.Config;
import com.facebook.ads.*;

/** Audience Network ads. A flag is set when its ad loads and cleared when it shows. */
public class AdsFan implements InterstitialAdListener, RewardedVideoAdListener {

	private OnAdListener mOnAdListener;
	public interface OnAdListener {

		void onInterDone();
		void onAdComplete();
		void onAdClosed();
	}

	public InterstitialAd interstitialAd;
	public boolean isInterLoaded;
	public RewardedVideoAd rewardedVideoAd;
	public boolean isRewardedLoaded;

	public void setOnAdListener(OnAdListener onAdListener) {
		mOnAdListener = onAdListener;
	}

	public void loadInterstitial(Context context) {
		interstitialAd = new InterstitialAd(context, Config.jsonData.fb_inter);
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
	}

	public void loadRewarded(Context context) {
		rewardedVideoAd = new RewardedVideoAd(context, Config.jsonData.fb_rewarded);
		rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(this).build());
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// This is an identity check. Any loaded ad that is not the current rewardedVideoAd is
		// treated as the interstitial, so only an interstitial load reaches onInterDone.
		if (ad == rewardedVideoAd) {
			isRewardedLoaded = true;
			return;
		}
		isInterLoaded = true;
		if (mOnAdListener != null) mOnAdListener.onInterDone();
	}

	/**
	 * Errors change no flag and reach no listener.
	 */
	@Override public void onError(Ad ad, AdError adError) {}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		isInterLoaded = false;
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		// The ad argument is not checked, so an impression logged by either ad kind clears
		// isRewardedLoaded.
		isRewardedLoaded = false;
	}

	@Override
	public void onRewardedVideoCompleted() {
		if (mOnAdListener != null) mOnAdListener.onAdComplete();
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		if (mOnAdListener != null) mOnAdListener.onAdClosed();
	}

	@Override
	public void onRewardedVideoClosed() {
		// The rewarded close goes through the interstitial dismissal path, so both kinds end in
		// the same onAdClosed.
		onInterstitialDismissed(rewardedVideoAd);
	}

	public void loadFacebookBanner(Activity activity, Context context) {
		AdView adView = new AdView(context, Config.jsonData.fb_banner, AdSize.BANNER_HEIGHT_50);
		((ViewGroup) activity.findViewById(R.id.banner_container)).addView(adView);
		adView.loadAd();
	}

	public void loadFacebookNative(Activity activity, Context context) {
		NativeAd nativeAd = new NativeAd(context, Config.jsonData.fb_native);
		nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				ViewGroup frame = activity.findViewById(R.id.native_ad_temp);
				// Emptying the frame before adding the rendered view means only the latest native
				// ad stays.
				frame.removeAllViews();
				frame.addView(NativeAdView.render(context, nativeAd));
			}

			@Override public void onError(Ad ad, AdError adError) {}
		}).build());
	}
}
