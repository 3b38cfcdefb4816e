/*
 * Maps a DynamicScheme through the stored MaterialDynamicColors instance, choosing one of five
 * calls by a selector fixed at construction. Selector 2 calls highestSurface on the instance, and
 * the others pass it to static methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public u(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        // Selectors outside 0 to 3, such as 7 or -1, run N0.
        switch (a) {
            case 0:
                return MaterialDynamicColors.q(b, (DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.W0(b, (DynamicScheme) input);
            case 2:
                return b.highestSurface((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.P1(b, (DynamicScheme) input);
            default:
                return MaterialDynamicColors.N0(b, (DynamicScheme) input);
        }
    }
}
