package com.Privaren.ModApk_guia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.Privaren.ModApk_guia.appAds.AdsControll.*;
import com.Privaren.ModApk_guia.toolUtils.Config;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.*;

/** Each job from the app's start: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {

    // The six networks, then applovin again with max false.
    private static final String[] NETWORKS = {"admob", "facebook", "ironsource", "applovin", "startapp", "unity", "applovin"};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Empties the group, runs load, and returns the text of the one view it then holds, or null.
    private String loadInto(int id, Runnable load) {
        ViewGroup group = activity.findViewById(id);
        group.removeAllViews();
        load.run();
        idle();
        assertTrue(group.getChildCount() < 2);
        return group.getChildCount() == 0 ? null : ((TextView) group.getChildAt(0)).getText().toString();
    }

    @Test
    public void bannerOfEachNetworkLandsInTheContainerAndLoads() {
        String[] words = {"AdMob", "Audience Network", "ironSource", "MAX", "Start.io", "Unity Ads"};
        for (int i = 0; i < 6; i++) {
            Config.jsonData.Banner = NETWORKS[i];
            assertEquals(words[i] + " banner", loadInto(R.id.banner_container, () -> new AdsBanners(activity, activity).loadBanner()));
        }
        Config.jsonData.Banner = "Admob";
        assertNull(loadInto(R.id.banner_container, () -> new AdsBanners(activity, activity).loadBanner()));
    }

    private void assertNativeOfEachNetworkShows(Runnable loadNative) {
        for (String network : new String[]{"admob", "facebook", "applovin"}) {
            Config.jsonData.Native = network;
            assertTrue(loadInto(R.id.native_ad_temp, loadNative).endsWith("native ad"));
        }
        Config.jsonData.Native = "unity";
        assertNull(loadInto(R.id.native_ad_temp, loadNative));
    }

    @Test
    public void nativeAdShowsInsideTheTemplateElseHidesIt() {
        assertNativeOfEachNetworkShows(() -> new AdsNative(activity, activity).loadNative());
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_temp).getVisibility());
    }

    @Test
    public void nativeAdWithoutFallbackTouchesNoViewForOtherNames() {
        assertNativeOfEachNetworkShows(() -> new AdNative_2(activity, activity).loadNative());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_temp).getVisibility());
    }

    private AdsInter inter() {
        AdsInter inter = new AdsInter(activity, activity);
        inter.setOnInterListener(() -> events.add("dismissed"));
        return inter;
    }

    @Test
    public void interstitialOfEachNetworkShowsOnceAndDismissesWhenClosed() {
        for (int i = 0; i < NETWORKS.length; i++) {
            Config.jsonData.Interstitial = NETWORKS[i];
            Config.jsonData.max = i < 6;
            AdsInter inter = inter();
            inter.loadInter();
            idle();
            events.clear();
            inter.showInterstitial();
            assertEquals(NETWORKS[i], 0, events.size());
            idle();
            inter.showInterstitial();
            assertEquals(NETWORKS[i], 2, events.size());
        }
    }

    @Test
    public void interstitialWithNoAdDismissesAtOnce() {
        Config.jsonData.Interstitial = "admob";
        AdsInter notYetLoaded = inter();
        notYetLoaded.loadInter();
        notYetLoaded.showInterstitial();
        Config.jsonData.admob_inter = "";
        AdsInter failed = inter();
        failed.loadInter();
        idle();
        failed.showInterstitial();
        Config.jsonData.Interstitial = "adcolony";
        inter().showInterstitial();
        assertEquals(3, events.size());
    }

    private AdsRewarded rewarded() {
        AdsRewarded rewarded = new AdsRewarded(activity, activity);
        rewarded.setRewardedListener(new AdsRewarded.RewardedListener() {
            @Override public void onRewardedCompleted() { events.add("completed"); }
            @Override public void onRewardedFailed() { events.add("failed"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
        return rewarded;
    }

    @Test
    public void rewardedOfEachNetworkRewardsClosesAndLoadsTheNext() {
        for (int i = 0; i < NETWORKS.length; i++) {
            Config.jsonData.Rewarded = NETWORKS[i];
            Config.jsonData.max = i < 6;
            AdsRewarded rewarded = rewarded();
            rewarded.loadRewarded();
            idle();
            events.clear();
            rewarded.showRewarded();
            assertEquals(NETWORKS[i], 0, events.size());
            idle();
            assertEquals(NETWORKS[i], Arrays.asList("completed", "closed"), events);
            assertEquals(0, rewarded.rewardedState);
            rewarded.showRewarded();
            idle();
            // The close loaded the next ad, except for unity.
            assertEquals(NETWORKS[i], i == 5 ? "[failed]" : "[completed, closed]", events.subList(2, events.size()).toString());
        }
    }

    @Test
    public void rewardedWithNoAdFails() {
        Config.jsonData.Rewarded = "admob";
        AdsRewarded notYetLoaded = rewarded();
        notYetLoaded.loadRewarded();
        notYetLoaded.showRewarded();
        assertEquals(2, notYetLoaded.rewardedState);
        Config.jsonData.admob_rewarded = "";
        AdsRewarded failed = rewarded();
        failed.loadRewarded();
        idle();
        failed.showRewarded();
        Config.jsonData.Rewarded = "vungle";
        rewarded().showRewarded();
        assertEquals(Arrays.asList("failed", "failed", "failed"), events);
    }

    @Test
    public void rewardedWithoutConnectionShowsOnlyTheDialog() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btn_rewarded).performClick();
        idle();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowLog.getLogsForTag("MainActivity").size());
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForegroundAndTheNextIsFetched() {
        controller.pause().stop().start();
        idle();
        List<String> log = new ArrayList<>();
        ShadowLog.getLogsForTag("AppOpenManager").forEach(item -> log.add(item.msg));
        String id = "id = " + Config.jsonData.admob_open_app;
        assertEquals(Arrays.asList("Can not show ad.", id, "onStart", "onAdLoaded", "Will show ad.", "onStart", id, "onAdLoaded"), log);
    }
}
