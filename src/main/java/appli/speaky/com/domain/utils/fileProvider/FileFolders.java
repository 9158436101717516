/*
 * Holds folder names that FileProvider joins under the root. getMediaDirectoryPath places MEDIA
 * first.
 */
package appli.speaky.com.domain.utils.fileProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FileFolders {

    String MEDIA = "MEDIA";
    String IMAGE = "Obdario Images";

}
