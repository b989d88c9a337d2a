// Stand-in for Facebook Audience Network's InterstitialAd: no ad network here, every load reports "no ad".
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// This fails synchronously, while the real SDK calls back later.
		listener.onError(this, new AdError());
	}

	public void show() {
	}
}
