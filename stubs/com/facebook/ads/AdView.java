// Stand-in: Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class AdView extends standin.StandIn implements Ad {
	private final String placementId;
	public AdView(Context context, String placementId, AdSize adSize) { super(context); this.placementId = placementId; }
	public void loadAd() { loadView(placementId, 0xFF1877F2, "Audience Network banner"); }
}
