// Stand-in: AppLovin SDK.
package com.applovin.sdk;

public interface AppLovinAd {}
