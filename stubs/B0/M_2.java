/* Stand-in for the toolkit's typeface request; equal requests share a cache entry. */
package B0;

import java.util.Objects;

public final class M_2 {
    public final p font;
    public final B_2 weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public M_2(p font, B_2 weight, int style, int synthesis, Object cacheKey) {
        this.font = font;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof M_2)) return false;
        M_2 other = (M_2) o;
        return Objects.equals(font, other.font) && Objects.equals(weight, other.weight) && style == other.style
                && synthesis == other.synthesis && Objects.equals(cacheKey, other.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, weight, style, synthesis, cacheKey);
    }
}
