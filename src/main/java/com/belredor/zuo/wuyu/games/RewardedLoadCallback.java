/*
 * Receives the result of one rewarded ad load for the given ad unit id, which it only logs. On
 * success it stores the ad on the activity, resets rewardId to 0 and attaches a
 * RewardedFullScreenCallback. On failure it moves to the next id in REWARDED_AD_UNIT_IDS and
 * retries.
 */
package com.belredor.zuo.wuyu.games;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    final MainActivity activity;
    final String rewardAdId;

    RewardedLoadCallback(MainActivity activity, String rewardAdId) {
        this.activity = activity;
        this.rewardAdId = rewardAdId;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {
        Log.e(TAG, "rewardAdId onAdLoaded = " + rewardAdId);
        activity.rewardId = 0;
        activity.rewardedInterstitialAd = rewardedAd;
        activity.rewardedInterstitialAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        activity.rewardId++;
        if (activity.rewardId < MainActivity.REWARDED_AD_UNIT_IDS.length) {
            activity.loadRewarded();
        } else {
            // After the sixth id fails, no further load starts here; the index returns to 0 for
            // the next loadRewarded call.
            activity.rewardId = 0;
        }
    }
}
