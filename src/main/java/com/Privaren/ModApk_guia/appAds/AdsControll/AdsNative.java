package com.Privaren.ModApk_guia.appAds.AdsControll;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.Privaren.ModApk_guia.R;
import com.Privaren.ModApk_guia.appAds.AdsAdmob;
import com.Privaren.ModApk_guia.appAds.AdsFan;
import com.Privaren.ModApk_guia.appAds.AdsMax;
import com.Privaren.ModApk_guia.toolUtils.Config;

/**
 * Loads a native ad from the network named in Config.jsonData.Native. When the value matches none
 * of the three networks, the given Activity's layout must contain native_ad_temp.
 */
public class AdsNative {

    private final AdsMax adMax;
    private final AdsFan adFan;
    private final AdsAdmob adGoogle;
    private final Activity activity;
    private final Context context;


    // CONSTRACTOR
    public AdsNative(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adMax = new AdsMax();
        adFan = new AdsFan();
        adGoogle = new AdsAdmob();
    }


    // ##################################
    // LOAD NATIVE ADs
    // ##################################

    public void loadNative(){

        // Any other value, including an empty one, hides native_ad_temp. findViewById returns null
        // when the layout lacks that id, and setVisibility then throws.
        if (Config.jsonData.Native.equals("applovin")){
            adMax.loadApplovinNative(activity);
        }
        else if(Config.jsonData.Native.equals("admob")){
            adGoogle.loadAdmobNative(activity,context);
        }
        else if (Config.jsonData.Native.equals("facebook")) {
            adFan.loadFacebookNative(activity,context);
        }

        else{
            // hide
            activity.findViewById(R.id.native_ad_temp).setVisibility(View.GONE);
        }


    }

}
