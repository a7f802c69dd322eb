// Stand-in: Unity Ads SDK.
package com.unity3d.services.banners;

import android.app.Activity;

public class BannerView extends standin.StandIn {
	private final String placementId;
	public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); this.placementId = placementId; }
	public void load() { loadView(placementId, 0xFF37474F, "Unity Ads banner"); }
}
