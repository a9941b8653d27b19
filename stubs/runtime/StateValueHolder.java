/* Stand-in for the toolkit's read-only state: reading it while composing makes the scope a reader. */
package runtime;

public interface StateValueHolder<T> {
    T getValue();
}
