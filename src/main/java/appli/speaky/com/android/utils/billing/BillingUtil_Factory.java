/*
 * Dagger factory for BillingUtil: one shared factory instance, with get() and newInstance() each
 * creating a new BillingUtil.
 */
package appli.speaky.com.android.utils.billing;

import dagger.internal.Factory;

public final class BillingUtil_Factory implements Factory<BillingUtil> {
  private static final BillingUtil_Factory INSTANCE = new BillingUtil_Factory();

  @Override
  public BillingUtil get() {
    return new BillingUtil();
  }

  public static BillingUtil_Factory create() {
    return INSTANCE;
  }

  public static BillingUtil newInstance() {
    return new BillingUtil();
  }
}
