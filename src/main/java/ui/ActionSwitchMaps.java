/*
 * Static lookup tables, built once in the class initializer, that map enum ordinals to small case
 * numbers. The Anchor table fills slots 0 to 7 with 1 to 8. The PaintMode table maps slot 2 to 1,
 * slot 0 to 2 and slot 1 to 3.
 */
package ui;

import app.animation.Anchor;

import paint.PaintMode;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$app$animation$Anchor;
    public static final int[] $SwitchMap$paint$PaintMode;

    static {
        // The array is indexed by ordinal; a slot left unwritten stays 0, which matches no case
        // number.
        int[] map = new int[Anchor.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from a missing enum constant skips
        // only that entry.
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            Anchor anchor = Anchor.LEFT_TOP;
            map[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$animation$Anchor = map;
        // Same layout and values as the table in ModeSwitchMap.
        int[] modeMap = new int[PaintMode.values().length];
        try {
            PaintMode mode = PaintMode.DRAW;
            modeMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaintMode mode = PaintMode.DRAW;
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaintMode mode = PaintMode.DRAW;
            modeMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$paint$PaintMode = modeMap;
    }
}
