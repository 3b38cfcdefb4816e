/*
 * Maps a DynamicScheme to a result through one of six calls, picked by a selector fixed at
 * construction. Each call also receives the stored MaterialDynamicColors instance.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class l_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public l_2(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        // Selectors 0 to 4 pick a case, and any other value, such as 5, -1 or 99, runs the default
        // branch. A non-DynamicScheme input throws ClassCastException whatever the selector.
        switch (a) {
            case 0:
                return MaterialDynamicColors.Z1(b, (DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.j1(b, (DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.h0(b, (DynamicScheme) input);
            case 3:
                // Only this branch calls a method on b itself, so a null b throws
                // NullPointerException here.
                return b.highestSurface((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.c2(b, (DynamicScheme) input);
            default:
                return MaterialDynamicColors.V0(b, (DynamicScheme) input);
        }
    }
}
