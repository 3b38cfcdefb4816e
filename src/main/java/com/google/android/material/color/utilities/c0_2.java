/*
 * Wraps three MaterialDynamicColors lookups as a Function chosen by the constructor's number: 0
 * asks the captured instance for highestSurface, 1 calls W and any other value calls p0, each with
 * the incoming DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class c0_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public c0_2(MaterialDynamicColors colors, int caseIndex) {
        this.a = caseIndex;
        this.b = colors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return this.b.highestSurface((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.W(this.b, (DynamicScheme) object);
            default:
                return MaterialDynamicColors.p0(this.b, (DynamicScheme) object);
        }
    }
}
