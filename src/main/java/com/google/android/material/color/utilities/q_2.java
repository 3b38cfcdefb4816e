/*
 * Applies one of eighteen conversions to an input, chosen by a selector fixed at construction.
 * Selectors 0 to 8 pass a DynamicScheme to static MaterialDynamicColors methods. The rest handle a
 * Material, XMLBeans simple values and DOM nodes, a String array or a Path. Only the final
 * selector is stored, so calls share no state.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.Material;

import java.nio.file.Path;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class q_2 implements Function {
    public final int a;

    public q_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        // A mismatched input type throws ClassCastException in the cast. Any selector outside 0 to
        // 16, such as 17 or -1, returns a File built from a Path.
        switch (a) {
            case 0:
                return MaterialDynamicColors.x1((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.q1((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.j0((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.c0((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.u0((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.r0((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.x0((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.O1((DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.F1((DynamicScheme) input);
            case 9:
                return Material.Builder.d((Material)input);
            case 10:
                return ((SimpleValue) input).getStringValue();
            case 11:
                // Selectors 11 and 12 return equal BigInteger values for the same SimpleValue.
                return ((SimpleValue) input).getBigIntegerValue();
            case 12:
                return ((SimpleValue) input).getBigIntegerValue();
            case 13:
                // The array is streamed element by element in array order, so an empty array gives
                // an empty stream.
                return Stream.of((String[])input);
            case 14:
                return DomImpl.childNodes_getLength((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 15:
                return DomImpl.getXmlCursor((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            case 16:
                return DomImpl.node_hasAttributes((org.apache.xmlbeans.impl.store.DomImpl.Dom)input);
            default:
                // Path.toFile works for paths of the default file system. Paths from other
                // providers make it throw UnsupportedOperationException.
                return ((Path)input).toFile();
        }
    }

}
