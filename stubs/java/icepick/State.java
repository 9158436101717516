// Stand-in for Icepick's @State (frankiesardo:icepick, served only by Clojars). Marks a field that the
// hand-written <Class>$$Icepick injector saves and restores; value() names the Bundler to use, if any.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
    Class<? extends Bundler>[] value() default {};
}
