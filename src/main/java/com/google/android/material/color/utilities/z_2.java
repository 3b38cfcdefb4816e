/*
 * Maps an input by a selector fixed at construction. Selectors 0 to 9 pass a DynamicScheme to
 * static MaterialDynamicColors methods. Selectors 12 and 13 query an XMLBeans DOM node for its
 * XmlObject and its node value. The rest read an XMLBeans SimpleValue as a string.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class z_2 implements Function {
    public final int a;

    public z_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts its input, so a wrong type throws ClassCastException. Any selector
        // outside 0 to 14, negatives included, takes the default.
        switch (a) {
            case 0:
                return MaterialDynamicColors.O0((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.T0((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.N((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.e((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.D1((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.G0((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.M0((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.S0((DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.v0((DynamicScheme) input);
            case 9:
                return MaterialDynamicColors.m0((DynamicScheme) input);
            case 10:
                // Selectors 10, 11, 14, 15 and any other unmatched value all return the same
                // getStringValue result for a given SimpleValue.
                return ((SimpleValue) input).getStringValue();
            case 11:
                return ((SimpleValue) input).getStringValue();
            case 12:
                return DomImpl.getXmlObject((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 13:
                return DomImpl.node_getNodeValue((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 14:
                return ((SimpleValue) input).getStringValue();
            case 15:
            default:
                return ((SimpleValue) input).getStringValue();
        }
    }
}
