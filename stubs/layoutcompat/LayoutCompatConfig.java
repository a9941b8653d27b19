/* Stand-in for the toolkit's text-layout compatibility settings; the span reads it and sets nothing. */
package layoutcompat;

public final class LayoutCompatConfig {
}
