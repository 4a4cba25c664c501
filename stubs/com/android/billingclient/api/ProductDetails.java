// Stand-in for Google Play Billing: a product from the stand-in's catalogue (billing-catalogue.csv in
// stubs/). Each product has one price; a subscription's is its first pricing phase.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final String formattedPrice;
    private final long priceAmountMicros;

    ProductDetails(String productId, String productType, String title, String formattedPrice, long priceAmountMicros) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getProductId() { return productId; }
    public String getProductType() { return productType; }
    public String getTitle() { return title; }
    public String getFormattedPrice() { return formattedPrice; }
    public long getPriceAmountMicros() { return priceAmountMicros; }
}
