/*
 * Main screen. On create it asks AdsBanners and AdsNative to fill the layout, loads one
 * interstitial and one rewarded ad, and binds the two buttons to show them. The activity is the
 * listener for both controllers, and every callback goes to report.
 */
package com.Privaren.ModApk_guia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.Privaren.ModApk_guia.appAds.AdsControll.*;

public class MainActivity extends Activity implements AdsInter.OnInterListener, AdsRewarded.RewardedListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		new AdsBanners(this, this).loadBanner();
		new AdsNative(this, this).loadNative();

		AdsInter adsInter = new AdsInter(this, this);
		adsInter.setOnInterListener(this);
		adsInter.loadInter();

		AdsRewarded adsRewarded = new AdsRewarded(this, this);
		adsRewarded.setRewardedListener(this);
		adsRewarded.loadRewarded();

		findViewById(R.id.btn_interstitial).setOnClickListener(v -> adsInter.showInterstitial());
		findViewById(R.id.btn_rewarded).setOnClickListener(v -> adsRewarded.showRewarded());
	}

	/**
	 * Each event is logged under the MainActivity tag and shown as a short toast. The
	 * no-connection test relies on that tag staying empty when no callback runs.
	 */
	private void report(String what) {
		Log.d("MainActivity", what);
		Toast.makeText(this, what, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onInterDismissed() {
		report("interstitial dismissed");
	}

	@Override
	public void onRewardedCompleted() {
		report("reward earned");
	}

	@Override
	public void onRewardedFailed() {
		report("rewarded failed");
	}

	@Override
	public void onAdClosed() {
		report("rewarded closed");
	}
}
