package com.Privaren.ModApk_guia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and taps both buttons; not a test (see README). */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.btn_interstitial).performClick();
		activity.findViewById(R.id.btn_rewarded).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
