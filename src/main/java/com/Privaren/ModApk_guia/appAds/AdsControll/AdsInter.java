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
 * Loads and shows one interstitial from the network named in Config.jsonData.Interstitial. Callers
 * learn the ad is over only through onInterDismissed, which fires both when the ad closes and when
 * nothing could be shown.
 */
public class AdsInter{


    // INTERFACE
    private OnInterListener mOnInterListener;
    /**
     * One callback covers both "ad closed" and "no ad to show", so callers continue the same way
     * in either case.
     */
    public interface OnInterListener {

        void onInterDismissed();
    }


    // OBJECTS

    private final Activity activity;
    private final Context context;

    private final AdsIron adIron;
    private final AdsMax adMax;
    private final AdsAdmob adGoogle;
    private final AdsStartapp adStartapp;
    private final AdsFan adFan;
    public final AdsUnity adUnity;


    public AdsInter(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        adIron = new AdsIron();
        adMax = new AdsMax();
        adGoogle = new AdsAdmob();
        adStartapp = new AdsStartapp();
        adFan = new AdsFan();
        adUnity = new AdsUnity();
    }


    // ##################################
    // LOAD INTERSTITIALS
    // ##################################

    public void loadAdmobInter() {

        // Only the close event is forwarded. Load failures stay silent; a later showAdmobInter
        // still dismisses at once while isInterLoaded is false.
        adGoogle.setOnAdListener(new AdsAdmob.OnAdListener() {
            @Override
            public void onInterDone() {
                // noThing
            }

            @Override
            public void onAdFailed() {
                // nothing
            }

            @Override
            public void onAdClosed() {
                // setOnInterListener must have been called before the ad closes, or this
                // dereferences null.
                mOnInterListener.onInterDismissed();
            }
        });

        adGoogle.loadInterstitial(context);
    }


    public void loadFacebookInter() {

        adFan.setOnAdListener(new AdsFan.OnAdListener() {
            @Override
            public void onInterDone() {
                // nothing
            }

            @Override
            public void onAdComplete() {
                // nothing
            }

            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }
        });

        adFan.loadInterstitial(context);
    }


    public void loadIronSourceInter() {

        adIron.setOnAdListener(new AdsIron.OnAdListener() {

            @Override
            public void onAdCompleted() {
                //nothing
            }

            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {
                //nothing
            }
        });

        adIron.loadInterstitial(activity);
    }


    public void loadStartappInter() {

        adStartapp.setOnAdListener(new AdsStartapp.OnAdListener() {
            @Override
            public void onInterDone() {
                // nothing
            }

            @Override
            public void onAdCompleted() {
                //nothing
            }

            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }
        });

        adStartapp.loadInterstitial(activity);
    }


    public void loadApplovinInter() {

        adMax.setOnAdListener(new AdsMax.OnAdListener() {
            @Override
            public void onAdComplete() {
                //nothing
            }

            @Override
            public void onAdFailed() {
                //nothing
            }

            @Override
            public void onAdClosed() {
                mOnInterListener.onInterDismissed();
            }
        });

        // showApplovinInter reads the same flag. It must not change between load and show, because
        // each branch loads and shows through different AdsMax methods.
        if (Config.jsonData.max){
            adMax.loadInterstitial(activity);
        }else{
            adMax.getDfull(activity);
        }
    }


    public void loadUnityInter(){

        adUnity.setOnAdListener(new AdsUnity.OnAdListener() {
            @Override
            public void onAdCompleted() {
                //nothing
            }

            @Override
            public void onAdFailed() {
                //nothing
            }

            @Override
            public void onAdClose() {
                mOnInterListener.onInterDismissed();
            }
        });

        adUnity.loadInterstitial();
    }


    // ##################################
    // SHOW INTERSTITIALS
    // ##################################

    public void showIronSourceInter(){
        // A false return means nothing was shown. Dismissing right away keeps the caller from
        // waiting for a close that never comes.
        if(!adIron.showInterstitial())
            mOnInterListener.onInterDismissed();
    }



    public void showApplovinInter(){
        if (Config.jsonData.max){
            if(!adMax.showInterstitial())
                mOnInterListener.onInterDismissed();
        }else{
            if(!adMax.showDfull())
                mOnInterListener.onInterDismissed();
        }
    }



    public void showStartappInter(){
        // Reads mInterstitialAd directly, so loadStartappInter is expected to have run before
        // this.
        if(adStartapp.mInterstitialAd.isReady())
            adStartapp.showInterstitial();
        else
            mOnInterListener.onInterDismissed();
    }



    public void showAdmobInter(){
        // isInterLoaded guards the direct use of interstitialAd. The dismissal then arrives
        // through the listener installed in loadAdmobInter.
        if(adGoogle.isInterLoaded)
            adGoogle.interstitialAd.show(activity);
        else
            mOnInterListener.onInterDismissed();
    }



    public void showFacebookInter(){
        if (adFan.isInterLoaded)
            adFan.interstitialAd.show();
        else
            mOnInterListener.onInterDismissed();
    }



    public void showUnityInter(){
        if(!adUnity.showInterstitial(activity))
            mOnInterListener.onInterDismissed();
    }



    // ##################################
    // CONTROL FUNCTION
    // ##################################

    public void setOnInterListener(OnInterListener onInterListener){
        // Call this before loadInter or showInterstitial. Every path in this class calls the
        // listener without a null check.
        mOnInterListener = onInterListener;
    }


    /**
     * Uses the same Config.jsonData.Interstitial value as showInterstitial. Each load method
     * prepares the state that its matching show method reads.
     */
    public void loadInter() {
        switch (Config.jsonData.Interstitial){

            case "ironsource":
                loadIronSourceInter();
                break;

            case "applovin":
                loadApplovinInter();
                break;

            case "admob":
                loadAdmobInter();
                break;

            case "facebook":
                loadFacebookInter();
                break;

            case "unity":
                loadUnityInter();
                break;

            case "startapp":
                loadStartappInter();
                break;

        }

    }



    public void showInterstitial() {

        switch (Config.jsonData.Interstitial) {

            case "ironsource":
                showIronSourceInter();
                break;

            case "applovin":
                showApplovinInter();
                break;

            case "admob":
                showAdmobInter();
                break;

            case "facebook":
                showFacebookInter();
                break;

            case "unity":
                showUnityInter();
                break;

            case "startapp":
                showStartappInter();
                break;

            // Any unlisted network name still dismisses, so the caller's flow goes on.
            default:
                mOnInterListener.onInterDismissed();
                break;
        }
    }

}
