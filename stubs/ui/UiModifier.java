/* Stand-in for the toolkit's modifier under the app's name; the toolkit's R.l_2. */
package ui;

public interface UiModifier extends R.l_2 {
}
