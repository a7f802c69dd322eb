/*
 * Before any activity runs, parses the raw config resource into Config.jsonData with Gson. It then
 * stores the app-open ad id in SharedP under "admob open app" and creates the AppOpenManager.
 */
package com.Privaren.ModApk_guia.toolUtils;

import android.util.Log;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.appAds.AdsControll.AppOpenManager;
import com.google.gson.Gson;

import java.io.InputStreamReader;

/** Reads the ad settings and starts the app-open ad. */
public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// This must come first, because every ad wrapper reads Config.jsonData.
		Config.jsonData = new Gson().fromJson(
				new InputStreamReader(getResources().openRawResource(R.raw.config)), Config.JsonData.class);
		new SharedP(this).putString("admob open app", Config.jsonData.admob_open_app);
		new AppOpenManager(this);
		Log.d("Application", "AppOpenManager created");
	}
}
