/*
 * Serves string lookups, file locations and file URIs from one Android Context and its Resources,
 * behind three interfaces. Lookup by name resolves the resource id at runtime within the app
 * package and reports failures to Crashlytics instead of throwing. The file methods return app
 * directories or build URIs, with content URIs made through a FileProvider whose authority comes
 * from a string resource.
 */
package appli.speaky.com.android.utils.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import appli.speaky.com.R;
import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.utils.fileProvider.FileCalls;

import com.crashlytics.android.Crashlytics;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourcesImpl implements Internationalization, FileCalls, StringLoader {
    private static final String OBDARIO_FILE = "Obdario";
    /**
     * Computed once when the class loads, from the external storage root at that moment, and
     * returned unchanged by getObdarioFileRoot.
     */
    private static final String OBDARIO_ROOT = Environment.getExternalStorageDirectory() + File.separator + OBDARIO_FILE;
    private final Context context;
    private final Resources resources;

    @Inject
    public ResourcesImpl(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    /**
     * Allows to find the traduction of a key.
     *
     * @param key the name of the string resource
     * @return The string correspondind to the traduction of the key, or an empty string if it is not found
     */
    @Override
    public String getName(String key) {
        String value;
        try {
            // getIdentifier returns 0 when no string has that name. getString(0) then throws
            // Resources.NotFoundException, which the catch turns into an empty string.
            int id = resources.getIdentifier(key, "string", context.getPackageName());
            value = resources.getString(id);
        } catch (Exception e) {
            // Every failure is logged as a non-fatal report before the empty fallback is returned.
            Crashlytics.logException(e);
            value = "";
        }
        return value;
    }

    @Override
    @SuppressLint("ResourceType")
    public String getName(int id) {
        // Unlike getName(String), a missing id throws here instead of returning an empty string.
        return resources.getString(id);
    }

    @Override
    public String getString(int stringId) {
        return resources.getString(stringId);
    }

    @Override
    public File getExternalFilesDir() {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public File getExternalFilesMusicDir() {
        return context.getFilesDir();
    }

    @Override
    public File getFilesDir() {
        return context.getFilesDir();
    }

    @Override
    public Uri getContentUri(File file) {
        // The authority string must match the one declared for the FileProvider, and the file must
        // lie in one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, resources.getString(R.string.file_provider_namespace), file);
    }

    @Override
    public Uri getUri(File file) {
        // Builds a plain file-scheme URI straight from the path, without going through the
        // FileProvider.
        return Uri.fromFile(file);
    }

    @Override
    public String getObdarioFileRoot() {
        return OBDARIO_ROOT;
    }
}
