// Stand-in: Start.io SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;
import com.startapp.sdk.adsbase.adlisteners.*;

public class StartAppAd extends Ad {
	public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

	private AdMode mode;
	private VideoListener videoListener;

	public StartAppAd(Context context) {}

	public void setVideoListener(VideoListener l) { videoListener = l; }

	public void loadAd(AdMode mode, AdEventListener l) {
		this.mode = mode;
		load(StartAppSDK.appId, () -> l.onReceiveAd(this), () -> l.onFailedToReceiveAd(this));
	}

	public boolean isReady() { return ready; }

	public boolean showAd() { return showAd(null); }

	public boolean showAd(AdDisplayListener l) {
		return show(() -> {
			if (l != null) l.adDisplayed(this);
		}, () -> {
			if (mode == AdMode.REWARDED_VIDEO && videoListener != null) videoListener.onVideoCompleted();
			if (l != null) l.adHidden(this);
		});
	}
}
