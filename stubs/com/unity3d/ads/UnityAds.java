// Stand-in: Unity Ads SDK.
package com.unity3d.ads;

import android.app.Activity;
import java.util.*;
import standin.StandIn;

public class UnityAds {
	public enum UnityAdsLoadError { NO_FILL }
	public enum UnityAdsShowError { NOT_READY }
	public enum UnityAdsShowCompletionState { COMPLETED }

	private static final Set<String> loaded = new HashSet<>();

	public static void load(String placementId, IUnityAdsLoadListener l) {
		StandIn.load(placementId, () -> {
			loaded.add(placementId);
			l.onUnityAdsAdLoaded(placementId);
		}, () -> l.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
	}

	public static void show(Activity activity, String placementId, IUnityAdsShowListener l) {
		if (!loaded.remove(placementId)) {
			l.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not ready");
			return;
		}
		l.onUnityAdsShowStart(placementId);
		StandIn.later(() -> l.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
	}
}
