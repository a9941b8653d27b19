/* Stand-in for the toolkit's image state transform; the default passes each state on unchanged. */
package l1;

public final class w_2 {
}
