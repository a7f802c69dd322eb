// Stand-in: Start.io SDK.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
	public static String appId;

	public static void init(android.content.Context context, String appId, boolean returnAdsEnabled) { StartAppSDK.appId = appId; }
}
