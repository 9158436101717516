/*
 * Reads a named asset file through the injected Context, decodes its bytes as UTF-8 and parses the
 * text with Gson into a JsonArray.
 */
package appli.speaky.com.android.utils.jsonLoader;

import android.content.Context;

import appli.speaky.com.domain.interfaces.JsonLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class JsonLoaderImpl implements JsonLoader {

    private final Context context;

    @Inject
    public JsonLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public JsonArray loadArrayListFromAssets(String filename) {
        String json;
        try {
            InputStream is = context.getAssets().open(filename);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException e) {
            // Any failure opening or reading the asset is printed and reported to the caller as
            // null rather than thrown.
            e.printStackTrace();
            return null;
        }
        JsonParser parser = new JsonParser();
        // Gson throws here if the top-level JSON value is not an array.
        return parser.parse(json).getAsJsonArray();
    }
}
