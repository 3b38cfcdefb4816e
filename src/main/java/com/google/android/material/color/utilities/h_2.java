/*
 * Chooses by constructor number among calls on the incoming DynamicScheme with the captured
 * MaterialDynamicColors: i1, J0 and H0 for 0 to 2, highestSurface for 3, and w0 for any other
 * value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class h_2 implements Function {
    /**
     * Fixed branch number; negatives and values above 3 take the w0 default.
     */
    public final int a;
    public final MaterialDynamicColors b;

    public h_2(MaterialDynamicColors colors, int caseIndex) {
        this.a = caseIndex;
        this.b = colors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.i1(this.b, (DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.J0(this.b, (DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.H0(this.b, (DynamicScheme) object);
            case 3:
                return this.b.highestSurface((DynamicScheme) object);
            default:
                return MaterialDynamicColors.w0(this.b, (DynamicScheme) object);
        }
    }
}
