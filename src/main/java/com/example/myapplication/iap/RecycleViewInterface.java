/*
 * Callback an adapter uses to ask for a product to be bought by position and id.
 */
package com.example.myapplication.iap;

public interface RecycleViewInterface {
    void purchaseProduct(int position, String productId);
}
