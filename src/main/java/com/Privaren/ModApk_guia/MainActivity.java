package com.Privaren.ModApk_guia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.Privaren.ModApk_guia.appAds.AdsControll.AdsBanners;
import com.Privaren.ModApk_guia.appAds.AdsControll.AdsInter;
import com.Privaren.ModApk_guia.appAds.AdsControll.AdsNative;
import com.Privaren.ModApk_guia.appAds.AdsControll.AdsRewarded;

/** Loads the banner, the native ad, the interstitial and the rewarded ad; the buttons show the last two. */
public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new AdsBanners(this, this).loadBanner();
        new AdsNative(this, this).loadNative();

        AdsInter adsInter = new AdsInter(this, this);
        adsInter.setOnInterListener(() -> report("interstitial dismissed"));
        adsInter.loadInter();

        AdsRewarded adsRewarded = new AdsRewarded(this, this);
        adsRewarded.setRewardedListener(new AdsRewarded.RewardedListener() {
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
        });
        adsRewarded.loadRewarded();

        findViewById(R.id.btn_interstitial).setOnClickListener(v -> adsInter.showInterstitial());
        findViewById(R.id.btn_rewarded).setOnClickListener(v -> adsRewarded.showRewarded());
    }

    private void report(String what) {
        Log.d(TAG, what);
        Toast.makeText(this, what, Toast.LENGTH_SHORT).show();
    }
}
