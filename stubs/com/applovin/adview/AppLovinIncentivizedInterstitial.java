// Stand-in: AppLovin SDK.
package com.applovin.adview;

import android.content.Context;
import com.applovin.sdk.*;
import java.util.HashMap;
import standin.StandIn;

public class AppLovinIncentivizedInterstitial extends StandIn.FullScreen implements AppLovinAd {
	private final String zoneId;

	private AppLovinIncentivizedInterstitial(String zoneId) { this.zoneId = zoneId; }

	public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) { return new AppLovinIncentivizedInterstitial(zoneId); }

	public void preload(AppLovinAdLoadListener l) {
		load(zoneId, () -> {
			if (l != null) l.adReceived(this);
		}, () -> {
			if (l != null) l.failedToReceiveAd(204);
		});
	}

	public boolean isAdReadyToDisplay() { return ready; }

	public void show(Context context, AppLovinAdRewardListener reward, Object playbackListener, AppLovinAdDisplayListener display) {
		show(() -> display.adDisplayed(this), () -> {
			// Every show here ends with a verified reward, whereas the real SDK can report
			// rejected or over-quota ones.
			reward.userRewardVerified(this, new HashMap<>());
			display.adHidden(this);
		});
	}
}
