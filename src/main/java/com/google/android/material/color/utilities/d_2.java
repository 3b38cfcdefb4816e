/*
 * Stateless Function chosen by a number fixed at construction: 0 to 7 pass a DynamicScheme to
 * static MaterialDynamicColors methods, 8 reads a SimpleValue as a string, 9 formats a Date as
 * text, and the default opens an XML stream reader on a DOM node.
 */
package com.google.android.material.color.utilities;

import common.DateTimeSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class d_2 implements Function {
    public final int a;

    public d_2(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.R0((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.K0((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.F((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.Z0((DynamicScheme) object);
            case 4:
                return MaterialDynamicColors.V((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.X1((DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.X((DynamicScheme) object);
            case 7:
                return MaterialDynamicColors.o1((DynamicScheme) object);
            case 8:
                return ((SimpleValue) object).getStringValue();
            case 9:
                // A new formatter is made on each call because SimpleDateFormat keeps mutable
                // state and is not thread-safe; Locale.ROOT keeps the output independent of the
                // default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
                // The Z is quoted in the pattern, so it is printed as a fixed letter, while the
                // digits follow DateTimeSupport.TIME_ZONE, whatever zone that is.
                simpleDateFormat.setTimeZone(DateTimeSupport.TIME_ZONE);
                return simpleDateFormat.format((Date) object);
            default:
                return DomImpl.getXmlStreamReader((DomImpl.Dom) object);
        }
    }
}
