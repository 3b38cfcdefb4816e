/*
 * Static table from PaintMode ordinals to case numbers: slot 2 maps to 1, slot 0 to 2 and slot 1
 * to 3, and any slot left unwritten stays 0.
 */
package ui;

import paint.PaintMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$paint$PaintMode;

    static {
        int[] map = new int[PaintMode.values().length];
        // A missing constant raises NoSuchFieldError, which skips only its own entry.
        try {
            PaintMode mode = PaintMode.DRAW;
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaintMode mode = PaintMode.DRAW;
            map[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaintMode mode = PaintMode.DRAW;
            map[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$paint$PaintMode = map;
    }
}
