/*
 * Maps one input to a result by a selector fixed at construction. Selectors 0 to 9 pass a
 * DynamicScheme to a static MaterialDynamicColors method. The rest wrap a Throwable, read XMLBeans
 * SimpleValue content, query XMLBeans DOM nodes or pass an AttributeValue to QNameHelper.pretty.
 * Selector 10 never returns normally and selector 17 always returns null, so callers of those must
 * expect an exception or a null.
 */
package com.google.android.material.color.utilities;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

import names.AttributeValue;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.common.QNameHelper;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class n implements Function {
    public final int a;

    public n(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        // A selector outside 0 to 18, negative values included, falls to the default string read.
        // Every branch casts its input first, so a mismatched type throws ClassCastException.
        switch(a) {
            case 0:
                return MaterialDynamicColors.o((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.d0((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.T1((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.u((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.e1((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.a((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.i0((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.b2((DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.Z((DynamicScheme) input);
            case 9:
                return MaterialDynamicColors.U1((DynamicScheme) input);
            case 10: {
                // CompletionException is unchecked, so wrapping the cause lets the failure leave
                // apply without a throws clause. A null input passes the cast and becomes a null
                // cause.
                Throwable cause = (Throwable)input;
                // static field read whose value is not used
                int flag = com.google.ar.sceneform.rendering.j.t;
                throw new CompletionException(cause);
            }
            case 11:
                // Selectors 11 and 14 yield the same BigInteger for a given SimpleValue. Selectors
                // 12, 13 and the default yield the same string.
                return ((SimpleValue) input).getBigIntegerValue();
            case 12:
                return ((SimpleValue) input).getStringValue();
            case 13:
                return ((SimpleValue) input).getStringValue();
            case 14:
                return ((SimpleValue) input).getBigIntegerValue();
            case 15:
                return DomImpl.node_getFirstChild((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 16:
                return DomImpl.node_getOwnerDocument((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 17: {
                // The cast still runs, so a non-Dom input throws ClassCastException here, even
                // though the result is always null.
                org.apache.xmlbeans.impl.store.DomImpl.Dom node = (org.apache.xmlbeans.impl.store.DomImpl.Dom)input;
                // static field read whose value is not used
                int kind = DomImpl.ELEMENT;
                return null;
            }
            case 18:
                return QNameHelper.pretty((AttributeValue) input);
            default:
                return ((SimpleValue) input).getStringValue();
        }
    }


}
