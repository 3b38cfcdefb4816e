/*
 * Chooses by constructor number among four calls on the incoming DynamicScheme: highestSurface on
 * the captured MaterialDynamicColors for 0, or the static Y, v1 or l0 with that instance for 1, 2
 * and any other value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class f implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public f(MaterialDynamicColors colors, int caseIndex) {
        this.a = caseIndex;
        this.b = colors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return this.b.highestSurface((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.Y(this.b, (DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.v1(this.b, (DynamicScheme) object);
            default:
                return MaterialDynamicColors.l0(this.b, (DynamicScheme) object);
        }
    }
}
