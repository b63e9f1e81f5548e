// Stand-in for the ad service's full-screen ad, which no registry here serves. It loads nothing,
// so it is never loaded and shows no ad; it calls no network.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		// Always false; the library's gives true once an ad loads.
		return false;
	}

	public void show() {
	}
}
