/*
 * Wraps Google Mobile Ads. Interstitial and rewarded ads load into public fields with ready flags,
 * a banner is appended to banner_container, and a native ad replaces the contents of
 * native_ad_temp. Every ad unit id comes from Config.jsonData, so Application must have parsed the
 * config before any load. Load failures, show failures and dismissals go to the single
 * OnAdListener, and each notification is skipped while that listener is null.
 */
package com.Privaren.ModApk_guia.appAds;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.toolUtils.Config;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.interstitial.*;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.*;

/** AdMob ads. A flag is set when its ad loads and cleared when it shows. */
public class AdsAdmob {

	private OnAdListener mOnAdListener;
	public interface OnAdListener {

		void onInterDone();
		void onAdFailed();
		void onAdClosed();
	}

	public InterstitialAd interstitialAd;
	public boolean isInterLoaded;
	public RewardedAd rewardedAd;
	public boolean isRewardedLoaded;

	public void setOnAdListener(OnAdListener onAdListener) {
		mOnAdListener = onAdListener;
	}

	public void loadInterstitial(Context context) {
		InterstitialAd.load(context, Config.jsonData.admob_inter, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				isInterLoaded = true;
				// The content callback is attached before onInterDone runs. A listener that shows
				// the ad straight away therefore already has the flag cleared and its dismissal
				// reported.
				ad.setFullScreenContentCallback(contentCallback(() -> isInterLoaded = false));
				if (mOnAdListener != null) mOnAdListener.onInterDone();
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				failed();
			}
		});
	}

	public void loadRewarded(Context context) {
		RewardedAd.load(context, Config.jsonData.admob_rewarded, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(RewardedAd ad) {
				rewardedAd = ad;
				isRewardedLoaded = true;
				// Unlike the interstitial, a loaded rewarded ad notifies no listener, so callers
				// have to poll isRewardedLoaded.
				ad.setFullScreenContentCallback(contentCallback(() -> isRewardedLoaded = false));
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				failed();
			}
		});
	}

	/**
	 * Both ad kinds share this callback and differ only in onShowed, which clears the matching
	 * flag. Show failures and dismissals reach the same listener methods for either kind.
	 */
	private FullScreenContentCallback contentCallback(Runnable onShowed) {
		return new FullScreenContentCallback() {
			@Override
			public void onAdShowedFullScreenContent() {
				onShowed.run();
			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				failed();
			}

			@Override
			public void onAdDismissedFullScreenContent() {
				if (mOnAdListener != null) mOnAdListener.onAdClosed();
			}
		};
	}

	/**
	 * Load failures and show failures both end here, so the listener cannot tell them apart.
	 */
	private void failed() {
		if (mOnAdListener != null) mOnAdListener.onAdFailed();
	}

	public void loadAdmobBanner(Activity activity, Context context) {
		// Each call adds another AdView to banner_container and removes none of the earlier ones.
		AdView adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(Config.jsonData.admob_banner);
		((ViewGroup) activity.findViewById(R.id.banner_container)).addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void loadAdmobNative(Activity activity, Context context) {
		new AdLoader.Builder(context, Config.jsonData.admob_native).forNativeAd(nativeAd -> {
			NativeAdView adView = new NativeAdView(context);
			adView.setNativeAd(nativeAd);
			ViewGroup frame = activity.findViewById(R.id.native_ad_temp);
			// Emptying the frame first means only the latest native ad stays in native_ad_temp.
			frame.removeAllViews();
			frame.addView(adView);
		}).build().loadAd(new AdRequest.Builder().build());
	}
}
