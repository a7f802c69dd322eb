/*
 * Reports whether the active network is connected. Separately, shows a one-button dialog with
 * no_internet_message.
 */
package com.Privaren.ModApk_guia.toolUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.Privaren.ModApk_guia.R;

/** Checks the network connection. */
public class InternetChecker {

	private final Context context;

	public InternetChecker(Context context) {
		this.context = context;
	}

	public boolean isNetworkAvailable() {
		NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		// No active network gives null, which counts as offline, and so does a network that exists
		// but is not connected.
		return info != null && info.isConnected();
	}

	public void showNoInternetDialog() {
		new AlertDialog.Builder(context)
				.setMessage(R.string.no_internet_message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
