/*
 * Loads a Gson JsonArray from an asset file named by filename.
 */
package appli.speaky.com.domain.interfaces;

import com.google.gson.JsonArray;

public interface JsonLoader {

    JsonArray loadArrayListFromAssets(String filename);
}
