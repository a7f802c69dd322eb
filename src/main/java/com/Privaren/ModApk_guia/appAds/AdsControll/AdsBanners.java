package com.Privaren.ModApk_guia.appAds.AdsControll;

import android.app.Activity;
import android.content.Context;

import com.Privaren.ModApk_guia.appAds.AdsAdmob;
import com.Privaren.ModApk_guia.appAds.AdsFan;
import com.Privaren.ModApk_guia.appAds.AdsIron;
import com.Privaren.ModApk_guia.appAds.AdsMax;
import com.Privaren.ModApk_guia.appAds.AdsStartapp;
import com.Privaren.ModApk_guia.appAds.AdsUnity;
import com.Privaren.ModApk_guia.toolUtils.Config;

/**
 * Loads one banner from the network named in Config.jsonData.Banner. A wrapper for every network
 * is created up front, though each call uses only one.
 */
public class AdsBanners {


    // OBJECTS

    private final Context context;
    private final Activity activity;

    public final AdsIron adIron;
    private final AdsMax adMax;
    private final AdsFan adFan;
    private final AdsAdmob adGoogle;
    public final AdsUnity adUnity;
    private final AdsStartapp adStartapp;

    public AdsBanners(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adIron = new AdsIron();
        adMax = new AdsMax();
        adFan = new AdsFan();
        adGoogle = new AdsAdmob();
        adUnity = new AdsUnity();
        adStartapp = new AdsStartapp();
    }



    // LOAD BANNERS


    public void loadBanner(){

        // Matching is exact and case-sensitive. An unknown name loads no banner and reports
        // nothing. A null Banner value makes the string switch throw NullPointerException.
        switch (Config.jsonData.Banner) {

            case "ironsource":
                adIron.loadIronSourceBanner(activity);
                break;

            case "applovin":
                adMax.loadApplovinBanner(activity);
                break;

            case "admob":
                adGoogle.loadAdmobBanner(activity, context);
                break;

            case "facebook":
                adFan.loadFacebookBanner(activity, context);
                break;

            case "unity":
                adUnity.loadUnityBanner(activity);
                break;

            // This is the last case, so it needs no break now; a case added after it would need
            // one.
            case "startapp":
                adStartapp.loadStartappBanner(activity, context);

        }
    }
}
