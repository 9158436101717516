/*
 * Holds one remote-config flag: the constructor reads the config string under the feature's name,
 * reports that raw value to analytics as the experiment's tracking value, then stores whether the
 * flag is on.
 */
package appli.speaky.com.domain.services.flagFeatures;

import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;

public class Feature {

    private String name;
    private boolean isOn;

    public Feature(String name, RemoteConfigService configService, FirebaseAnalyticsService firebaseAnalyticsService){
        this.name = name;

        String remoteConfigValue = configService.getStringConfig(getExperimentName());

        firebaseAnalyticsService.sendTrackingExperience(this.getExperimentName(),
                remoteConfigValue);

        // Exact, case-sensitive match, so "On", "off" or any other value leaves the feature off.
        isOn = remoteConfigValue.equals("on");
    }

    public boolean isOn(){
        return isOn;
    }

    public String getExperimentName(){
        return name;
    }
}
