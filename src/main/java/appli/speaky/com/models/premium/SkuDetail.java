/*
 * An immutable value holding a plan's display data, produced by SkuDetailUtil from the store's
 * SkuDetails. Both prices are already formatted strings, so nothing here does arithmetic.
 */
package appli.speaky.com.models.premium;

import com.google.common.base.MoreObjects;

/**
 * A premium plan as the app shows it: the store's product id, the length of one billing period in
 * months, the store-formatted price of that period and the price of one month of it.
 */
public class SkuDetail {

    private final String sku;
    /**
     * Always at least 1 when built by SkuDetailUtil, which rejects month counts of zero or below.
     */
    private final int periodInMonth;
    private final String priceWithCurrency;
    /**
     * Derived rather than given by the store: the period's price divided by periodInMonth,
     * formatted in the device's default locale.
     */
    private final String pricePerMonthWithCurrency;

    public SkuDetail(String sku, int periodInMonth, String priceWithCurrency, String pricePerMonthWithCurrency) {
        this.sku = sku;
        this.periodInMonth = periodInMonth;
        this.priceWithCurrency = priceWithCurrency;
        this.pricePerMonthWithCurrency = pricePerMonthWithCurrency;
    }

    public String getSku() {
        return sku;
    }

    public int getPeriodInMonth() {
        return periodInMonth;
    }

    public String getPriceWithCurrency() {
        return priceWithCurrency;
    }

    public String getPricePerMonthWithCurrency() {
        return pricePerMonthWithCurrency;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("sku", sku)
                .add("periodInMonth", periodInMonth)
                .add("priceWithCurrency", priceWithCurrency)
                .add("pricePerMonthWithCurrency", pricePerMonthWithCurrency)
                .toString();
    }
}
