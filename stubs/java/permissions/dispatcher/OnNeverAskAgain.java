// Stand-in for PermissionsDispatcher's @OnNeverAskAgain (org.permissionsdispatcher, not served): marks the method called when the user denied the permissions and chose never to be asked again.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnNeverAskAgain {
    String[] value();
}
