/*
 * Maps a DynamicScheme using the stored MaterialDynamicColors instance. Selectors 0, 1 and 2 all
 * call highestSurface on it, 3 calls the static H1, and any other selector calls e0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class r_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public r_2(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        switch (a) {
            case 0:
                // The three identical branches dereference b, so a null b throws
                // NullPointerException for selectors 0 to 2.
                return b.highestSurface((DynamicScheme) input);
            case 1:
                return b.highestSurface((DynamicScheme) input);
            case 2:
                return b.highestSurface((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.H1(b, (DynamicScheme) input);
            default:
                return MaterialDynamicColors.e0(b, (DynamicScheme) input);
        }
    }
}
