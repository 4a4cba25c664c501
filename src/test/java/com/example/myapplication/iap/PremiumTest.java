/*
 * Drives PremiumActivity and its r_2 connector against a BillingClient that is reset before each
 * test and has items marked paid within it. The connector is read by reflection from the
 * activity's billingConnector field. connected waits until that connector's d is non-null, then
 * advances the main looper by BillingClient.CONNECT_MILLIS and runs what is queued. Other tests
 * build an r_2 of their own through listening, feed it billing results directly and check the a_2
 * and f_2 values that reach the collecting lists.
 */
package com.example.myapplication.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.myapplication.TestViews.layout;
import static com.example.myapplication.TestViews.row;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.example.myapplication.ConsumeResponseHandler;
import com.example.myapplication.Consts;
import com.example.myapplication.Prefs;
import com.example.myapplication.PurchaseUpdateHandler;
import com.example.myapplication.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import r4.t0_2;
import r8.r_2;
import r8.s_2;
import t8.a_2;
import t8.e_2;
import t8.f_2;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Reads the same app preferences the screen writes, so remove-ad state is checked without
     * going through the activity.
     */
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Runs before every test, ahead of that test's markPaid calls.
        BillingClient.resetAccount();
    }

    @Test
    public void theCatalogueIsListedAndAnUnpaidPurchaseEndsInTheErrorToast() throws Exception {
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity activity = connected(controller.get());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Lays the list out so row() can reach each view holder.
        layout(list);
        // Expected on-screen order: the remove-ads product first, then yearly, monthly and weekly.
        String[] titles = {"Premium: remove ads", "Yearly subscription", "Monthly subscription", "Weekly subscription"};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(list, i).findViewById(R.id.name)).getText().toString());
        }
        // Row 1, the yearly subscription, shows $19.99.
        assertEquals("$19.99", ((TextView) row(list, 1).findViewById(R.id.price)).getText().toString());

        // Nothing is marked paid here, so clicking the yearly row ends in a USER_CANCELED error
        // toast and ads stay on.
        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error type: USER_CANCELED Response code: 1 Message: The user canceled the purchase.",
                ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.isRemoveAd());

        r_2 connector = connector(activity);
        // Pausing, stopping and destroying the activity leaves the connector's c not ready and its
        // d null.
        controller.pause().stop().destroy();
        assertFalse(connector.c.isReady());
        assertNull(connector.d);
    }

    @Test
    public void aPurchaseTheTestMarkedPaidIsConsumedAndRemovesAdsThenComesBackAtTheNextStart() throws Exception {
        BillingClient.markPaid(Consts.PRODUCT_ID);
        BillingClient.markPaid(Consts.YEARLY);
        PremiumActivity activity = connected(Robolectric.buildActivity(PremiumActivity.class).setup().get());
        // Row 0 buys Consts.PRODUCT_ID whatever the string says; it was marked paid, so ads are
        // removed and the connector's i ends empty.
        activity.purchaseProduct(0, "ignored: row 0 is the premium product");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.isRemoveAd());
        assertEquals("You have purchased  " + Consts.PRODUCT_ID + " successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(connector(activity).i.isEmpty());

        // Buys the yearly subscription, then wipes every app preference (mode 0 is MODE_PRIVATE),
        // so the next start must set remove-ad again by itself.
        activity.purchaseProduct(1, Consts.YEARLY);
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getString(R.string.app_name), 0).edit().clear().commit();

        // The consumed product is gone; the subscription is restored.
        connected(Robolectric.buildActivity(PremiumActivity.class).setup().get());
        // Remove-ad is true again, and the toast names the yearly product, not PRODUCT_ID.
        assertTrue(prefs.isRemoveAd());
        assertEquals("RESTORED previous purchase " + Consts.YEARLY, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFailureCodePostsItsOwnErrorAndTheOthersOnlyLog() {
        // listening's d puts every a_2 it is handed into errors.
        List<a_2> errors = new ArrayList<>();
        r_2 connector = listening(errors, new ArrayList<>());
        PurchaseUpdateHandler handler = new PurchaseUpdateHandler(connector);
        String[] types = {"USER_CANCELED", "SERVICE_UNAVAILABLE", "BILLING_UNAVAILABLE", "ITEM_UNAVAILABLE",
                "DEVELOPER_ERROR", "ERROR", "ITEM_ALREADY_OWNED", "ITEM_NOT_OWNED"};
        // Codes 1 to 8 each add one entry. Its a field, passed through t0_2.b, equals types[code -
        // 1]; for example, code 3 gives BILLING_UNAVAILABLE. The entry also keeps the code and the
        // message.
        for (int code = 1; code <= 8; code++) {
            handler.onPurchasesUpdated(new BillingResult(code, "message " + code), null);
            shadowOf(Looper.getMainLooper()).idle();
            a_2 error = errors.get(errors.size() - 1);
            assertEquals(types[code - 1], t0_2.b(error.a));
            assertEquals(code, error.c);
            assertEquals("message " + code, error.b);
        }
        // Codes -1, 0, 12 and 42 add nothing, so the count is still 8 after idling.
        for (int code : new int[] {-1, 0, 12, 42}) {
            handler.onPurchasesUpdated(new BillingResult(code, "quiet"), null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, errors.size());
    }

    @Test
    public void aFailedConsumptionKeepsTheItemAndPostsAConsumeError() throws Exception {
        BillingClient.markPaid(Consts.PRODUCT_ID);
        List<a_2> errors = new ArrayList<>();
        List<f_2> bought = new ArrayList<>();
        r_2 connector = listening(errors, bought);
        connector.k = true;
        connector.e = List.of(Consts.PRODUCT_ID);
        connector.e();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BillingClient.CONNECT_MILLIS));
        connector.j(null, Consts.PRODUCT_ID);
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase reached c of the s_2 built in listening, which put it in bought, and no
        // error was passed on.
        f_2 purchase = bought.get(0);
        assertTrue(errors.isEmpty());

        // Put into i before consuming; after the failed consume, it is still there.
        connector.i.add(purchase);
        connector.c.consumeAsync(purchase.a.getPurchaseToken(), new ConsumeResponseHandler(connector, purchase));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connector.i.contains(purchase));
        // The failed consume posts one error of type CONSUME_ERROR carrying ITEM_NOT_OWNED.
        assertEquals("CONSUME_ERROR", t0_2.b(errors.get(0).a));
        assertEquals(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, errors.get(0).c);
    }

    @Test
    public void theUpArrowFinishes() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Selecting android.R.id.home finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a connector with the license key and gives it an s_2 whose c adds to bought and whose
     * d adds to errors; a and b ignore what they get.
     */
    private static r_2 listening(List<a_2> errors, List<f_2> bought) {
        r_2 connector = new r_2(RuntimeEnvironment.getApplication(), Consts.LICENSE_KEY);
        connector.d = new s_2() {
            @Override public void a(List list) { }
            @Override public void b(List<e_2> list) { }
            @Override public void c(f_2 purchaseInfo) { bought.add(purchaseInfo); }
            @Override public void d(a_2 response) { errors.add(response); }
        };
        return connector;
    }

    /** Waits for the screen's listener, which a thread of its own sets, then lets the connection finish. */
    private static PremiumActivity connected(PremiumActivity activity) throws Exception {
        // Sleeps 5 ms between checks and fails after 10 seconds; the main looper is not idled
        // while polling.
        long end = System.currentTimeMillis() + 10000;
        while (connector(activity).d == null) {
            assertTrue("no listener", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // Advances the main looper's clock by CONNECT_MILLIS, then runs whatever that released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BillingClient.CONNECT_MILLIS));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static r_2 connector(PremiumActivity activity) throws Exception {
        // getDeclaredField looks only at fields declared on PremiumActivity itself, and
        // setAccessible lifts the access checks so the value can be read.
        Field field = PremiumActivity.class.getDeclaredField("billingConnector");
        field.setAccessible(true);
        return (r_2) field.get(activity);
    }
}
