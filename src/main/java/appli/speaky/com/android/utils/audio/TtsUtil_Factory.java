/*
 * Dagger factory for TtsUtil: one shared factory instance, with get() and newInstance() each
 * building a new TtsUtil.
 */
package appli.speaky.com.android.utils.audio;

import dagger.internal.Factory;

public final class TtsUtil_Factory implements Factory<TtsUtil> {
  private static final TtsUtil_Factory INSTANCE = new TtsUtil_Factory();

  @Override
  public TtsUtil get() {
    return new TtsUtil();
  }

  public static TtsUtil_Factory create() {
    return INSTANCE;
  }

  public static TtsUtil newInstance() {
    return new TtsUtil();
  }
}
