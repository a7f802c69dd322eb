// Stand-in: Start.io SDK.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
	void onVideoCompleted();
}
