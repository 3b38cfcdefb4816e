/*
 * Stateless Function chosen by a constructor number: 0 to 7 pass a DynamicScheme to static
 * MaterialDynamicColors methods, 8 reads a SimpleValue as a string, 9 hands a Map to log4j's
 * spi.p.a, 10 returns a DOM node's parent, and the default renders an XmlError as text.
 */
package com.google.android.material.color.utilities;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class k_2 implements Function {
    public final int a;

    public k_2(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.s0((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.R1((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.b1((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.n1((DynamicScheme) object);
            case 4:
                return MaterialDynamicColors.Y1((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.F0((DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.i((DynamicScheme) object);
            case 7:
                return MaterialDynamicColors.w1((DynamicScheme) object);
            case 8:
                return ((SimpleValue) object).getStringValue();
            case 9:
                return org.apache.logging.log4j.spi.p.a((Map) object);
            case 10:
                return DomImpl.node_getParentNode((DomImpl.Dom) object);
            default:
                // Every number above 10 or below 0 reaches this branch, which casts the argument
                // to XmlError, so a DynamicScheme sent with such a number fails here with
                // ClassCastException.
                return ((XmlError) object).toString();
        }
    }
}
