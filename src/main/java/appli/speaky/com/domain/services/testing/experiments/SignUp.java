/*
 * Defines the sign-up experiment, with STANDARD and DISCOVER as variants, keyed in the store by
 * NAME.
 */
package appli.speaky.com.domain.services.testing.experiments;

import appli.speaky.com.domain.services.testing.Testing;

public class SignUp extends Experiment {

  public static final String NAME = "experiment_signup_name";
  public static final String STANDARD = "xp_signup_standard";
  public static final String DISCOVER = "xp_signup_discover";

  public SignUp(Testing testing) {
    super(testing);
  }

  @Override
  public String[] getVariantName() {
    // Returning a new array on each call keeps callers from altering the list of choices.
    return new String[]{STANDARD, DISCOVER};
  }
  @Override public String getXPName() {
    return NAME;
  }
}
