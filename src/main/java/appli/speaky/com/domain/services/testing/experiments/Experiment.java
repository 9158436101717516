/*
 * Base for A/B experiments. The Testing constructor resolves variant from the subclass's name and
 * choices.
 */
package appli.speaky.com.domain.services.testing.experiments;

import appli.speaky.com.domain.services.testing.Testing;

public abstract class Experiment {

  public String variant;

  public Experiment() {}

  public Experiment(Testing testing){
    // Overrides run before subclass fields are set, so they should return constants.
    variant = testing.getVariant(getXPName(), getVariantName());
  }

  abstract public String getXPName();
  public abstract String[] getVariantName();

}
