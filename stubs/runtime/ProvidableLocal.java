/* Stand-in for the toolkit's composition local: a value looked up by its holder, with a default made on demand. */
package runtime;

import functions.Callback;

public class ProvidableLocal {
    public final Callback defaultFactory;

    public ProvidableLocal(Callback defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where none is provided. */
    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
