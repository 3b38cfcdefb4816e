/*
 * Chooses by constructor number among calls on the incoming DynamicScheme with the captured
 * MaterialDynamicColors: U for 0, h for 2, and highestSurface for 1 and for every value outside 0
 * to 2.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class g_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public g_2(MaterialDynamicColors colors, int caseIndex) {
        this.a = caseIndex;
        this.b = colors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.U(this.b, (DynamicScheme) object);
            case 1:
                return this.b.highestSurface((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.h(this.b, (DynamicScheme) object);
            default:
                return this.b.highestSurface((DynamicScheme) object);
        }
    }
}
