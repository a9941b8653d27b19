/* Stand-in for the Kotlin lambda base class under the name the app's files use; it is kotlin-stdlib's. */
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
