/*
 * Holds string codes for feedback origins, declared in an annotation type that is discarded after
 * compilation, so only the constant values remain.
 */
package appli.speaky.com.models.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedbackSources {

    public static final String FEEDBACK = "FEEDBACK";
    public static final String BUG = "BUG";
    public static final String FEEDBACK_COMMUNITY = "FEEDBACK_COMMUNITY";
    public static final String FEEDBACK_RATE_PLUGIN = "FEEDBACK_RATE_PLUGIN";
}
