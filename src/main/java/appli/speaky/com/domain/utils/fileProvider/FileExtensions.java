/*
 * Holds file suffixes, dot included, that FileProvider appends after generated names.
 */
package appli.speaky.com.domain.utils.fileProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FileExtensions {

    String MP3 = ".mp3";
    String JPEG = ".jpg";

}
