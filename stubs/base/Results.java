/* Stand-in for the toolkit's result helpers; hands on to kotlin-stdlib's Result. */
package base;

public final class Results {
    private Results() {
    }

    /** Throws the exception that a failed result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
