// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSourceBannerLayout extends standin.StandIn {
	public IronSourceBannerLayout(Activity activity, ISBannerSize size) { super(activity); }
	void loadView(String appKey) { loadView(appKey, 0xFF6A1B9A, "ironSource banner"); }
}
