// Stand-in: AppLovin SDK.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
	void userRewardVerified(AppLovinAd ad, java.util.Map<String, String> response);
}
