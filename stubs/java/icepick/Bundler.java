// Stand-in for Icepick's Bundler (frankiesardo:icepick, served only by Clojars): writes and reads one
// value of a type that a Bundle cannot hold directly.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
