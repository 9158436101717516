// Stand-in for PermissionsDispatcher's @OnPermissionDenied (org.permissionsdispatcher, not served): marks the method called when the user denies the permissions.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnPermissionDenied {
    String[] value();
}
