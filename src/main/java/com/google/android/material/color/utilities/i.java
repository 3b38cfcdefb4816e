/*
 * Stateless Function chosen by a constructor number: 0 to 9 hand a DynamicScheme to static
 * MaterialDynamicColors methods, 10 and the default read a SimpleValue as a string, and 11 reads
 * it as a BigInteger. Branches 12 to 14 wrap the value in an Observable, stream a paragraph's
 * runs, or step to a DOM node's next sibling.
 */
package com.google.android.material.color.utilities;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;

import text.TextRuns;

public final class i implements Function {
    public final int a;

    public i(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.L0((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.I0((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.a1((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.D((DynamicScheme) object);
            case 4:
                return MaterialDynamicColors.C0((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.Q1((DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.I1((DynamicScheme) object);
            case 7:
                return MaterialDynamicColors.d2((DynamicScheme) object);
            case 8:
                return MaterialDynamicColors.M((DynamicScheme) object);
            case 9:
                return MaterialDynamicColors.O((DynamicScheme) object);
            case 10:
                return ((SimpleValue) object).getStringValue();
            case 11:
                return ((SimpleValue) object).getBigIntegerValue();
            case 12:
                // Observable.just emits the argument as its single item and then completes; it
                // rejects a null argument with NullPointerException.
                return Observable.just(object);
            case 13:
                CTTextParagraph paragraph = (CTTextParagraph) object;
                int state = TextRuns.STATE;
                // Returns a Stream over the list that getRList gives for this paragraph, so a
                // paragraph with no runs yields an empty stream.
                return paragraph.getRList().stream();
            case 14:
                return DomImpl.node_getNextSibling((DomImpl.Dom) object);
            default:
                return ((SimpleValue) object).getStringValue();
        }
    }
}
