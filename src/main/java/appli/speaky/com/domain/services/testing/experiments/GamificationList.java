/*
 * Defines the gamification experiment, which is stored and logged under NAME and has STANDARD and
 * DISCOVER as its variants.
 */
package appli.speaky.com.domain.services.testing.experiments;

import appli.speaky.com.domain.services.testing.Testing;

public class GamificationList extends Experiment {
  public static final String NAME = "experiment_gamification";
  public static final String STANDARD = "xp_gamification_standard";
  public static final String DISCOVER = "xp_gamification_list";

  public GamificationList(Testing testing) {
    super(testing);
  }

  @Override
  public String[] getVariantName() {
    // With two entries, Testing picks each with probability one half when it first assigns a
    // variant.
    return new String[]{STANDARD, DISCOVER};
  }

  @Override public String getXPName() {
    return NAME;
  }
}
