/* Stand-in for the toolkit's font family: a system family by name ("serif", "monospace", ...). */
package B0;

public final class p {
    public final String name;

    public p(String name) {
        this.name = name;
    }
}
