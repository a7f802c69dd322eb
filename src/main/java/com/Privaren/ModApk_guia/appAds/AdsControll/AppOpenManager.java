package com.Privaren.ModApk_guia.appAds.AdsControll;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.Privaren.ModApk_guia.toolUtils.SharedP;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

// Application clas is an extension of Android Application class.

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{


    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Holds at most one loaded app open ad. It is cleared on dismissal and fetched again only when
     * no usable ad remains.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final com.Privaren.ModApk_guia.toolUtils.Application myApplication;
    /**
     * Static, so the "already showing" flag is shared by every instance of this class.
     */
    private static boolean isShowingAd = false;
    private long loadTime = 0;
    private Activity currentActivity;



    /** Constructor. */
    public AppOpenManager (com.Privaren.ModApk_guia.toolUtils.Application myApplication) {

        // Activity callbacks keep currentActivity up to date. The process lifecycle observer makes
        // onStart run when the app comes to the foreground.
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks (this);
        ProcessLifecycleOwner.get ().getLifecycle ().addObserver (this);

    }



    /** Request an ad. */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }



    /** Utility method to check if ad was loaded more than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded at 10:00 and checked at 13:30 gives 12,600,000 ms, below 4 × 3,600,000 =
        // 14,400,000, so the ad still counts. While loadTime is 0, the difference is enormous, so
        // nothing counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }



    /** Check if ad exists and can be shown. */
    /** ad is expired after 4 hours */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }



    public void fetchAd() {

        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // The ad unit id is read from stored preferences under the key "admob open app", so it has
        // to be stored before the first fetch.
        String id = new SharedP(myApplication).getString("admob open app");
        Log.d (LOG_TAG, "id = " + id);

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                        Log.d (LOG_TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                     // Called when an app open ad has failed to load.

                        Log.d (LOG_TAG, "onAdFailedToLoad " + loadAdError);

                    }
                };


        AdRequest request = getAdRequest();
        // Loading is asynchronous. appOpenAd stays null until onAdLoaded runs, so a
        // showAdIfAvailable call before then only triggers another fetch.
        AppOpenAd.load(
                myApplication,
                id,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }




    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {

        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {

            Log.d (LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // Clearing the flag and fetching right after dismissal keeps an ad
                            // ready for the next return to the foreground.
                            AppOpenManager.isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {



                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                            // Called when an app open ad has been shown.
                            AppOpenManager.isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity is the activity that most recently started or resumed. It becomes
            // null after any activity is destroyed.
            appOpenAd.show(currentActivity);

        } else {

            Log.d (LOG_TAG, "Can not show ad.");
            fetchAd();

        }
    }




        /** LifecycleObserver methods */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)


        /** Shows app open ad when the app moves to foreground. */
        public void onStart() {

            // Runs each time the whole app returns to the foreground, not on every switch between
            // activities.
            showAdIfAvailable();
            Log.d(LOG_TAG, "onStart");

        }




        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }


        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }


        @Override
        public void onActivityStopped(Activity activity) {
        }


        @Override
        public void onActivityPaused(Activity activity) {
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }


        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared on any destroy, even of an activity in the background, so currentActivity
            // can stay null until the next start or resume.
            currentActivity = null;
        }
}
