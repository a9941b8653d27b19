/*
 * Checks the default selection colours, their string form and their holders, and that equality and
 * hash depend on both colours in order.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import graphics.ColorFactory;

import org.junit.Test;

public class SelectionColorsTest {
    private static final long HANDLE = ColorFactory.fromArgb(0xFF4286F4L);
    /**
     * The same colour as HANDLE with alpha 0x66, which is 102/255 = 40%.
     */
    private static final long BACKGROUND = ColorFactory.fromArgb(0x664286F4L);

    @Test
    public void defaultsAreTheHandleColorAndItAtFortyPercent() {
        SelectionColors colors = DefaultSelectionColors.defaultColors;
        assertEquals(HANDLE, colors.handleColor);
        assertEquals(BACKGROUND, colors.backgroundColor);
        assertEquals("SelectionColors(selectionHandleColor=Color(#FF4286F4), selectionBackgroundColor=Color(#664286F4))",
                colors.toString());
        // The default holder hands out the very same instance, while the holder without an
        // override has no default at all.
        assertSame(colors, DefaultSelectionColors.defaultColorHolder.getDefault());
        assertNull(SelectionColorsHolder.noOverrideHolder.getDefault());
    }

    @Test
    public void equalityAndHashFollowBothColorsInOrder() {
        SelectionColors same = new SelectionColors(HANDLE, BACKGROUND);
        assertEquals(DefaultSelectionColors.defaultColors, same);
        assertEquals(DefaultSelectionColors.defaultColors.hashCode(), same.hashCode());
        SelectionColors swapped = new SelectionColors(BACKGROUND, HANDLE);
        assertNotEquals(same, swapped);
        // Swapping the two colours changes both equality and hash.
        assertNotEquals(same.hashCode(), swapped.hashCode());
        assertNotEquals(same, new SelectionColors(HANDLE, HANDLE));
        assertNotEquals(same, "not colors");
    }
}
