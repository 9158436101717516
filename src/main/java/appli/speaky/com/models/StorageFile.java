/*
 * Holds a stored file's CDN and storage URL lists and its original name; getUrl returns the first
 * CDN address.
 */
package appli.speaky.com.models;

import com.google.common.base.MoreObjects;

import java.util.List;

public class StorageFile {
    private StorageURL urls;
    private String originalName;

    private class StorageURL {
        public List<String> cdn;
        public List<String> storage;
    }

    public String getUrl() {
        // Needs urls set with a non-empty cdn list; otherwise this throws.
        return urls.cdn.get(0);
    }


    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("cdn", urls.cdn)
                .add("storage", urls.storage)
                .add("name", originalName)
                .toString();
    }
}
