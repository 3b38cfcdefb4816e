/*
 * Maps a DynamicScheme through the stored MaterialDynamicColors instance, which each branch passes
 * with the scheme to a static method. Selectors 0 to 3 use a0, B0, k1 or c1, and any other value
 * uses V1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class x_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public x_2(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        // A non-DynamicScheme input throws ClassCastException whatever the selector.
        switch (a) {
            case 0:
                return MaterialDynamicColors.a0(b,(DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.B0(b,(DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.k1(b,(DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.c1(b,(DynamicScheme) input);
            default:
                return MaterialDynamicColors.V1(b,(DynamicScheme) input);
        }
    }

}
