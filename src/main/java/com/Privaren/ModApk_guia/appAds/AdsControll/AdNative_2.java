package com.Privaren.ModApk_guia.appAds.AdsControll;

import android.app.Activity;
import android.content.Context;

import com.Privaren.ModApk_guia.appAds.AdsAdmob;
import com.Privaren.ModApk_guia.appAds.AdsFan;
import com.Privaren.ModApk_guia.appAds.AdsMax;
import com.Privaren.ModApk_guia.toolUtils.Config;

/**
 * Loads one native ad from the network named in Config.jsonData.Native. A value matching none of
 * the three networks does nothing here and touches no view, unlike AdsNative.
 */
public class AdNative_2 {
    private final AdsAdmob adGoogle;
    private final AdsFan adFan;
    private final AdsMax adMax;
    private final Activity activity;
    private final Context context;

    // CONSTRUCTOR

    public AdNative_2(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adGoogle = new AdsAdmob();
        adFan = new AdsFan();
        adMax = new AdsMax();
    }

    // LOAD NATIVE ADs

    public void loadNative(){

        // Config.jsonData must be set before this runs. Matching is exact and case-sensitive, so a
        // differently spelled name loads nothing.
        if (Config.jsonData.Native.equals("applovin")){
            adMax.loadApplovinNative(activity);
        }
        else if(Config.jsonData.Native.equals("admob")){
            adGoogle.loadAdmobNative(activity,context);
        }
        else if (Config.jsonData.Native.equals("facebook")) {
            adFan.loadFacebookNative(activity,context);
        }
    }

}
