/*
 * Lets Icepick keep a Leaderboard across state saves by wrapping it with Parceler under the key
 * and unwrapping the same key on restore.
 */
package appli.speaky.com.android.models.bundler;

import android.os.Bundle;

import appli.speaky.com.models.gamification.leaderboard.Leaderboard;

import icepick.Bundler;

import org.parceler.Parcels;

public class GetLeaderboardUsersBundler implements Bundler<Leaderboard> {
    @Override
    public void put(String key, Leaderboard value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public Leaderboard get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
