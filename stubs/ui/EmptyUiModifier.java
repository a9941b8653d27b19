/* Stand-in for the toolkit's empty modifier under the app's name; it is R.i_2.a. */
package ui;

public final class EmptyUiModifier extends R.i_2 {
    public static final R.i_2 instance = a;

    private EmptyUiModifier() {
    }
}
