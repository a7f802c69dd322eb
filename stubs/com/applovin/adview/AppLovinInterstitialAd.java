// Stand-in: AppLovin SDK.
package com.applovin.adview;

public class AppLovinInterstitialAd {
	/**
	 * Both arguments are ignored here.
	 */
	public static AppLovinInterstitialAdDialog create(com.applovin.sdk.AppLovinSdk sdk, android.content.Context c) { return new AppLovinInterstitialAdDialog(); }
}
