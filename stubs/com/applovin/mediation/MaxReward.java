// Stand-in: AppLovin SDK.
package com.applovin.mediation;

public interface MaxReward {}
