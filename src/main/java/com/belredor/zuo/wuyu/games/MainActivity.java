/*
 * Hosts a game page from app assets in a full-screen WebView and shows ads when the page asks for
 * them. Script calls to the gamejssdk bridge run on a WebView thread and are posted to a Handler
 * as message 1000 or 1001. The handler shows the ready rewarded or interstitial ad, or starts a
 * load when none is ready. Ad loads begin only after MobileAds reports initialization. On failure,
 * each load walks an array of ad unit ids through the load callback classes, which write the
 * loaded ad and the index back into this activity's fields. Reward results go back to the page
 * through callbackWeb.
 */
package com.belredor.zuo.wuyu.games;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MainActivity extends AppCompatActivity implements OnUserEarnedRewardListener {
    private WebView mWebView;
    String gameUrl = "file:///android_asset/game/index.html";
    private ViewGroup addViewParent;
    boolean isLandscape = true;
    /**
     * Moves ad requests onto the thread this Handler was created on, which is the thread that
     * constructs the activity; 1000 is a reward request and 1001 an interstitial request.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1000://reward
                    if (rewardedInterstitialAd != null) {
                        rewardedInterstitialAd.show(MainActivity.this, MainActivity.this);
                    } else {
                        // No rewarded ad is ready, so the page is told at once with result 0 and a
                        // new load begins.
                        callbackWeb(0);
                        loadRewarded();
                    }
                    break;
                case 1001://Inter
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                    } else {
                        // No interstitial is ready; nothing is shown for this request and only a
                        // load starts.
                        loadInterAd();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any view is set up.
        com.unity.jv.c.r(this);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        setWebView();
        // Both ad loads wait for this callback, so a script request that comes earlier finds no ad
        // and takes the load path in the handler.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewarded();
                loadInterAd();
            }
        });
    }

    /**
     * Builds the WebView in code, adds it under R.id.game_main and registers the bridge before
     * loading the page, so the page's script can reach gamejssdk as soon as it runs.
     */
    private void setWebView() {
        addViewParent = findViewById(R.id.game_main);
        mWebView = new WebView(this);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setSupportMultipleWindows(false);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setDomStorageEnabled(true);
        try {
            // The setter is looked up by reflection; if it is not present, NoSuchMethodException
            // is caught and printed, and setup goes on with the bridge and page load.
            Method setAllowUniversalAccessFromFileURLs = mWebView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            if (setAllowUniversalAccessFromFileURLs != null) {
                setAllowUniversalAccessFromFileURLs.invoke(mWebView.getSettings(), true);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        // Exposes the bridge to page script as gamejssdk; placeId from the page is not passed on,
        // and both requests only post a message to the handler.
        mWebView.addJavascriptInterface(new GamJavascriptObj(new GamJavascriptObj.GamJavascriptObjCallback() {
            @Override
            public void showRewardAd(String placeId) {
                handler.sendEmptyMessage(1000);
                Log.e("addJavascriptInterface", "showRewardAd");
            }

            @Override
            public void showInsterAd() {
                Log.e("addJavascriptInterface", "showInsterAd");
                handler.sendEmptyMessage(1001);
            }
        }), "gamejssdk");
        addViewParent.addView(mWebView);
        loadUrl();
    }


    private void loadUrl() {
        // isLandscape true asks for landscape and false asks for portrait. This is requested before
        // the game page loads.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mWebView.loadUrl(gameUrl);
    }

    /**
     * Set by onUserEarnedReward while a rewarded ad is on screen and read when it is dismissed;
     * callbackWeb clears it after each report.
     */
    boolean success = false;

    /**
     * Rewarded ad units tried in order. rewardId is the index of the next one to load;
     * RewardedLoadCallback advances it on failure and resets it to 0 on success or after the last
     * one fails.
     */
    static String[] REWARDED_AD_UNIT_IDS = {"REWARDED_AD_UNIT_ID_1", "REWARDED_AD_UNIT_ID_2","REWARDED_AD_UNIT_ID_3","REWARDED_AD_UNIT_ID_4","REWARDED_AD_UNIT_ID_5","REWARDED_AD_UNIT_ID_6"};
    int rewardId = 0;
    /**
     * Null until the first successful load; the handler checks it before showing.
     */
    RewardedInterstitialAd rewardedInterstitialAd;

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        success = true;
    }

    /**
     * Calls the page's global gameShowRewardAdCallback with the result as a quoted string, for
     * example '1' when a reward was earned and '0' otherwise, then clears success.
     */
    final void callbackWeb(int result) {
        mWebView.loadUrl("javascript:gameShowRewardAdCallback('" + result + "')");
        success = false;
    }

    /**
     * The id is passed to the callback only for logging; a failure there steps rewardId and calls
     * back into this method.
     */
    public void loadRewarded() {
        String id = REWARDED_AD_UNIT_IDS[rewardId];
        RewardedInterstitialAd.load(this, id, new AdRequest.Builder().build(), new RewardedLoadCallback(this, id));
    }


    /**
     * Works like REWARDED_AD_UNIT_IDS, but for interstitials, indexed by interId.
     */
    static String[] INTERSTITIAL_AD_UNIT_IDS = {"INTERSTITIAL_AD_UNIT_ID_1", "INTERSTITIAL_AD_UNIT_ID_2","INTERSTITIAL_AD_UNIT_ID_3","INTERSTITIAL_AD_UNIT_ID_4","INTERSTITIAL_AD_UNIT_ID_5","INTERSTITIAL_AD_UNIT_ID_6"};
    int interId = 0;
    /**
     * Null until InterstitialLoadCallback stores a loaded ad, which the handler checks before
     * showing.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Loads from the ad unit at interId; InterstitialLoadCallback moves interId forward on failure
     * and calls this again.
     */
    final void loadInterAd() {
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_IDS[interId], new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }
}
