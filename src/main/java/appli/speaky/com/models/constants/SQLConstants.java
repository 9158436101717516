/*
 * Holds the two SQL sort-direction keywords as string constants.
 */
package appli.speaky.com.models.constants;

public class SQLConstants {
    public static final String ORDER_ASC = "ASC";
    public static final String ORDER_DESC = "DESC";

}
