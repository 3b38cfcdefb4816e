/*
 * Groups stateless one-argument conversions chosen by a number fixed at construction: 0 to 6 pass
 * a DynamicScheme to a static MaterialDynamicColors method, 7 and the default read a SimpleValue
 * as a BigInteger, and 8 extracts a map entry's value.
 */
package com.google.android.material.color.utilities;

import common.Container;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class c_2 implements Function {
    public final int a;

    public c_2(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.d((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.p((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.A1((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.T((DynamicScheme) object);
            case 4:
                return MaterialDynamicColors.M1((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.f1((DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.y0((DynamicScheme) object);
            case 7:
                return ((SimpleValue) object).getBigIntegerValue();
            case 8:
                // The cast checks the value's type here, so an entry holding a non-null value of
                // another type fails at once with ClassCastException rather than later.
                return (Container.Item) ((Map.Entry) object).getValue();
            default:
                return ((SimpleValue) object).getBigIntegerValue();
        }
    }
}
