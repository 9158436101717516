/*
 * Has no fields or methods; an instance carries meaning only by its type.
 */
package appli.speaky.com.models;

public class Success {
}
