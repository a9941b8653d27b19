/* Stand-in for the key of the toolkit's coroutine exception handler. */
package F2;

public final class A implements p2.h_2 {
    public static final A d = new A();

    private A() {
    }
}
