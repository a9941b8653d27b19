/* Stand-in for the toolkit's view-model store under the name the app's files use; it is androidx.lifecycle's. */
package androidx.lifecycle;

public final class S_2 extends ViewModelStore {
}
