// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk;

public class ISBannerSize {
	public static final ISBannerSize BANNER = new ISBannerSize();
}
