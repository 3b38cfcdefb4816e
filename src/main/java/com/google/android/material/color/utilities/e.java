/*
 * Stateless Function picked by a constructor number: 0 to 7 pass a DynamicScheme to static
 * MaterialDynamicColors methods, 8 and 9 read a SimpleValue as a BigInteger, 10, 11 and the
 * default read it as a string, 12 yields a new list, and 13 returns a DOM document's root element.
 */
package com.google.android.material.color.utilities;

import java.util.ArrayList;
import java.util.function.Function;

import logging.LogSupport;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class e implements Function {
    public final int a;

    public e(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.y1((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.z1((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.e2((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.p1((DynamicScheme) object);
            case 4:
                return MaterialDynamicColors.G((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.o0((DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.R((DynamicScheme) object);
            case 7:
                return MaterialDynamicColors.P0((DynamicScheme) object);
            case 8:
                // Branches 8 and 9 are identical, as are 10, 11 and the default, so each group
                // gives the same result for the same value.
                return ((SimpleValue) object).getBigIntegerValue();
            case 9:
                return ((SimpleValue) object).getBigIntegerValue();
            case 10:
                return ((SimpleValue) object).getStringValue();
            case 11:
                return ((SimpleValue) object).getStringValue();
            case 12:
                // Ignores its argument and returns a new empty ArrayList with initial capacity 1
                // on every call, so no two callers share a list.
                org.apache.logging.log4j.g_2 logger = LogSupport.LOGGER;
                return new ArrayList(1);
            case 13:
                return DomImpl.document_getDocumentElement((DomImpl.Dom) object);
            default:
                return ((SimpleValue) object).getStringValue();
        }
    }
}
