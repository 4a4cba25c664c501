// Stand-in for Google Play Billing: a billing client over a local account that pays for nothing.
// Products come from billing-catalogue.csv (in stubs/, on the class path). A purchase flow ends
// user-cancelled, unless a test's own call to markPaid has marked that product paid: then it
// succeeds and the account owns the purchase until it is consumed. The service answers on the main
// thread; the connection takes CONNECT_MILLIS, as a bound service does. Some calls take simpler
// parameters than Play Billing's (a product id or type in place of a params object).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingClient {
    public static final long CONNECT_MILLIS = 50;

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static final Map<String, ProductDetails> CATALOGUE = readCatalogue();
    private static final Set<String> paid = new HashSet<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static int nextToken = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test-only: the account pays for productId's next purchase flows. */
    public static void markPaid(String productId) {
        paid.add(productId);
    }

    /** Test-only: forgets what markPaid marked and what the account owns. */
    public static void resetAccount() {
        paid.clear();
        owned.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The connection always succeeds after CONNECT_MILLIS, and onBillingServiceDisconnected is
     * never called in this stub, unlike Play Billing, whose service can fail to bind or drop
     * later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.postDelayed(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        }, CONNECT_MILLIS);
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Answers OK even when not connected in this stub, where Play Billing answers
     * SERVICE_DISCONNECTED; queryPurchasesAsync, consumeAsync and acknowledgePurchase here
     * likewise skip that check.
     */
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (String productId : productIds) {
            ProductDetails details = catalogue(productId);
            if (details != null && details.getProductType().equals(productType)) found.add(details);
        }
        answer(() -> responseListener.onProductDetailsResponse(ok(), found));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            ProductDetails details = catalogue(purchase.getProducts().get(0));
            if (details != null && details.getProductType().equals(productType)) found.add(purchase);
        }
        answer(() -> responseListener.onQueryPurchasesResponse(ok(), found));
    }

    /** Runs the purchase flow for productId; its outcome reaches the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected.");
        if (catalogue(productId) == null) return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Unknown product " + productId);
        List<Purchase> bought = new ArrayList<>();
        if (paid.contains(productId)) {
            Purchase purchase = new Purchase(productId, "token-" + nextToken++);
            owned.add(purchase);
            bought.add(purchase);
        }
        answer(() -> {
            if (bought.isEmpty()) listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "The user canceled the purchase."), null);
            else listener.onPurchasesUpdated(ok(), bought);
        });
        return ok();
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener responseListener) {
        boolean removed = owned.removeIf(p -> p.getPurchaseToken().equals(purchaseToken));
        BillingResult result = removed ? ok() : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing to consume.");
        answer(() -> responseListener.onConsumeResponse(result, purchaseToken));
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) purchase.acknowledged = true;
        }
        answer(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    private void answer(Runnable response) {
        main.post(response);
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static ProductDetails catalogue(String productId) {
        return CATALOGUE.get(productId);
    }

    private static Map<String, ProductDetails> readCatalogue() {
        Map<String, ProductDetails> products = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                BillingClient.class.getResourceAsStream("/billing-catalogue.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#")) continue;
                String[] f = line.split(",");
                products.put(f[0], new ProductDetails(f[0], f[1], f[2], f[3], Long.parseLong(f[4])));
            }
            return products;
        } catch (IOException e) {
            throw new IllegalStateException("billing-catalogue.csv can not be read", e);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted in this stub, whereas Play Billing's build throws when
            // no purchases-updated listener was set.
            return new BillingClient(listener);
        }
    }
}
