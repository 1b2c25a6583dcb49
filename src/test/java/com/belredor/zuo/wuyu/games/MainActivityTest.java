/*
 * Robolectric tests drive MainActivity through its JavaScript bridge, the way the page would, and
 * check what it sends back. Each test starts from launch, which builds the activity, takes the
 * WebView that is the first child of the game_main container, looks up the object registered as
 * gamejssdk and runs the main looper. Replies to the page are read as the last URL the WebView
 * loaded. Ad loads finish only when the looper is idled, so the tests idle after each step that
 * may start one.
 */
package com.belredor.zuo.wuyu.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String GAME_URL = "file:///android_asset/game/index.html";
    /**
     * Passed straight into the load callbacks to simulate a failed load; the tests depend only on
     * the failure itself, not on the error's fields.
     */
    private static final LoadAdError NO_FILL = new LoadAdError(3, "No fill", "test");

    private MainActivity activity;
    private WebView webView;
    private GamJavascriptObj bridge;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the WebView is the container's first child, so a layout change there breaks
        // every test.
        webView = (WebView) ((ViewGroup) activity.findViewById(R.id.game_main)).getChildAt(0);
        bridge = (GamJavascriptObj) shadowOf(webView).getJavascriptInterface("gamejssdk");
        // Runs the tasks posted to the main looper, such as ad initialization and both ad loads,
        // so the ad fields are set before any test body starts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity answers the page by loading javascript: URLs, so the last loaded URL is the
     * latest reply.
     */
    private String pageToldLast() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void launchShowsTheGameFullScreenInLandscapeAndLoadsBothAds() {
        assertTrue(activity instanceof AppCompatActivity);
        assertNotNull(bridge);
        assertEquals(GAME_URL, pageToldLast());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // These are non-null only because the posted load tasks ran during the idle in launch.
        assertNotNull(activity.rewardedInterstitialAd);
        assertNotNull(activity.mInterstitialAd);
    }

    @Test
    public void rewardedAdWatchedToTheEndTellsThePage1AndIsReplaced() {
        RewardedInterstitialAd shown = activity.rewardedInterstitialAd;
        // The ad's show reports a start, then an earned reward, then a dismissal, in that order,
        // so the page must get '1' and a new ad must be loaded after idling.
        bridge.showRewardAd("reward_1");
        idle();
        assertEquals("javascript:gameShowRewardAdCallback('1')", pageToldLast());
        assertNotNull(activity.rewardedInterstitialAd);
        assertNotSame(shown, activity.rewardedInterstitialAd);
    }

    @Test
    public void rewardedAdWithoutARewardOrWithoutAnAdTellsThePage0() {
        bridge.showRewardAd("reward_1");
        idle();
        // Dismissed without onUserEarnedReward: the earlier reward does not carry over.
        new RewardedFullScreenCallback(new RewardedLoadCallback(activity, MainActivity.REWARDED_AD_UNIT_IDS[0]))
                .onAdDismissedFullScreenContent();
        assertEquals("javascript:gameShowRewardAdCallback('0')", pageToldLast());
        // Runs anything the dismissal posted, so it cannot leak into the next case.
        idle();

        // With no ad ready, the page still gets an answer, '0', and a load is started.
        activity.rewardedInterstitialAd = null;
        bridge.showRewardAd("reward_1");
        idle();
        assertEquals("javascript:gameShowRewardAdCallback('0')", pageToldLast());
        assertNotNull(activity.rewardedInterstitialAd);
    }

    @Test
    public void interstitialIsShownAndReplacedAndTheLackOfOneStartsALoad() {
        InterstitialAd shown = activity.mInterstitialAd;
        bridge.showInsterAd();
        idle();
        assertNotNull(activity.mInterstitialAd);
        assertNotSame(shown, activity.mInterstitialAd);

        // With no interstitial, the call starts a load instead; the page URL stays the game page
        // because interstitials send no reply.
        activity.mInterstitialAd = null;
        bridge.showInsterAd();
        idle();
        assertNotNull(activity.mInterstitialAd);
        assertEquals(GAME_URL, pageToldLast());
    }

    @Test
    public void failedLoadsMoveThroughTheUnitIdsUntilTheLast() {
        InterstitialAd interstitial = activity.mInterstitialAd;
        // Trace: interId 0 fails and moves to 1 at once; idling runs the retry on unit 1, whose
        // success resets interId to 0 and stores a new ad.
        new InterstitialLoadCallback(activity).onAdFailedToLoad(NO_FILL);
        assertEquals(1, activity.interId);
        idle();
        assertEquals(0, activity.interId);
        assertNotSame(interstitial, activity.mInterstitialAd);

        interstitial = activity.mInterstitialAd;
        // At the last index, a failure wraps interId to 0 and posts no retry, so after idling the
        // stored ad is the same object.
        activity.interId = MainActivity.INTERSTITIAL_AD_UNIT_IDS.length - 1;
        new InterstitialLoadCallback(activity).onAdFailedToLoad(NO_FILL);
        assertEquals(0, activity.interId);
        idle();
        assertSame(interstitial, activity.mInterstitialAd);

        // Cleared so that the first log entry is the retry's load message.
        ShadowLog.clear();
        new RewardedLoadCallback(activity, MainActivity.REWARDED_AD_UNIT_IDS[0]).onAdFailedToLoad(NO_FILL);
        assertEquals(1, activity.rewardId);
        idle();
        assertEquals(0, activity.rewardId);
        assertEquals("rewardAdId onAdLoaded = " + MainActivity.REWARDED_AD_UNIT_IDS[1], ShadowLog.getLogs().get(0).msg);

        RewardedInterstitialAd rewarded = activity.rewardedInterstitialAd;
        activity.rewardId = MainActivity.REWARDED_AD_UNIT_IDS.length - 1;
        // Passes the unit id at index 5, so this case needs that array to hold at least six
        // entries.
        new RewardedLoadCallback(activity, MainActivity.REWARDED_AD_UNIT_IDS[5]).onAdFailedToLoad(NO_FILL);
        assertEquals(0, activity.rewardId);
        idle();
        assertSame(rewarded, activity.rewardedInterstitialAd);
    }
}
