/*
 * Maps a DynamicScheme through the stored MaterialDynamicColors instance. Selectors 0, 1 and 2
 * pass it to the static methods C, A0 and y, and any other selector calls highestSurface on it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class v implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public v(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        switch (a) {
            case 0:
                return MaterialDynamicColors.C(b, (DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.A0(b, (DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.y(b, (DynamicScheme) input);
            default:
                return b.highestSurface((DynamicScheme) input);
        }
    }
}
