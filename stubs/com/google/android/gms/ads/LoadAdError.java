// Stand-in: AdMob SDK.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	public LoadAdError(String message) { super(message); }
}
