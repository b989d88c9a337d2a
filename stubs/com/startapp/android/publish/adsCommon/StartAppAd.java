// Stand-in for StartApp's ad SDK: no ad network here, showing an ad does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	/**
	 * Nothing is shown here, while the real call displays an ad.
	 */
	public static void showAd(Context context) {
	}
}
