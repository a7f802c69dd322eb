// Stand-in: Start.io SDK.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
	void adDisplayed(Ad ad);
	void adHidden(Ad ad);
}
