// Stand-in for the billing connector library (not served by any registry), under the shortened
// names and members that PremiumActivity, PurchaseUpdateHandler and ConsumeResponseHandler use. It
// drives the Play Billing stand-in: e() connects and fetches the products in e (in-app) and f
// (subscriptions) and the purchases owned; j(activity, id) buys; i(...) handles purchases. Events
// reach the listener d on the main thread through f(). j acknowledges subscriptions, k consumes
// in-app products, l logs. The licence key is only held: the stand-in checks no signature.
package r8;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.example.myapplication.ConsumeResponseHandler;
import com.example.myapplication.PurchaseUpdateHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import r4.t0_2;
import t8.a_2;
import t8.e_2;
import t8.f_2;

public final class r_2 {
    private final Context context;
    private final String licenseKey;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClient c;
    public volatile s_2 d;
    public List<String> e = new ArrayList<>();
    public List<String> f = new ArrayList<>();
    public final Set<f_2> i = new HashSet<>();
    public boolean j;
    public boolean k;
    public boolean l;

    public r_2(Context context, String licenseKey) {
        this.context = context;
        this.licenseKey = licenseKey;
    }

    public void c(String message) {
        if (l) Log.d("BillingConnector", message);
    }

    public Handler f() {
        return handler;
    }

    /** Connects, then fetches the products and restores the purchases owned. */
    public void e() {
        c = BillingClient.newBuilder(context).setListener(new PurchaseUpdateHandler(this)).enablePendingPurchases().build();
        c.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                c("Billing client connected");
                fetchProducts(BillingClient.ProductType.INAPP, e);
                fetchProducts(BillingClient.ProductType.SUBS, f);
                restorePurchases(BillingClient.ProductType.INAPP, s8.a_2.INAPP);
                restorePurchases(BillingClient.ProductType.SUBS, s8.a_2.SUBS);
            }

            @Override
            public void onBillingServiceDisconnected() {
                c("Billing service disconnected");
            }
        });
    }

    private void fetchProducts(String type, List<String> ids) {
        if (ids.isEmpty()) return;
        c.queryProductDetailsAsync(type, ids, (result, details) -> {
            List<e_2> products = new ArrayList<>();
            for (ProductDetails detail : details) products.add(new e_2(detail));
            if (products.size() < ids.size()) c("Some products were not found: " + ids);
            handler.post(() -> {
                if (d != null && !products.isEmpty()) d.b(products);
            });
        });
    }

    private void restorePurchases(String type, s8.a_2 connectorType) {
        c.queryPurchasesAsync(type, (result, purchases) -> {
            if (!purchases.isEmpty()) i(connectorType, purchases, true);
        });
    }

    /** Starts the purchase flow for productId. */
    public void j(Activity activity, String productId) {
        if (c == null || !c.isReady()) {
            handler.post(new ErrorReport(this, new BillingResult(-1, "Billing client is not ready"), t0_2.CLIENT_NOT_READY) {});
            return;
        }
        BillingResult result = c.launchBillingFlow(activity, productId);
        if (result.a != BillingClient.BillingResponseCode.OK) handler.post(new o(this, result));
    }

    /**
     * Handles purchases of the given type (COMBINED: told apart by the ids in e and f). Restored
     * ones go to the listener's a; new ones are acknowledged or consumed as j and k say, then go to
     * its c.
     */
    public void i(s8.a_2 type, List<Purchase> purchases, boolean restored) {
        List<f_2> infos = new ArrayList<>();
        for (Purchase purchase : purchases) {
            s8.a_2 purchaseType = type;
            if (type == s8.a_2.COMBINED) purchaseType = e.contains(purchase.getProducts().get(0)) ? s8.a_2.INAPP : s8.a_2.SUBS;
            infos.add(new f_2(purchase, purchaseType));
        }
        if (restored) {
            handler.post(() -> {
                if (d != null) d.a(infos);
            });
            return;
        }
        for (f_2 info : infos) {
            if (info.b == s8.a_2.INAPP && k) {
                i.add(info);
                c.consumeAsync(info.a.getPurchaseToken(), new ConsumeResponseHandler(this, info));
            } else if (info.b == s8.a_2.SUBS && j && !info.a.isAcknowledged()) {
                c.acknowledgePurchase(info.a.getPurchaseToken(), result -> handler.post(new n_2(this, info, 0)));
            } else {
                handler.post(new n_2(this, info, 0));
            }
        }
    }
}
