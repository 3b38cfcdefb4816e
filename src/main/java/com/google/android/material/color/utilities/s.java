/*
 * Converts an input according to a selector fixed at construction. Selectors 0 to 7 pass a
 * DynamicScheme to static MaterialDynamicColors methods. The rest read an XMLBeans SimpleValue as
 * a string or calendar, or create a document fragment from a DOM node.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class s implements Function {
    public final int a;

    public s(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Every branch casts its input, so a wrong type throws ClassCastException. Selectors
        // outside 0 to 10, such as 11 or -3, read a calendar value.
        switch (a) {
            case 0:
                return MaterialDynamicColors.r((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.B((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.w((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.J1((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.g1((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.b((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.D0((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.K((DynamicScheme) input);
            case 8:
                return ((SimpleValue) input).getStringValue();
            case 9:
                return DomImpl.document_createDocumentFragment((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 10:
                // Same call as selector 8, so both return the same string for a given SimpleValue.
                return ((SimpleValue) input).getStringValue();
            default:
                return ((SimpleValue) input).getCalendarValue();
        }
    }

}
