/*
 * Reads and writes strings in the private preferences file "SharedP", where a missing key reads as
 * "".
 */
package com.Privaren.ModApk_guia.toolUtils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences. */
public class SharedP {

	private final SharedPreferences preferences;

	public SharedP(Context context) {
		preferences = context.getSharedPreferences("SharedP", Context.MODE_PRIVATE);
	}

	public String getString(String key) {
		return preferences.getString(key, "");
	}

	public void putString(String key, String value) {
		// apply saves in the background, so the value is readable at once in this process even
		// before it is on disk.
		preferences.edit().putString(key, value).apply();
	}
}
