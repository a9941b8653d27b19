/* Stand-in for the toolkit's coroutine scope type; a kotlinx-coroutines scope. */
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
