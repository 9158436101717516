/*
 * Converts a store subscription description into a SkuDetail. It parses the ISO period into a
 * month count and divides the micro-unit price by that count. Parse and currency failures become
 * the app's checked exceptions, so callers must deal with a malformed product instead of crashing.
 */
package appli.speaky.com.models.premium;

import appli.speaky.com.models.exceptions.CurrencyFormatException;
import appli.speaky.com.models.exceptions.PeriodFormatException;

import com.android.billingclient.api.SkuDetails;

import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Turns the store's description of a subscription into a SkuDetail.
 */
public class SkuDetailUtil {

    /**
     * The store gives prices in millionths of the currency unit.
     */
    private static final double MICROS = 1000000d;

    /**
     * The subscription period is an ISO 8601 period ("P1M", "P6M", "P1Y"); one that is not
     * made of whole months, or not a period at all, gives a PeriodFormatException. An unknown
     * currency code gives a CurrencyFormatException. Example: "P1Y" at 47 990 000 micros in EUR
     * gives 12 months and about €4.00 per month.
     */
    public SkuDetail transform(SkuDetails details) throws PeriodFormatException, CurrencyFormatException {
        int periodInMonth = getPeriodInMonth(details.getSubscriptionPeriod());
        // Division is done in double. Example: P6M at 29 990 000 micros gives 29.99 / 6 = 4.998…,
        // and the formatter rounds it for display.
        String pricePerMonth = formatPrice(details.getPriceAmountMicros() / MICROS / periodInMonth, details.getPriceCurrencyCode());
        return new SkuDetail(details.getSku(), periodInMonth, details.getPrice(), pricePerMonth);
    }

    private int getPeriodInMonth(String subscriptionPeriod) throws PeriodFormatException {
        try {
            Period period = ISOPeriodFormat.standard().parsePeriod(subscriptionPeriod);
            // P1Y6M gives 12 + 6 = 18. Weeks and days are not counted here but are rejected just
            // below.
            int months = period.getYears() * 12 + period.getMonths();
            if (months <= 0 || period.getWeeks() != 0 || period.getDays() != 0) {
                throw new IllegalArgumentException("Not a period of whole months: " + subscriptionPeriod);
            }
            return months;
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new PeriodFormatException(e);
        }
    }

    private String formatPrice(double price, String currencyCode) throws CurrencyFormatException {
        try {
            // Symbol placement and separators follow the device's default locale; only the
            // currency comes from the store.
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance(currencyCode));
            return format.format(price);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new CurrencyFormatException(e);
        }
    }
}
