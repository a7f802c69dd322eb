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
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public void showNoInternetDialog() {
		new AlertDialog.Builder(context)
				.setTitle(R.string.no_internet_title)
				.setMessage(R.string.no_internet_message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
