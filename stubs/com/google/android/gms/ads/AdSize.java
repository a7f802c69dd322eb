// Stand-in: Google Mobile Ads SDK.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
