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
import com.Privaren.ModApk_guia.toolUtils.InternetChecker;

/**
 * Loads and shows one rewarded ad from the network named in Config.jsonData.Rewarded and reports
 * results through RewardedListener. Call setRewardedListener before showing, because every path
 * calls it without a null check.
 */
public class AdsRewarded {


    // OBJECTS
    private final Context context;
    private final Activity activity;

    // LISTENER
    private RewardedListener mRewardedListener;
    /**
     * onRewardedCompleted means the reward was earned. onAdClosed only reports dismissal, so grant
     * rewards only in onRewardedCompleted.
     */
    public interface RewardedListener{

        void onRewardedCompleted();
        void onRewardedFailed();
        void onAdClosed();

    }



    private final AdsAdmob adGoogle;
    private final AdsFan adFan;
    private final AdsIron adIron;
    private final AdsStartapp adStartapp;
    private final AdsMax adMax;
    public final AdsUnity adUnity;

    // STATE
    public int rewardedState;

    public AdsRewarded(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adGoogle = new AdsAdmob();
        adFan = new AdsFan();
        adIron = new AdsIron();
        adStartapp = new AdsStartapp();
        adMax = new AdsMax();
        adUnity = new AdsUnity();
    }


    // ##################################
    // LOAD REWARDED ADs
    // ##################################

    public void loadIronSourceRewarded(){
        adIron.loadRewarded(activity);
    }


    public void loadApplovinRewarded(){

        // showApplovinRewarded reads the same flag. It must not change between load and show,
        // because each branch uses different AdsMax methods.
        if(Config.jsonData.max)
            adMax.loadRewarded(activity);
        else
            adMax.getDreward(activity);
    }


    public void loadFacebookRewarded(){
        adFan.loadRewarded(context);
    }


    public void loadStartappRewarded(){
        adStartapp.loadRewarded(context);
    }


    public void loadAdmobRewarded() {
        adGoogle.loadRewarded(context);
    }


    public void loadUnityRewarded(){
        adUnity.loadRewarded();
    }



    // ##################################
    // SHOW REWARDED ADs
    // ##################################

    public void showAdmobRewarded() {

        if (adGoogle.isRewardedLoaded) {
            // Only this reward callback sets state 0 and reports completion. Closing without
            // earning reaches onAdClosed alone.
            adGoogle.rewardedAd.show(activity, rewardItem -> {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            });

            // The listener is replaced on every show, so only the latest show's callbacks reach
            // mRewardedListener.
            adGoogle.setOnAdListener(new AdsAdmob.OnAdListener() {
                @Override
                public void onInterDone() {
                    //nothing
                }

                @Override
                public void onAdFailed() {
                    rewardedState = 2;
                    mRewardedListener.onRewardedFailed();
                }

                @Override
                public void onAdClosed() {
                    // The next load starts before the caller is told, so a fresh ad is already
                    // being fetched when the caller reacts to the close.
                    loadAdmobRewarded();
                    mRewardedListener.onAdClosed();
                }
            });

        } else {
            rewardedState = 2;
            mRewardedListener.onRewardedFailed();
        }

    }



    public void showFacebookRewarded(){

        if(adFan.isRewardedLoaded){

            adFan.rewardedVideoAd.show();

            adFan.setOnAdListener(new AdsFan.OnAdListener() {
                @Override
                public void onInterDone() {
                    // nothing
                }

                @Override
                public void onAdComplete() {
                    rewardedState = 0;
                    mRewardedListener.onRewardedCompleted();
                }

                @Override
                public void onAdClosed() {
                    // Reloads on close, the same as Admob, so the following showRewarded has an ad
                    // to check.
                    loadFacebookRewarded();
                    mRewardedListener.onAdClosed();
                }
            });

        } else {
            rewardedState = 2;
            mRewardedListener.onRewardedFailed();
        }

    }



    public void showStartappRewarded() {

        if (!adStartapp.rewardedAd.showAd()){
            rewardedState = 2;
            mRewardedListener.onRewardedFailed();
        }

        adStartapp.setOnAdListener(new AdsStartapp.OnAdListener() {
            @Override
            public void onInterDone() {
                // nothing
            }

            @Override
            public void onAdCompleted() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdClosed() {
                loadStartappRewarded();
                mRewardedListener.onAdClosed();
            }
        });
    }



    public void showIronSourceRewarded() {

        if (!adIron.showRewarded()){
            rewardedState = 2;
            mRewardedListener.onRewardedFailed();
        }

        adIron.setOnAdListener(new AdsIron.OnAdListener() {
            @Override
            public void onAdCompleted() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdFailed() {
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }

            @Override
            public void onAdClosed() {
                loadIronSourceRewarded();
                mRewardedListener.onAdClosed();
            }
        });
    }


    public void showApplovinRewarded(){

        if (Config.jsonData.max) {
            if(!adMax.showRewarded()){
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }
        }else {
            if(!adMax.showDreward(activity)){
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }
        }

        adMax.setOnAdListener(new AdsMax.OnAdListener() {
            @Override
            public void onAdComplete() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdFailed() {
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }

            @Override
            public void onAdClosed() {
                loadApplovinRewarded();
                mRewardedListener.onAdClosed();
            }
        });

    }


    public void showUnityRewarded(){

        if (!adUnity.showRewarded(activity)){
            rewardedState = 2;
            mRewardedListener.onRewardedFailed();
        }

        adUnity.setOnAdListener(new AdsUnity.OnAdListener() {
            @Override
            public void onAdCompleted() {
                rewardedState = 0;
                mRewardedListener.onRewardedCompleted();
            }

            @Override
            public void onAdFailed() {
                rewardedState = 2;
                mRewardedListener.onRewardedFailed();
            }

            @Override
            public void onAdClose() {
                // Unlike the other networks, closing a Unity ad starts no new load. Call
                // loadRewarded again before showing another.
                mRewardedListener.onAdClosed();
            }
        });

    }

    // ##################################
    // CONTROL FUNSTION
    // ##################################

    public void setRewardedListener(RewardedListener onRewardedListener){
        mRewardedListener = onRewardedListener;
    }


    public void loadRewarded(){
        // rewardedState is 1 after a load request, 0 after a reward was earned and 2 after a
        // failure. Before the first load it holds Java's int default of 0.
        rewardedState = 1;
        switch (Config.jsonData.Rewarded){

            case "ironsource":
                loadIronSourceRewarded();
                break;

            case "applovin":
                loadApplovinRewarded();
                break;

            case "admob":
                loadAdmobRewarded();
                break;

            case "facebook":
                loadFacebookRewarded();
                break;

            case "unity":
                loadUnityRewarded();
                break;

            case "startapp":
                loadStartappRewarded();
                break;

        }
    }


    public void showRewarded() {

        // Connectivity is checked only at show time. Without a network only the dialog appears and
        // no listener method is called, so callers must not wait on a callback then.
        InternetChecker checker = new InternetChecker(context);

        if (checker.isNetworkAvailable()){
            switch (Config.jsonData.Rewarded){

                case "ironsource":
                    showIronSourceRewarded();
                    break;

                case "applovin":
                    showApplovinRewarded();
                    break;

                case "admob":
                    showAdmobRewarded();
                    break;

                case "facebook":
                    showFacebookRewarded();
                    break;

                case "unity":
                    showUnityRewarded();
                    break;

                case "startapp":
                    showStartappRewarded();
                    break;

                default:
                    // An unlisted network name fails at once, so the caller is not left waiting.
                    rewardedState = 2;
                    mRewardedListener.onRewardedFailed();
                    break;
            }
        }else {
            checker.showNoInternetDialog();
        }
    }

}
