// Stand-in: Start.io SDK.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    /** The app id given to init; the stand-in's loads need one. */
    public static String appId;

    public static void init(android.content.Context context, String appId, boolean returnAdsEnabled) { StartAppSDK.appId = appId; }
}
