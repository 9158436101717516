/*
 * Wraps the platform calls FileProvider needs: base directories, a file's Uri in two forms, and a
 * root path string.
 */
package appli.speaky.com.domain.utils.fileProvider;

import android.net.Uri;

import java.io.File;

public interface FileCalls {

    File getFilesDir();
    File getExternalFilesDir();
    File getExternalFilesMusicDir();
    Uri getUri(File file);
    Uri getContentUri(File file);
    String getObdarioFileRoot();

}
