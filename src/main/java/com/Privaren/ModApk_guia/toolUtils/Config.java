package com.Privaren.ModApk_guia.toolUtils;

/** The ad settings: Application reads res/raw/config.json into jsonData at start. */
public class Config {

	public static JsonData jsonData;

	public static class JsonData {

		// Network names: admob, facebook, ironsource, applovin, startapp or unity.
		public String Banner, Interstitial, Native, Rewarded;
		// applovin: MAX ads when true, AppLovin's own ads when false.
		public boolean max;
		public String admob_banner, admob_inter, admob_rewarded, admob_native, admob_open_app;
		public String fb_banner, fb_inter, fb_rewarded, fb_native, iron_key, startapp_id;
		public String max_banner, max_inter, max_rewarded, max_native, applovin_inter_zone, applovin_rewarded_zone;
		public String unity_banner, unity_inter, unity_rewarded;
	}
}
