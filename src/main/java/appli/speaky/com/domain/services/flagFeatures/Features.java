/*
 * Remote-config keys for the flags that FlagFeaturesService builds into Feature objects.
 */
package appli.speaky.com.domain.services.flagFeatures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Features {
    String FRIENDS_LOCAL_DB = "friends_local_db";
    String ONBOARDING_ANIMATION = "onboarding_animation";
}
