/*
 * Dagger factory for MaterialDialogUtil, which has no dependencies. create returns one shared
 * factory instance, while get and newInstance each build a new object.
 */
package appli.speaky.com.android.utils;

import dagger.internal.Factory;

public final class MaterialDialogUtil_Factory implements Factory<MaterialDialogUtil> {
  private static final MaterialDialogUtil_Factory INSTANCE = new MaterialDialogUtil_Factory();

  @Override
  public MaterialDialogUtil get() {
    return new MaterialDialogUtil();
  }

  public static MaterialDialogUtil_Factory create() {
    return INSTANCE;
  }

  public static MaterialDialogUtil newInstance() {
    return new MaterialDialogUtil();
  }
}
