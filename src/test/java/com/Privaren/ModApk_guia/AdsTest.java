/*
 * Robolectric tests that start MainActivity through its Application, then run each ad controller
 * against every network name by changing Config.jsonData between rounds. The events field records
 * listener callbacks and is cleared after each load. idle() drains the main looper so posted
 * callbacks fire, and each test runs it between a load and a show.
 */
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

/** Each ad controller, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	// The networks; applovin again with max false.
	private static final String[] NETWORKS = {"admob", "facebook", "ironsource", "applovin", "startapp", "unity", "applovin"};

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private final List<String> events = new ArrayList<>();

	@Before
	public void startApp() {
		// setup takes the activity through create, start and resume, so the config is parsed and
		// MainActivity's own loads have already begun.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// The text of the one view that load puts in the emptied group, or null.
	private String loadInto(int id, Runnable load) {
		ViewGroup group = activity.findViewById(id);
		group.removeAllViews();
		load.run();
		idle();
		// A second child would mean load added views without clearing them.
		assertTrue(group.getChildCount() < 2);
		return group.getChildCount() == 0 ? null : ((TextView) group.getChildAt(0)).getText().toString();
	}

	@Test
	public void bannerOfEachNetworkLandsInTheContainerAndLoads() {
		String[] words = {"AdMob", "Audience Network", "ironSource", "MAX", "Start.io", "Unity Ads"};
		// There are seven rounds: the six names, then "Admob" with a capital letter. That last
		// round must place no banner, so name matching is case-sensitive.
		for (int i = 0; i < 7; i++) {
			Config.jsonData.Banner = i < 6 ? NETWORKS[i] : "Admob";
			String banner = loadInto(R.id.banner_container, () -> new AdsBanners(activity, activity).loadBanner());
			assertEquals(i < 6 ? words[i] + " banner" : null, banner);
		}
	}

	private void assertNativeOfEachNetworkShows(Runnable loadNative) {
		for (String network : new String[]{"admob", "facebook", "applovin", "unity"}) {
			Config.jsonData.Native = network;
			String text = loadInto(R.id.native_ad_temp, loadNative);
			// For unity the template must stay empty, and every other name must give text ending
			// in "native ad".
			assertEquals(network, !network.equals("unity"), text != null && text.endsWith("native ad"));
		}
	}

	@Test
	public void nativeAdShowsInsideTheTemplateElseHidesIt() {
		assertNativeOfEachNetworkShows(() -> new AdsNative(activity, activity).loadNative());
		// The loop ends on unity, after which AdsNative is expected to hide the template.
		assertEquals(View.GONE, activity.findViewById(R.id.native_ad_temp).getVisibility());
	}

	@Test
	public void nativeAdWithoutFallbackTouchesNoViewForOtherNames() {
		assertNativeOfEachNetworkShows(() -> new AdNative_2(activity, activity).loadNative());
		// After the same unity round, AdNative_2 must leave the template visible.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_temp).getVisibility());
	}

	private AdsInter inter() {
		AdsInter inter = new AdsInter(activity, activity);
		inter.setOnInterListener(() -> events.add("dismissed"));
		inter.loadInter();
		idle();
		// Clearing here keeps events from the load itself out of the show assertions.
		events.clear();
		return inter;
	}

	@Test
	public void interstitialOfEachNetworkShowsOnceAndDismissesWhenClosed() {
		for (int i = 0; i < NETWORKS.length; i++) {
			Config.jsonData.Interstitial = NETWORKS[i];
			// max is true for the first six entries and false for the seventh, so the second
			// applovin round runs the direct AppLovin path.
			Config.jsonData.max = i < 6;
			AdsInter inter = inter();
			inter.showInterstitial();
			// Before the looper runs, no dismissal may be recorded. After idle and a second show,
			// exactly two must be recorded.
			assertEquals(NETWORKS[i], 0, events.size());
			idle();
			inter.showInterstitial();
			assertEquals(NETWORKS[i], 2, events.size());
		}
	}

	@Test
	public void interstitialWithNoAdDismissesAtOnce() {
		Config.jsonData.Interstitial = "admob";
		// With an empty ad unit id the load fails, so one show must dismiss at once. An unknown
		// name like "adcolony" must also give one event.
		Config.jsonData.admob_inter = "";
		inter().showInterstitial();
		assertEquals(1, events.size());
		Config.jsonData.Interstitial = "adcolony";
		inter().showInterstitial();
		assertEquals(1, events.size());
	}

	private AdsRewarded rewarded() {
		AdsRewarded rewarded = new AdsRewarded(activity, activity);
		rewarded.setRewardedListener(new AdsRewarded.RewardedListener() {
			@Override public void onRewardedCompleted() { events.add("completed"); }
			@Override public void onRewardedFailed() { events.add("failed"); }
			@Override public void onAdClosed() { events.add("closed"); }
		});
		rewarded.loadRewarded();
		idle();
		events.clear();
		return rewarded;
	}

	@Test
	public void rewardedOfEachNetworkRewardsClosesAndLoadsTheNext() {
		for (int i = 0; i < NETWORKS.length; i++) {
			Config.jsonData.Rewarded = NETWORKS[i];
			Config.jsonData.max = i < 6;
			AdsRewarded rewarded = rewarded();
			rewarded.showRewarded();
			assertEquals(NETWORKS[i], 0, events.size());
			idle();
			rewarded.showRewarded();
			idle();
			// The close loaded the next ad, except for unity.
			String again = i == 5 ? ", failed]" : ", completed, closed]";
			assertEquals(NETWORKS[i], "[completed, closed" + again, events.toString());
			// rewardedState must be 0 again for every network except unity, which is left at 2,
			// the same value the failed admob case produces.
			assertEquals(i == 5 ? 2 : 0, rewarded.rewardedState);
		}
	}

	@Test
	public void rewardedWithNoAdOrUnknownNetworkFails() {
		Config.jsonData.Rewarded = "admob";
		Config.jsonData.admob_rewarded = "";
		AdsRewarded failed = rewarded();
		failed.showRewarded();
		assertEquals(2, failed.rewardedState);
		assertEquals("[failed]", events.toString());
		Config.jsonData.Rewarded = "vungle";
		// An unknown network name must also end in a single "failed".
		rewarded().showRewarded();
		assertEquals("[failed]", events.toString());
	}

	@Test
	public void rewardedWithoutConnectionShowsOnlyTheDialog() {
		// With no active network, the tap must open an alert dialog and produce no MainActivity
		// log, meaning no listener callback ran.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		activity.findViewById(R.id.btn_rewarded).performClick();
		idle();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, ShadowLog.getLogsForTag("MainActivity").size());
	}

	@Test
	public void appOpenAdShowsWhenTheAppReturnsToTheForegroundAndTheNextIsFetched() {
		// Stopping and restarting the only activity sends ON_STOP and then ON_START through
		// ProcessLifecycleOwner.
		controller.pause().stop().start();
		idle();
		List<String> log = new ArrayList<>();
		ShadowLog.getLogsForTag("AppOpenManager").forEach(item -> log.add(item.msg));
		String id = "id = " + Config.jsonData.admob_open_app;
		// The whole AppOpenManager log is pinned in order. The id entry appears twice, once per
		// fetch.
		assertEquals(Arrays.asList("Can not show ad.", id, "onStart", "onAdLoaded", "Will show ad.", "onStart", id, "onAdLoaded"), log);
	}
}
