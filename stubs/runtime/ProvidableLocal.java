/* Stand-in for the toolkit's composition local: a value looked up by its holder, with a default made on demand. */
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where none is provided. */
    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
