/*
 * Checks small pieces with no screen: both forms of CampaignFilter, the JSON converters for link
 * lists, and the interstitial counter kept in Prefs.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.myapplication.campaign.Campaign;
import com.example.myapplication.campaign.CampaignAdapter;
import com.example.myapplication.campaign.CampaignFilter;
import com.example.myapplication.campaign.Converters;

import java.util.ArrayList;
import java.util.List;

import autopost.AutoPostClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallCallsTest {
    @Test
    public void campaignFilterMatchesSelectedCampaignsOrAnExactBody() {
        Campaign shoes = new Campaign("Shoes", "Red", 1);
        shoes.setId(1);
        Campaign hats = new Campaign("Hats", "Blue", 2);
        hats.setId(2);
        // A mutable list and a no-op callback; the filter below reads the selection from this
        // adapter.
        CampaignAdapter adapter = new CampaignAdapter(new ArrayList<>(List.of(shoes, hats)), () -> { });
        CampaignAdapter.setCampaignSelected(adapter, hats, true);
        // The adapter form passes only campaigns marked selected: Hats passes, Shoes does not.
        assertFalse(new CampaignFilter(adapter, 0).test(shoes));
        assertTrue(new CampaignFilter(adapter, 0).test(hats));
        assertEquals(List.of(hats), adapter.getSelectedCampaigns());

        // The text form compares the listener's text exactly, so "hello" fails against "Hello".
        assertTrue(new CampaignFilter("Hello", 1).test(new AutoPostClickListener("Hello")));
        assertFalse(new CampaignFilter("Hello", 1).test(new AutoPostClickListener("hello")));
    }

    @Test
    public void linksTravelAsJsonAndTheInterstitialCounterIsDueEveryThird() {
        assertEquals("[\"a\",\"b\"]", Converters.toJsonString(List.of("a", "b")));
        assertEquals(List.of("a", "b"), Converters.parseStringList("[\"a\",\"b\"]"));
        // A null string gives a null list, not an empty one.
        assertNull(Converters.parseStringList(null));

        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        // Due before any increment; after increments 1, 2 and 3 it reads false, false, true.
        assertTrue(prefs.isInterstitialDue());
        for (int start = 1; start <= 3; start++) {
            prefs.incrementInterstitialCounter();
            assertEquals(start == 3, prefs.isInterstitialDue());
        }
    }
}
