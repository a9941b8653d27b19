/* Stand-in for the toolkit's marker of composable functions; it changes nothing here. */
package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
