/*
 * Keeps interstitials coming: once the current interstitial is dismissed or fails to show, it asks
 * the owning activity to load a fresh one. It reaches the activity through the load callback it
 * was built with.
 */
package com.belredor.zuo.wuyu.games;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback extends FullScreenContentCallback {
    final InterstitialLoadCallback loadCallback;

    InterstitialFullScreenCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.activity.loadInterAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        loadCallback.activity.loadInterAd();
    }

    /**
     * Nothing happens when the ad appears; the next load waits until the ad closes or fails.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
