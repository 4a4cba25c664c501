/*
 * Checks the start-up path under Robolectric. The application exists and has logged the SDK setup,
 * and a new MenuActivity gathers consent, shows the app-open ad once and binds its six buttons.
 * The second test sets the remove-ads preference before the menu starts and expects no app-open ad
 * at all. Both read results through ShadowLog and AdsStandIn.shown after draining the main looper.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdsStandIn;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theAppStartsGathersConsentShowsTheAppOpenAdAndBindsTheSixButtons() {
        AdsStandIn.shown.clear();
        // The Robolectric application is MyApplication itself, so its start-up, including the SDK
        // setup log, has already run.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertTrue(logged("MyApplication", "Mobile Ads SDK initialized"));
        // The app-open ad that MyApplication asked for arrives before the menu starts.
        shadowOf(Looper.getMainLooper()).idle();

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Lets the consent result and the app-open ad's callbacks run before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GoogleMobileAdsConsentManager.getInstance(menu).canRequestAds());
        assertTrue(logged("MenuActivity", "Consent gathered"));
        // Exactly one ad appeared, the app-open one, and its done callback logged.
        assertEquals(Collections.singletonList("app_open"), AdsStandIn.shown);
        assertTrue(logged("MenuActivity", "App open ad done"));

        // The six button ids the layout must contain. findViewById gives null for any that is
        // missing.
        int[] ids = {R.id.btnPremium, R.id.btnPost, R.id.btnAutoShare, R.id.btnComment, R.id.btnJoinGroup, R.id.btnBoost};
        for (int id : ids) {
            assertNotNull(menu.<Button>findViewById(id));
        }
        // ButterKnife bound the handlers: Join group opens its dialog.
        menu.findViewById(R.id.btnJoinGroup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest alert dialog's title shows that the Join click reached JoinGroupDialog.show.
        assertEquals("Join group", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void withAdsRemovedTheMenuShowsNoAppOpenAd() {
        AdsStandIn.shown.clear();
        // Set before the menu is built, so the isRemoveAd check in onCreate skips the app-open ad.
        new Prefs(RuntimeEnvironment.getApplication()).setRemoveAd();
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(MenuActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsStandIn.shown.isEmpty());
        assertFalse(logged("MenuActivity", "App open ad done"));
    }

    /**
     * Needs an exact message match under the tag; any earlier log from the same test counts.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
