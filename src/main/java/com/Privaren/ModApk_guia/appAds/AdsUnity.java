/*
 * Wraps Unity Ads. Placement ids from Config.jsonData are loaded with UnityAds.load and recorded
 * in loadedPlacements when the load callback arrives. show removes the id before playing. Load and
 * show failures report onAdFailed. A finished show reports onAdCompleted for a full view only,
 * then onAdClose. The banner goes into banner_container at 320 by 50.
 */
package com.Privaren.ModApk_guia.appAds;

import android.app.Activity;
import android.view.ViewGroup;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.toolUtils.Config;
import com.unity3d.ads.*;
import com.unity3d.services.banners.*;

import java.util.*;

/** Unity Ads. A loaded placement shows once. */
public class AdsUnity implements IUnityAdsLoadListener, IUnityAdsShowListener {

	private OnAdListener mOnAdListener;
	public interface OnAdListener {

		void onAdCompleted();
		void onAdFailed();
		void onAdClose();
	}

	/**
	 * Holds ids whose load has finished and which have not been shown since. Because it is a set,
	 * a repeated load of the same id is stored once.
	 */
	private final Set<String> loadedPlacements = new HashSet<>();

	public void setOnAdListener(OnAdListener onAdListener) {
		mOnAdListener = onAdListener;
	}

	public void loadInterstitial() {
		UnityAds.load(Config.jsonData.unity_inter, this);
	}

	public boolean showInterstitial(Activity activity) {
		return show(activity, Config.jsonData.unity_inter);
	}

	public void loadRewarded() {
		UnityAds.load(Config.jsonData.unity_rewarded, this);
	}

	public boolean showRewarded(Activity activity) {
		return show(activity, Config.jsonData.unity_rewarded);
	}

	private boolean show(Activity activity, String placementId) {
		// remove is true only when the id was present. For example: load unity_inter, then show
		// gives true, and a second show without a new load gives false.
		if (!loadedPlacements.remove(placementId)) return false;
		UnityAds.show(activity, placementId, this);
		return true;
	}

	@Override
	public void onUnityAdsAdLoaded(String placementId) {
		loadedPlacements.add(placementId);
	}

	@Override
	public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
		if (mOnAdListener != null) mOnAdListener.onAdFailed();
	}

	@Override
	public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
		if (mOnAdListener != null) mOnAdListener.onAdFailed();
	}

	@Override public void onUnityAdsShowStart(String placementId) {}

	@Override
	public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
		// With no listener set, nothing is reported, not even the close.
		if (mOnAdListener == null) return;
		// Only COMPLETED counts as a reward, and a skipped video still reaches onAdClose.
		if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) mOnAdListener.onAdCompleted();
		mOnAdListener.onAdClose();
	}

	public void loadUnityBanner(Activity activity) {
		BannerView bannerView = new BannerView(activity, Config.jsonData.unity_banner, new UnityBannerSize(320, 50));
		((ViewGroup) activity.findViewById(R.id.banner_container)).addView(bannerView);
		bannerView.load();
	}
}
