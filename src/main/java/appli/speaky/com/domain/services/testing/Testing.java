/*
 * Gives each install a persistent id and creation time, and assigns A/B experiment variants. The
 * constructor loads or creates that identity in the key-value store. getVariant reuses a stored
 * variant or picks one at random, then logs it to analytics and stores it under the experiment
 * name, so later calls return the same variant.
 */
package appli.speaky.com.domain.services.testing;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsCalls;

import java.util.Date;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Testing {
  public static final String IS_INIT = "testing.isInit";
  public static final String UUID = "testing.id";
  public static final String CREATED_AT = "testing.createdAt";
  public static final String OBDARIO_WELCOME = "testing.obdario_welcome";
  public static final String OBDARIO_WELCOME_EVENT = "obdario_welcome";

  public long createdAt;
  public String uuid;
  private final KeyValueStore keyValueStore;
  final FirebaseAnalyticsCalls firebaseAnalyticsCalls;

  @Inject
  public Testing(
      KeyValueStore keyValueStore,
      FirebaseAnalyticsCalls firebaseAnalyticsCalls){
    this.keyValueStore = keyValueStore;
    this.firebaseAnalyticsCalls = firebaseAnalyticsCalls;
    // Once IS_INIT has been stored as true, the saved id and timestamp are reused on later
    // launches instead of being created again.
    if (keyValueStore.getBoolean(IS_INIT)){
      this.createdAt = keyValueStore.getLong(CREATED_AT);
      this.uuid = keyValueStore.getString(UUID);
    } else {
      // Milliseconds since the epoch at first launch.
      this.createdAt = (new Date()).getTime();
      this.uuid = java.util.UUID.randomUUID().toString();
      keyValueStore.putLong(CREATED_AT, createdAt);
      keyValueStore.putString(UUID, this.uuid);
      keyValueStore.putBoolean(IS_INIT, true);
    }
  }

  public void onOpen(boolean isNewUUID){
    // The event fires only for a new id and only while the flag is unset. The flag is then set on
    // every call, so it fires at most once.
    if (isNewUUID && !keyValueStore.getBoolean(OBDARIO_WELCOME)) {
      firebaseAnalyticsCalls.logEvent(OBDARIO_WELCOME_EVENT, null);
    }
    keyValueStore.putBoolean(OBDARIO_WELCOME, true);
  }

  public void saveVariantForExperiment(String experimentName, String variant){
    firebaseAnalyticsCalls.logEvent(experimentName, null);
    firebaseAnalyticsCalls.logEvent(variant, null);
    keyValueStore.putString(experimentName, variant);
  }

  public String getVariant(String experimentName, String[] variants){
    String variant = keyValueStore.getString(experimentName, null);
    if (variant == null){
      variant = getRandomVariant(variants);
    }
    // This runs on every lookup, so both events are logged again and the same value is rewritten
    // even when a variant was already stored.
    saveVariantForExperiment(experimentName, variant);
    return variant;
  }

  private String getRandomVariant(String[] variants){
    // Each entry is equally likely. An empty array makes nextInt throw IllegalArgumentException.
    return variants[new Random().nextInt(variants.length)];
  }
}
