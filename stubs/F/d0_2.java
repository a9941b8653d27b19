/*
 * Stand-in for the toolkit's mutable state of an object. A read while composing registers the
 * composing scope; a write of another value runs those scopes again and tells the observers.
 * Safe to write from any thread.
 */
package F;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import runtime.Composer;
import runtime.RecomposeScope;
import runtime.StateValueHolder;

public class d0_2<T> implements StateValueHolder<T> {
    private volatile T value;
    private final Set<RecomposeScope> readers = ConcurrentHashMap.newKeySet();
    private final List<Consumer<T>> observers = new CopyOnWriteArrayList<>();

    public d0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer composer = Composer.current;
        if (composer != null && composer.currentScope() != null) readers.add(composer.currentScope());
        return value;
    }

    public void setValue(T value) {
        compareAndSet(this.value, value, true);
    }

    /** Sets the value if it is still expected (unconditionally when told so); true when set. */
    protected boolean compareAndSet(T expected, T update, boolean unconditional) {
        synchronized (this) {
            if (!unconditional && !Objects.equals(value, expected)) return false;
            if (Objects.equals(value, update)) return true;
            value = update;
        }
        for (RecomposeScope reader : readers) reader.invalidate();
        readers.clear();
        for (Consumer<T> observer : observers) observer.accept(update);
        return true;
    }

    /** Calls the observer with every new value. */
    public void observe(Consumer<T> observer) {
        observers.add(observer);
    }
}
