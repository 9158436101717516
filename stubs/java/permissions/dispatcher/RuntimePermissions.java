// Stand-in for PermissionsDispatcher's @RuntimePermissions (org.permissionsdispatcher, not served): marks the class whose *PermissionsDispatcher was generated.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RuntimePermissions {
}
