/*
 * Follows a rewarded ad on screen. When the ad closes, it reports 1 or 0 to the page, depending on
 * whether the activity recorded an earned reward. After a close or a show failure, it starts
 * loading the next rewarded ad through the activity.
 */
package com.belredor.zuo.wuyu.games;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardedFullScreenCallback extends FullScreenContentCallback {
    final RewardedLoadCallback loadCallback;

    RewardedFullScreenCallback(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A failed show sends nothing to the page; only a reload starts.
        Log.i(TAG, "rewardAdId onAdFailedToShowFullScreenContent");
        loadCallback.activity.loadRewarded();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.i(TAG, "rewardAdId onAdShowedFullScreenContent");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i(TAG, "rewardAdId onAdDismissedFullScreenContent");
        if (loadCallback.activity.success) {
            loadCallback.activity.callbackWeb(1);
        } else {
            loadCallback.activity.callbackWeb(0);
        }
        loadCallback.activity.loadRewarded();
    }
}
