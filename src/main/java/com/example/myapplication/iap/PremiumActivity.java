/*
 * Shows purchasable products and passes purchase requests to a billing connector of type r_2.
 * onCreate sets the connector's product and subscription lists and three flags, calls e(), then
 * installs a callback on a separate thread. The callback handles restored purchases, fetched
 * products, new purchases and errors. Fetched products are de-duplicated by id: in-app items are
 * listed first, and subscriptions are sorted and added after them. The result fills a RecyclerView
 * whose adapter calls back into purchaseProduct. Any purchase sets the remove-ad preference, and
 * onDestroy ends a ready billing connection and clears the callback.
 */
package com.example.myapplication.iap;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.example.myapplication.Consts;
import com.example.myapplication.Prefs;
import com.example.myapplication.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r4.t0_2;

import r8.r_2;
import r8.s_2;

import t8.a_2;
import t8.e_2;
import t8.f_2;
import t8.g_2;

public class PremiumActivity extends AppCompatActivity implements RecycleViewInterface {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    public Prefs prefs;

    /**
     * Wraps the single PRODUCT_ID constant as a one-element list for the connector's e field.
     */
    public List<String> listProds = Arrays.asList(Consts.PRODUCT_ID);
    /**
     * Non-inapp products gathered across fetch callbacks, held here for sorting before they are
     * copied into finalList.
     */
    private final List<e_2> fetchedProductInfoList = new ArrayList<>();
    /**
     * Backs the adapter: in-app products in arrival order, followed by the sorted subscriptions.
     */
    private final List<e_2> finalList = new ArrayList<>();

    public SubscriptionAdapter adapter;

    /**
     * Ids accepted from any fetch callback, so a product reported more than once is stored only
     * once.
     */
    public Set<String> setProduct = new HashSet<>();
    /**
     * Ids already copied from fetchedProductInfoList, which stops a later callback from appending
     * the same subscription to finalList again.
     */
    public Set<String> setProductFinal = new HashSet<>();
    public List<String> subscriptionIds = new ArrayList<>();


    private r_2 billingConnector;

    @Override
    public void purchaseProduct(final int index, final String productId) {

        // Position 0 always buys the PRODUCT_ID constant and ignores productId; every other
        // position buys the id that was passed in.
        if(index == 0) {

            this.billingConnector.j(this, Consts.PRODUCT_ID);
        } else {
            this.billingConnector.j(this,productId);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        prefs = new Prefs(PremiumActivity.this);
        Log.d("PremiumDebug", "premium oncreate");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }

        ButterKnife.bind(PremiumActivity.this);

        Log.d("PremiumDebug", "initializeBillingClient");

        // These three ids go to the connector's f field, alongside listProds in e.
        subscriptionIds.add("autoposter.social.free.monthly");
        subscriptionIds.add("autoposter.social.free.weekly");
        subscriptionIds.add("autoposter.social.free.yearly");

        this.billingConnector = new r_2(this, Consts.LICENSE_KEY);
        billingConnector.e = listProds;
        billingConnector.f = subscriptionIds;
        // All three flags are set before e() is called, so they are already in place when it runs.
        billingConnector.j = true;
        billingConnector.k = true;
        billingConnector.l = true;

        this.billingConnector.e();

        // The callback is assigned on a new thread, and only after e() has been called.
        new Thread(new Runnable() {
            @Override
            public void run() {
                billingConnector.d = new s_2() {
                    @Override 
                    public void a(List list) {
                        Iterator<f_2> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // The flag is set inside the loop, so with two restored purchases and
                            // the flag unset, only the first one produces a toast.
                            final String productId = iterator.next().c;
                            if (!prefs.isRemoveAd())
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(PremiumActivity.this, "RESTORED previous purchase " + productId, Toast.LENGTH_SHORT).show();
                                    }
                                });

                            prefs.setRemoveAd();
                        }

                    }

                    @Override
                    public void b(List<e_2> list) {
                        for(e_2 productInfo : list) {
                            Log.d("BillingConnector", "Product fetched: " + productInfo.c + " price " + productInfo.f);

                            // Any product whose type field is not "inapp" counts as a subscription
                            // and waits for sorting; "inapp" products go straight into finalList.
                            if (!productInfo.d.equals("inapp")) {
                                if(!setProduct.contains(productInfo.c)) {
                                    setProduct.add(productInfo.c);
                                    fetchedProductInfoList.add(productInfo);
                                }

                            } else {

                                if(!setProduct.contains(productInfo.c)) {
                                    setProduct.add(productInfo.c);
                                    finalList.add(productInfo);
                                }

                            }

                        }
                        // Sorting and display happen only once more than one subscription has
                        // built up; with zero or one, this call shows nothing.
                        if (fetchedProductInfoList.size() > 1) {
                            Collections.sort(fetchedProductInfoList, new Comparator() {
                                public int compare(Object left, Object right) {
                                    e_2 first = (e_2) left;
                                    // Reads the b field of the first entry of b inside the first
                                    // entry of g; larger values sort first (5 comes before 3), and
                                    // equal values return -1 rather than 0.
                                    g_2.a_2 secondPhase = (g_2.a_2) ((g_2) ((e_2) right).g.get(0)).b.get(0);
                                    if (((g_2.a_2) ((g_2) first.g.get(0)).b.get(0)).b < secondPhase.b) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            for(e_2 productInfo: fetchedProductInfoList) {
                                if(!setProductFinal.contains(productInfo.c)){
                                    setProductFinal.add(productInfo.c);
                                    finalList.add(productInfo);
                                }

                            }
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    Log.d("PremiumDebug", "finalList size " + finalList.size());
                                    // A new adapter over the shared finalList is built on the UI
                                    // thread for each qualifying callback, with this activity
                                    // passed as its RecycleViewInterface.
                                    adapter = new SubscriptionAdapter(getApplicationContext(), finalList, PremiumActivity.this);
                                    recyclerView.setHasFixedSize(true);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(PremiumActivity.this, LinearLayoutManager.VERTICAL, false));
                                    recyclerView.setAdapter(adapter);

                                }
                            });
                        }

                    }

                    @Override
                    public void c(final f_2 purchaseInfo) {
                        final String productId = purchaseInfo.c;
                        // The toast appears only while the remove-ad flag is unset; the flag is
                        // set in either case.
                        if (!prefs.isRemoveAd())
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(PremiumActivity.this, "You have purchased  " + productId + " successfully", Toast.LENGTH_LONG).show();
                                }
                            });

                        prefs.setRemoveAd();


                    }

                    @Override
                    public void d(a_2 response) {
                        // The log and the toast carry the same text, built from the error's a, c
                        // and b fields.
                        Log.d("BillingConnector", "Error type: " + t0_2.b(response.a) + " Response code: " + response.c + " Message: " + response.b);
                        Toast.makeText(PremiumActivity.this, "Error type: " + t0_2.b(response.a) + " Response code: " + response.c + " Message: " + response.b, Toast.LENGTH_SHORT).show();

                    }
                };
            }
        }).start();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A local copy, so the null check and the release use the same reference.
        r_2 billingConnector = this.billingConnector;
        if (billingConnector != null) {
            BillingClient billingClient = billingConnector.c;
            // endConnection is called only on an existing, ready client, but the callback is
            // cleared in every case.
            if (billingClient != null && billingClient.isReady()) {
                billingConnector.c("BillingConnector instance release: ending connection...");
                billingConnector.c.endConnection();
            }
            this.billingConnector.d = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
