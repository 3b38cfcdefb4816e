/*
 * Allocates a typed array whose length comes from apply and whose element type comes from the
 * selector fixed at construction. The types are XmlBeans simple types, the shared true/false/blank
 * schema type and its enum, and String. The caller receives a raw Object and must cast it to the
 * array class for the selector used.
 */
package office.excel.clientdata;

import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Creates an array of the given length whose element type is chosen by selector. */
public final class ArrayFactory3 implements IntFunction {
    /**
     * Values 0 to 12 name a case. Any other value returns XmlFloat arrays, the same type as
     * selector 12.
     */
    public final int selector;

    public ArrayFactory3(int n) {
        this.selector = n;
    }

    @Override
    public final Object apply(int n) {
        switch (this.selector) {
            case 12: {
                return new XmlFloat[n];
            }
            case 11: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 10: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 9: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 8: {
                return new XmlString[n];
            }
            case 7: {
                return new XmlString[n];
            }
            case 6: {
                return new String[n];
            }
            case 5: {
                return new XmlString[n];
            }
            case 4: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 3: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 2: {
                return new STTrueFalseBlank[n];
            }
            case 1: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 0: {
                return new STTrueFalseBlank[n];
            }
        }
        return new XmlFloat[n];
    }
}
