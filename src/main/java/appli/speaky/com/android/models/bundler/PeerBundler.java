/*
 * Saves and restores a Peer for Icepick by wrapping it with Parceler under the given key and
 * unwrapping it again on read.
 */
package appli.speaky.com.android.models.bundler;

import android.os.Bundle;

import appli.speaky.com.models.users.Peer;

import icepick.Bundler;

import org.parceler.Parcels;

public class PeerBundler implements Bundler<Peer> {
    @Override
    public void put(String key, Peer value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public Peer get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
