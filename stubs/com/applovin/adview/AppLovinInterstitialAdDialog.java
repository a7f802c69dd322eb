// Stand-in: AppLovin SDK.
package com.applovin.adview;

import com.applovin.sdk.*;
import standin.StandIn;

public class AppLovinInterstitialAdDialog {
	private AppLovinAdDisplayListener listener;

	public void setAdDisplayListener(AppLovinAdDisplayListener l) { listener = l; }

	public void showAndRender(AppLovinAd ad) {
		listener.adDisplayed(ad);
		// Closes by itself here, whereas the real dialog waits for the user.
		StandIn.later(() -> listener.adHidden(ad));
	}
}
