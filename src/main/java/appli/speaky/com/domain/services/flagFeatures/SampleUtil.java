package appli.speaky.com.domain.services.flagFeatures;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Puts the user, once per sample, into one randomly chosen group of that sample
 * and reports the group number as a user property.
 *
 * sample = part of users in the same group. For instance, a sample of 10 groups will have 10% of users in each group
 */
public class SampleUtil {
    private List<Sample> samples = new ArrayList<>();
    private FirebaseAnalyticsService firebaseAnalyticsService;
    private StateHelper stateHelper;

    public SampleUtil(FirebaseAnalyticsService firebaseAnalyticsService, StateHelper stateHelper) {
        this.firebaseAnalyticsService = firebaseAnalyticsService;
        this.stateHelper = stateHelper;
    }

    public void setSamples(){
        // The second argument is the group count. SampleTest has one group, so every new user gets
        // value "1".
        samples.add(new Sample(SampleType.SAMPLE_A, 2));
        samples.add(new Sample(SampleType.SAMPLE_B, 2));
        samples.add(new Sample(SampleType.SAMPLE_C, 3));
        samples.add(new Sample(SampleType.SAMPLE_D, 4));
        samples.add(new Sample(SampleType.SAMPLE_TEST, 1));

        for (Sample sample : samples) {
            sample.addUserToSample(firebaseAnalyticsService);
        }
    }

    private class Sample {
        private String name;
        private int percentRatio;
        private Random ran = new Random();
        private int groupCount;

        Sample(@SampleType String name, int groupCount){
            this.name = name;
            // Integer division, and groupCount must be at least 1. With 3 groups the ratio is 33,
            // so the groups cover 1–99 and a draw of 100 sets no property.
            this.percentRatio = 100 / groupCount;
            this.groupCount = groupCount;
        }

        void addUserToSample(FirebaseAnalyticsService firebaseAnalyticsService) {
            // Each sample is drawn at most once. After the flag is saved, later runs do nothing.
            boolean hasBeenTreated = stateHelper.getState(name);
            if (!hasBeenTreated) {
                // marked as treated before the analytics call
                stateHelper.saveState(name, true);

                // Uniform draw in 1..100 inclusive.
                int numberToCompare = ran.nextInt(100) + 1;
                for (int i = 1; i <= groupCount; i++) {
                    // Group i covers (ratio*(i-1), ratio*i]. For example, with 2 groups, 1–50
                    // gives "1" and 51–100 gives "2".
                    if (numberToCompare > Math.floor(percentRatio * (i-1)) && numberToCompare <= Math.floor(percentRatio * i)) {
                        firebaseAnalyticsService.setUserProperty(name, String.valueOf(i));
                    }
                }
            }
        }
    }
}
