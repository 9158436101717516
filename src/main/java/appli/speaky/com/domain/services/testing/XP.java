/*
 * Holds one instance of each experiment, each built with the shared Testing so its variant is
 * resolved at construction.
 */
package appli.speaky.com.domain.services.testing;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.domain.services.testing.experiments.GamificationList;
import appli.speaky.com.domain.services.testing.experiments.Pledge;
import appli.speaky.com.domain.services.testing.experiments.SignUp;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class XP {
  public static XP instance;
  @Inject Testing testing;
  public SignUp signUp;
  public GamificationList gamification;
  public Pledge pledge;

  /**
   * Lazily creates the shared instance on the first call.
   */
  public static XP get() {
    if (instance == null) {
      Timber.i("init");
      instance = new XP();
    }
    return instance;
  }

  @Inject
  public XP() {
    // Must run before addExperiments, which passes testing to every experiment constructor.
    ObdarioApplication.component().inject(this);
    addExperiments();
  }

  private void addExperiments() {
    signUp = new SignUp(testing);
    gamification = new GamificationList(testing);
    pledge = new Pledge(testing);
  }
}
