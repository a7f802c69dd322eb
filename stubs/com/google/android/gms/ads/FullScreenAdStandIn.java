// Stand-in: AdMob SDK.
package com.google.android.gms.ads;

import standin.StandIn;

/** Shared part; not an SDK class. */
public abstract class FullScreenAdStandIn extends StandIn.FullScreen {
	private FullScreenContentCallback callback;

	protected static <T extends FullScreenAdStandIn> void deliver(String id, AdLoadCallback<T> callback, T ad) {
		ad.load(id, () -> callback.onAdLoaded(ad), () -> callback.onAdFailedToLoad(new LoadAdError("No fill")));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }

	protected void present(Runnable earned) {
		if (!show(() -> callback.onAdShowedFullScreenContent(), () -> {
			earned.run();
			callback.onAdDismissedFullScreenContent();
		})) callback.onAdFailedToShowFullScreenContent(new AdError("Not ready"));
	}
}
