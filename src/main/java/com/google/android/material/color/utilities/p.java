/*
 * Maps a DynamicScheme through the stored MaterialDynamicColors instance. Selector 1 takes the
 * static d1 call, and every other selector calls highestSurface on the instance.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class p implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public p(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        switch (a) {
            case 0:
                // b is dereferenced here and in the default branch, so a null b throws
                // NullPointerException for every selector but 1.
                return b.highestSurface((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.d1(b, (DynamicScheme) input);
            default:
                return this.b.highestSurface((DynamicScheme) input);
        }
    }
}
