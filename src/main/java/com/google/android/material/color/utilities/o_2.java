/*
 * Resolves an input to a result through a selector fixed in the constructor. Selectors 0 to 7 send
 * a DynamicScheme to static MaterialDynamicColors methods. Selectors 8 to 15 read XMLBeans simple
 * values and DOM attribute data, a ValueHolder field or a type store, or create an empty list.
 * Only the final selector is kept, so calls share no state.
 */
package com.google.android.material.color.utilities;

import java.util.LinkedList;
import java.util.function.Function;

import values.ValueHolder;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.TypeStoreUser;

public final class o_2 implements Function {
    public final int a;

    public o_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Inputs are cast per branch, so a wrong type throws ClassCastException. Selectors above
        // 14 or below 0 use the default string read.
        switch (a) {
            case 0:
                return MaterialDynamicColors.E((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.L((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.U0((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.E0((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.c((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.n0((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.m1((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.l((DynamicScheme) input);
            case 8:
                // Selectors 8 and 9 run the same call and give equal BigInteger values for a given
                // SimpleValue.
                return ((SimpleValue) input).getBigIntegerValue();
            case 9:
                return ((SimpleValue) input).getBigIntegerValue();
            case 10: {
                // A non-String input still throws ClassCastException at this cast, but the key is
                // not used. Every call returns a new, empty and separate LinkedList.
                String key = (String) input;
                // static field read whose value is not used
                int mask = ZipFile.NIBLET_MASK;
                return new LinkedList();
            }
            case 11:
                // Reads the public field directly, so the result is whatever the holder contains
                // at call time, null included.
                return ((ValueHolder) input).value;
            case 12:
                return DomImpl.attr_getOwnerElement((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 13:
                return DomImpl.attributes_getLength((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 14:
                return ((TypeStoreUser) input).get_store();
            default:
                return ((SimpleValue) input).getStringValue();
        }
    }
}
