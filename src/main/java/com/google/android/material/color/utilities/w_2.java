/*
 * Maps a DynamicScheme through the stored MaterialDynamicColors instance. Selector 0 calls
 * highestSurface on it, and every other selector, negatives included, passes it to the static E1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class w_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public w_2(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        switch (a) {
            case 0:
                return b.highestSurface((DynamicScheme) input);
            default:
                return MaterialDynamicColors.E1(b, (DynamicScheme) input);
        }
    }
}
