/*
 * Runs MenuActivity and AdUtils under Robolectric against AdsStandIn, whose shown list records
 * each ad that appears and whose failLoads flag makes loads fail. idle() drains the main looper,
 * where loads, ad callbacks and dialog clicks finish, so assertions on shown or on started
 * activities come after it. setUp clears shown both before and after creating the menu, so the
 * start-up app-open ad is not counted. tearDown resets failLoads so one test cannot pass it on to
 * the next.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.myapplication.iap.PremiumActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.consent_sdk.zzc;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MenuActivity menu;

    @Before
    public void setUp() {
        AdsStandIn.shown.clear();
        idle();
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        idle();
        AdsStandIn.shown.clear();
    }

    @After
    public void tearDown() {
        AdsStandIn.failLoads = false;
    }

    @Test
    public void premiumAndBoostOpenAfterTheInterstitialIsDismissedOrAtOnceWhenItFailsOrAdsAreRemoved() {
        menu.findViewById(R.id.btnPremium).performClick();
        // Nothing has started yet. The activity starts only from the interstitial's finish
        // callback, which runs on the looper.
        assertNull(shadowOf(menu).getNextStartedActivity());
        idle();
        assertEquals(List.of("interstitial"), AdsStandIn.shown);
        assertEquals(PremiumActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        AdsStandIn.failLoads = true;
        // Loads fail and the cached ad is cleared, so there is no interstitial to show. Boost
        // still opens, and shown stays at 1.
        AdUtils.preCacheInterstitialAd = null;
        menu.findViewById(R.id.btnBoost).performClick();
        idle();
        assertEquals(CampaignListActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AdsStandIn.shown.size());

        AdsStandIn.failLoads = false;
        // With ads removed, the activity is already started before idle, and idle afterwards shows
        // no ad.
        new Prefs(menu).setRemoveAd();
        menu.findViewById(R.id.btnBoost).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(CampaignListActivity.class.getName(), started.getComponent().getClassName());
        idle();
        assertEquals(1, AdsStandIn.shown.size());
    }

    @Test
    public void everyEighthCountedCallShowsTheInterstitialButNotWhileOneIsShowing() {
        InterstitialAd ad = loadInterstitial();
        List<Integer> shownAt = new ArrayList<>();
        // Records the call number at which shown grows. Sixteen counted calls give two shows, 8
        // calls apart.
        for (int call = 1; call <= 16; call++) {
            AdUtils.maybeShowInterstitial(ad, menu);
            idle();
            if (AdsStandIn.shown.size() > shownAt.size()) shownAt.add(call);
        }
        assertEquals(2, shownAt.size());
        assertEquals(8, shownAt.get(1) - shownAt.get(0));

        // Up to the next multiple of 8, then 16 calls while that ad is still up: the 16th is skipped.
        for (int call = 1; call <= 8 - (16 - shownAt.get(1)); call++) AdUtils.maybeShowInterstitial(ad, menu);
        idle();
        int before = AdsStandIn.shown.size();
        for (int call = 1; call <= 16; call++) AdUtils.maybeShowInterstitial(ad, menu);
        idle();
        assertEquals(before + 1, AdsStandIn.shown.size());
        for (int call = 1; call <= 8; call++) AdUtils.maybeShowInterstitial(ad, menu);
        idle();
        assertEquals(before + 2, AdsStandIn.shown.size());
    }

    @Test
    public void populateNativeAdFillsEachLayoutAndHidesMissingAssets() {
        // No body, icon or price. The store is null too, because getStore follows the price.
        NativeAd withoutBodyIconAndPrice = ad(null, false, null);
        NativeAdView small = populate(withoutBodyIconAndPrice, NativeAdType.SMALL);
        assertEquals("Headline", ((TextView) small.getHeadlineView()).getText().toString());
        // A missing body or price is made INVISIBLE and keeps its space, while a missing icon is
        // GONE.
        assertEquals(View.INVISIBLE, small.getBodyView().getVisibility());
        assertEquals(View.GONE, small.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, small.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, small.getStoreView().getVisibility());
        assertEquals(View.VISIBLE, small.getCallToActionView().getVisibility());
        // SMALL has no media view.
        assertNull(small.getMediaView());
        assertSame(withoutBodyIconAndPrice, small.getNativeAd());

        NativeAdView medium = populate(ad(null, true, "$1"), NativeAdType.MEDIUM);
        assertEquals(View.VISIBLE, medium.getBodyView().getVisibility());
        assertEquals(View.GONE, medium.getIconView().getVisibility());
        assertEquals(View.VISIBLE, medium.getStarRatingView().getVisibility());
        assertEquals(View.VISIBLE, medium.getPriceView().getVisibility());
        assertEquals(View.VISIBLE, medium.getStoreView().getVisibility());

        NativeAdView full = populate(ad("Body", true, null), NativeAdType.FULL);
        // FULL binds R.id.ad_media as its media view.
        assertEquals(full.findViewById(R.id.ad_media), full.getMediaView());
        assertEquals(View.VISIBLE, full.getBodyView().getVisibility());
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        // The next native ad is precached.
        idle();
        // Filling an ad asks for the next one, and AdUtils.preCacheNativeAd is set only after the
        // looper runs.
        assertEquals("Stand-in ad", AdUtils.preCacheNativeAd.getHeadline());
    }

    @Test
    public void theCampaignScreensAdSlotShowsANativeAdOnceConsentAllows() {
        CampaignListActivity screen = Robolectric.buildActivity(CampaignListActivity.class).setup().get();
        idle();
        // The ad slot is the first child of actionOptionsAd. It becomes visible holding a
        // NativeAdView only after idle lets consent and the load finish.
        CardView slot = (CardView) ((LinearLayout) screen.findViewById(R.id.actionOptionsAd)).getChildAt(0);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void aFailedConsentUpdateReachesTheStartupCallbackWithItsError() {
        // The finally block resets the flag even if gatherConsent throws, so other tests get
        // working updates.
        zzc.failUpdates = true;
        try {
            GoogleMobileAdsConsentManager.getInstance(menu).gatherConsent(menu);
            idle();
        } finally {
            zzc.failUpdates = false;
        }
        // StartupCallbacks logs the error as code, ": ", message under the MenuActivity tag.
        assertTrue(ShadowLog.getLogsForTag("MenuActivity").stream()
                .anyMatch(log -> log.msg.equals("2: Consent update failed: no network.")));
    }

    @Test
    public void theJoinDialogWantsEveryFieldAsANumberAndHandsOnBothNumbers() {
        List<String> joined = new ArrayList<>();
        // An empty delay gives the fill-in toast. A count of 3000000000 is past the int range and
        // gives the valid-numbers toast. Neither reaches onJoin.
        join(joined, "Cooking", "5", "");
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
        join(joined, "Cooking", "3000000000", "30");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        assertTrue(joined.isEmpty());
        join(joined, "Cooking", "5", "30");
        assertEquals(List.of("Cooking/5/30"), joined);

        // Cancel closes the dialog without calling onJoin, so joined keeps its single entry.
        AlertDialog dialog = new JoinGroupDialog(menu, (name, count, delay) -> joined.add(name)).show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing() && joined.size() == 1);
    }

    /**
     * Sets the texts into the layout's children by index, in the order name, count, delay, then
     * presses Join.
     */
    private void join(List<String> joined, String... texts) {
        AlertDialog dialog = new JoinGroupDialog(menu, (name, count, delay) -> joined.add(name + "/" + count + "/" + delay)).show();
        LinearLayout layout = (LinearLayout) shadowOf(dialog).getView();
        for (int i = 0; i < texts.length; i++) ((EditText) layout.getChildAt(i)).setText(texts[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Also checks that populateNativeAd makes the card visible and puts the NativeAdView as its
     * first child.
     */
    private NativeAdView populate(NativeAd ad, NativeAdType type) {
        CardView card = new CardView(menu);
        AdUtils.populateNativeAd(ad, menu, type, card);
        assertEquals(View.VISIBLE, card.getVisibility());
        return (NativeAdView) card.getChildAt(0);
    }

    /**
     * The icon comes from AdsStandIn.nativeAd(). The store is non-null only when a price is given.
     * The advertiser and star rating are always null.
     */
    private static NativeAd ad(String body, boolean icon, String price) {
        NativeAd full = AdsStandIn.nativeAd();
        return new NativeAd() {
            @Override public String getAdvertiser() { return null; }
            @Override public String getBody() { return body; }
            @Override public String getCallToAction() { return "Install"; }
            @Override public String getHeadline() { return "Headline"; }
            @Override public Image getIcon() { return icon ? full.getIcon() : null; }
            @Override public String getPrice() { return price; }
            @Override public Double getStarRating() { return null; }
            @Override public String getStore() { return price == null ? null : "Play"; }
        };
    }

    /**
     * The load reports on the looper, so idle comes before reading the list. get(0) fails the test
     * if no ad was loaded.
     */
    private InterstitialAd loadInterstitial() {
        List<InterstitialAd> loaded = new ArrayList<>();
        InterstitialAd.load(menu, "unit", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded.add(ad);
            }
        });
        idle();
        return loaded.get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
