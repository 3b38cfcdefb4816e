/*
 * Turns one input object into a result chosen by an int selector set once in the constructor.
 * Selectors 0 to 10 route a DynamicScheme to a static MaterialDynamicColors method. Higher
 * selectors handle a Throwable, XMLBeans simple values, a Path, a String or an AttributeValue.
 * Calls share no state besides the final selector, so one instance always takes the same branch.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.PlaneRenderer;

import names.AttributeValue;

import java.nio.file.Path;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.common.QNameHelper;
import org.apache.xmlbeans.impl.values.XmlListImpl;

public final class m implements Function {
    public final int a;

    public m(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts the input to the type it needs, so pairing a selector with the wrong
        // input type throws ClassCastException. A selector outside 0 to 17, negative values
        // included, reaches the default branch and needs an XmlAnySimpleType.
        switch (a) {
            case 0:
                return MaterialDynamicColors.g0((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.n((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.t((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.G1((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.Q0((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.B1((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.x((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.Y0((DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.g((DynamicScheme) input);
            case 9:
                return MaterialDynamicColors.W1((DynamicScheme) input);
            case 10:
                return MaterialDynamicColors.v((DynamicScheme) input);
            case 11:
                return PlaneRenderer.a((Throwable)input);
            case 12:
                // Selectors 12 and 14 run the same call, so for the same SimpleValue they return
                // equal BigInteger values.
                return ((SimpleValue) input).getBigIntegerValue();
            case 13:
                return ((SimpleValue) input).getStringValue();
            case 14:
                return ((SimpleValue) input).getBigIntegerValue();
            case 15:
                // Path.toString gives the path text as the Path holds it, without resolving it
                // against the working directory.
                return ((Path) input).toString();
            case 16:
                // Builds a new instance on each call, so repeated applies with the same String
                // never return a shared object.
                return new org.apache.logging.log4j.j.a_2((String) input);
            case 17:
                return QNameHelper.pretty((AttributeValue) input);
            default:
                return XmlListImpl.c((XmlAnySimpleType) input);
        }
    }

}
