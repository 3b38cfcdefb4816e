/*
 * Chooses by constructor number between MaterialDynamicColors.f with the captured instance, for 0,
 * and highestSurface on the incoming DynamicScheme for every other value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class d0_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public d0_2(MaterialDynamicColors colors, int caseIndex) {
        this.a = caseIndex;
        this.b = colors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.f(this.b, (DynamicScheme) object);
            // Branches 1, 2 and the default make the same call, so any nonzero number gives
            // highestSurface.
            case 1:
                return this.b.highestSurface((DynamicScheme) object);
            case 2:
                return this.b.highestSurface((DynamicScheme) object);
            default:
                return this.b.highestSurface((DynamicScheme) object);
        }
    }
}
