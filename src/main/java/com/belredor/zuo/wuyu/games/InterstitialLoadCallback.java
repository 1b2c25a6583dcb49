/*
 * Handles the result of one interstitial load. On success it stores the ad on the activity. On
 * failure it steps interId to the next unit in INTERSTITIAL_AD_UNIT_IDS and loads again, until the
 * list runs out.
 */
package com.belredor.zuo.wuyu.games;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final MainActivity activity;

    InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Resetting to 0 makes the next load chain start again from the first ad unit.
        activity.interId = 0;
        activity.mInterstitialAd = interstitialAd;
        activity.mInterstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // With six ids, a failure at index 5 makes interId 6, which stops the retries and resets
        // to 0 without a new load.
        activity.interId++;
        if (activity.interId < MainActivity.INTERSTITIAL_AD_UNIT_IDS.length) {
            activity.loadInterAd();
        } else {
            activity.interId = 0;
        }
    }
}
