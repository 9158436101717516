/*
 * Sample names SampleUtil uses as both its saved-state key and the user property name. SAMPLE_TEST
 * has one group, so every user it assigns gets group "1".
 */
package appli.speaky.com.domain.services.flagFeatures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SampleType {
    String SAMPLE_TEST = "SampleTest";
    String SAMPLE_A = "SampleA";
    String SAMPLE_B = "SampleB";
    String SAMPLE_C = "SampleC";
    String SAMPLE_D = "SampleD";
}
