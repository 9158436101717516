/*
 * Creates and fills files for images, recordings and text-to-speech audio, under directories that
 * FileCalls supplies. Temporary JPEG and MP3 files come from File.createTempFile with timestamped
 * prefixes. A TTS file's name comes from an MD5 hash of the normalized text, so the same text maps
 * to the same path, which lets getTtsFilePathIfExists find an earlier file. Image files go under
 * the root's MEDIA folder. insertFile copies a stream into a file. Hashing and copy failures are
 * logged to Crashlytics and turn into null results, while the two temp-file methods pass
 * IOException on to the caller.
 */
package appli.speaky.com.domain.utils.fileProvider;

import android.net.Uri;

import androidx.annotation.NonNull;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.domain.utils.TimestampUtil;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileProvider {

    private static final String IMG_PREFIX = "IMG_";
    private static final String TTS_PREFIX = "TTS_";

    private FileCalls fileCalls;
    private TimestampUtil timestampUtil;

    @Inject
    public FileProvider(FileCalls fileCalls) {
        this.fileCalls = fileCalls;
        this.timestampUtil = new TimestampUtil();
    }

    /**
     * Returns true when the directory already exists or mkdirs created it, along with any missing
     * parents. Otherwise it logs the path and returns false.
     */
    private static boolean createDirectory(File createDirectory) {
        if (!createDirectory.exists() && !createDirectory.mkdirs()) {
            Crashlytics.logException(new Throwable("Error while creating a folder " + createDirectory.getAbsolutePath()));
            return false;
        }
        return true;
    }

    public File createExternalJpegFile() throws IOException {
        String imageFileName = getUniqueJpegName();
        File dir = fileCalls.getExternalFilesDir();
        // createTempFile puts a generated number between prefix and suffix, giving a name like
        // JPEG_<timestamp>_<number>.jpg. It also creates the empty file on disk.
        return File.createTempFile(imageFileName, FileExtensions.JPEG, dir);
    }

    public File createMP3TempFile() throws IOException {
        String imageFileName = getUniqueMp3Name();
        File dir = fileCalls.getExternalFilesMusicDir();
        return File.createTempFile(imageFileName, FileExtensions.MP3, dir);
    }

    /**
     * Only builds the File object from the hashed path, so nothing is created on disk. Returns
     * null if MD5 or UTF-8 is unavailable.
     */
    public File createTtsFile(String text) {
        try {
            String filePath = getTtsFilePath(text);
            return new File(filePath);
        } catch (NoSuchAlgorithmException e) {
            Crashlytics.logException(new Throwable("Create MP3 File : " + e));
            return null;
        } catch (UnsupportedEncodingException e) {
            Crashlytics.logException(new Throwable("Create MP3 File : " + e));
            return null;
        }
    }

    private String getUniqueJpegName() {
        // The trailing underscore separates the timestamp from the number createTempFile adds. The
        // MP3 prefix has no trailing underscore, so there the number follows the timestamp
        // directly.
        return  "JPEG" + "_" + this.timestampUtil.generateTimestamp() + "_";
    }

    private String getUniqueMp3Name() {
        return "MP3" + "_" + this.timestampUtil.generateTimestamp();
    }

    private String getTtsFilePath(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String uniqueName = getEncryptedFileName(text);
        File mp3DirPath = fileCalls.getExternalFilesMusicDir();
        // Adding a File to a String uses the file's path text, so a hash value n gives <music
        // dir>/TTS_n.mp3, and n may be negative.
        return mp3DirPath + File.separator + TTS_PREFIX + uniqueName + FileExtensions.MP3;
    }

    @NonNull
    private String getEncryptedFileName(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Lower-casing and stripping all whitespace make "Hello World" and "hello world" share one
        // file name.
        String normalizedString = text.toLowerCase().replaceAll("\\s", "");
        byte[] bytesOfMessage = normalizedString.getBytes("UTF-8");
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] digest = md.digest(bytesOfMessage);
        // Signum 1 reads the 16 digest bytes as a non-negative number.
        BigInteger bigInt = new BigInteger(1, digest);
        // intValue keeps only the low 32 bits, which can be negative, so a name can start with a
        // minus sign and at most 2^32 names exist.
        int encryptKey = bigInt.intValue();
        return String.valueOf(encryptKey);
    }

    public Uri getContentUri(File file) {
        return fileCalls.getContentUri(file);
    }

    public Uri getUri(File file) {
        return fileCalls.getUri(file);
    }

    /**
     * Copies the stream into the file in 4096-byte chunks and returns the file's absolute path.
     * Returns null if writing fails or if closing either stream fails. The input stream is closed
     * here, so callers must not read from it afterwards.
     */
    public String insertFile(File file, InputStream inputStream) {
        String path = null;
        OutputStream outputStream = null;
        try {
            try {
                byte[] buffer = new byte[4096];
                int read;
                outputStream = new FileOutputStream(file);
                while (true) {
                    read = inputStream.read(buffer);
                    if (read == -1)
                        break;
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                // The path is set only after a complete copy and flush, so a write error leaves
                // the result null.
                path = file.getAbsolutePath();
            } catch (IOException e) {
                Crashlytics.logException(new Throwable("Save file error : " + e));
            }
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                Crashlytics.logException(new Throwable("Save file error : " + e));
                // A close failure also discards the path, even after a successful copy.
                path = null;
            }
        }
        return path;
    }

    private File createMediaFile(@FileFolders String[] audioPaths, String prefix, @FileExtensions String fileExtension, @Nullable String fileName) {
        File directory = new File(getMediaDirectoryPath(audioPaths));
        // The boolean result is not checked, so the File is returned whether or not the directory
        // exists.
        createDirectory(directory);
        return createFile(directory.getPath(), prefix, fileExtension, fileName);
    }

    /**
     * Prepends MEDIA: {"Obdario Images"} becomes <root>/MEDIA/Obdario Images.
     */
    private String getMediaDirectoryPath(@FileFolders String[] audioPaths) {
        List<String> pathList = new ArrayList<>(Arrays.asList(audioPaths));
        pathList.add(0, FileFolders.MEDIA);
        return getDirectoryPath(pathList.toArray(new String[pathList.size()]));
    }

    private String getDirectoryPath(String[] paths) {
        // The result always starts with the root from FileCalls, and each element is preceded by
        // the platform separator.
        StringBuilder pathBuilder = new StringBuilder(fileCalls.getObdarioFileRoot());
        for(String path : paths) {
            pathBuilder.append(File.separator);
            pathBuilder.append(path);
        }
        return pathBuilder.toString();
    }

    private File createFile(String directoryPath, String prefix, String extension, String fileName) {
        // A null name falls back to DateHelper.getCurrentDate(), so null-name calls that get the
        // same value from it produce the same path.
        if(fileName == null)
            fileName = DateHelper.getCurrentDate();
        return new File(directoryPath + File.separator + prefix + fileName + extension);
    }

    public File createImageFile(@Nullable String fileName) {
        // Result: <root>/MEDIA/Obdario Images/IMG_<name>.jpg. The directory is created; the file is
        // not.
        return createMediaFile(new String[]{FileFolders.IMAGE}, FileProvider.IMG_PREFIX, ".jpg", fileName);
    }

    /**
     * Returns the written file's path, or null when hashing fails or the copy fails.
     */
    public String insertTtsFile(String text, InputStream inputStream) {
        File file = createTtsFile(text);
        if(file != null) {
            return insertFile(file, inputStream);
        } else {
            return null;
        }
    }

    public String getTtsFilePathIfExists(String text) {
        String path;
        try {
            String filePath = getTtsFilePath(text);
            File file = new File(filePath);

            // A directory at that path counts as absent, and a missing file gives null, as a
            // hashing failure does.
            path = file.exists() && !file.isDirectory() ? filePath : null ;

        } catch (NoSuchAlgorithmException e) {
            Crashlytics.logException(new Throwable("Get encrypted mp3 file : " + e));
            path = null;
        } catch (UnsupportedEncodingException e) {
            Crashlytics.logException(new Throwable("Get encrypted mp3 file : " + e));
            path = null;
        }
        return path;
    }
}
