/*
 * Lets Icepick save and restore a User field through a Bundle. put wraps the value with Parceler
 * under the key, and get reads the parcelable back under the same key and unwraps it.
 */
package appli.speaky.com.android.models.bundler;

import android.os.Bundle;

import appli.speaky.com.models.users.User;

import icepick.Bundler;

import org.parceler.Parcels;

/**
 * Saves a User as a Parceler-wrapped parcelable under the given key. A subclass (Peer,
 * LeaderboardUser) is wrapped by its own parcelable and comes back as that subclass.
 */
public class UserBundler implements Bundler<User> {
    @Override
    public void put(String key, User value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public User get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
