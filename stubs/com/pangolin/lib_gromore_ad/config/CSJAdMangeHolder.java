/*
 * Stand-in for the ad service's holder (com.pangolin.lib_gromore_ad), which no registry serves:
 * it takes the app's ad requests and shows no ad.
 */
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.view.ViewGroup;

public class CSJAdMangeHolder {

    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    /** A feed ad would go into container; none is shown. */
    public void loadInformationFlowAd(Activity activity, ViewGroup container, String key) {
    }

    /** An interstitial ad would show over activity; none is shown. */
    public void loadInterstitialFullAd(Activity activity) {
    }

    public void loadInterstitialFullAd(Activity activity, boolean flag) {
    }
}
