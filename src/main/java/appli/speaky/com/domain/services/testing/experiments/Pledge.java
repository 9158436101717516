/*
 * Defines the pledge experiment. Its variant is stored under NAME and is chosen between STANDARD
 * and NEW_SCREEN.
 */
package appli.speaky.com.domain.services.testing.experiments;

import appli.speaky.com.domain.services.testing.Testing;

public class Pledge extends Experiment {

  public static final String NAME = "experiment_pledge_name";
  public static final String STANDARD = "xp_pledge_standard";
  public static final String NEW_SCREEN = "xp_pledge_new_screen";

  public Pledge(Testing testing) {
    super(testing);
  }

  @Override
  public String[] getVariantName() {
    // The variant strings are also logged as analytics event names.
    return new String[]{STANDARD, NEW_SCREEN};
  }

  @Override public String getXPName() {
    return NAME;
  }
}
