/*
 * Maps a DynamicScheme with the stored MaterialDynamicColors instance through one of three static
 * calls. Selector 0 uses z0, 1 uses m, and any other value, negatives included, uses l1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class t implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public t(MaterialDynamicColors colors, int selector) {
        this.a = selector;
        this.b = colors;
    }

    @Override
    public final Object apply(Object input) {
        switch (a) {
            case 0:
                return MaterialDynamicColors.z0(b, (DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.m(b, (DynamicScheme) input);
            default:
                return MaterialDynamicColors.l1(b, (DynamicScheme) input);
        }
    }
}
