/*
 * Checked exception for a failed upload. It keeps the HTTP status code in HTTP_CODE and puts both
 * the code and the message into the exception text.
 */
package appli.speaky.com.models.exceptions;

public class StorageUploadException extends Exception {
    public static final String ERROR = "Error during uploading";
    public final int HTTP_CODE;

    public StorageUploadException(int code, String message) {
        super("Error during uploading : " + message + " code : " + code);
        HTTP_CODE = code;
    }

}
