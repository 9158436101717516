/*
 * Draws this install's groups in the premium and rate plugin experiments through Testing and keeps
 * them as plain final fields for the rest of the process. The singleton is built on the first
 * getInstance, so RI's testing must be set by then.
 */
package appli.speaky.com.domain.services.ABTesting;

import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.testing.Testing;

/**
 * The A/B groups of this install, drawn once and kept (through Testing) across launches:
 * <ul>
 * <li>premium experiment group 0, 1 or 2 (who meets the translator cap, the premium ads and which
 * premium banner);</li>
 * <li>whether the rate plugin is shown.</li>
 * </ul>
 */
public class ABTesting {

    public static final String PREMIUM_EXPERIMENT = "experiment_premium_group";
    public static final String PREMIUM_GROUP_PREFIX = "xp_premium_group_";
    public static final String RATE_PLUGIN_EXPERIMENT = "experiment_rate_plugin";
    public static final String RATE_PLUGIN_SHOWN = "xp_rate_plugin_shown";
    public static final String RATE_PLUGIN_HIDDEN = "xp_rate_plugin_hidden";

    private static ABTesting instance;

    private final int premiumExperimentGroup;
    private final boolean inRatePluginExperimentGroup;

    /**
     * Built on first use, once the injected Testing is available.
     */
    public static synchronized ABTesting getInstance() {
        if (instance == null) {
            instance = new ABTesting(RI.get().testing);
        }
        return instance;
    }

    private ABTesting(Testing testing) {
        // The group number is what follows the prefix: "xp_premium_group_2" loses its 17-character
        // prefix, leaving "2", so the group is 2. getVariant must answer one of the three names
        // given here, since any other text does not parse as a number.
        String premiumVariant = testing.getVariant(PREMIUM_EXPERIMENT, new String[]{
                PREMIUM_GROUP_PREFIX + 0, PREMIUM_GROUP_PREFIX + 1, PREMIUM_GROUP_PREFIX + 2});
        premiumExperimentGroup = Integer.parseInt(premiumVariant.substring(PREMIUM_GROUP_PREFIX.length()));
        // Comparing from the constant's side means any other answer, null included, gives false.
        inRatePluginExperimentGroup = RATE_PLUGIN_SHOWN.equals(
                testing.getVariant(RATE_PLUGIN_EXPERIMENT, new String[]{RATE_PLUGIN_SHOWN, RATE_PLUGIN_HIDDEN}));
    }

    public int getPremiumExperimentGroup() {
        return premiumExperimentGroup;
    }

    public boolean isInRatePluginExperimentGroup() {
        return inRatePluginExperimentGroup;
    }
}
