/*
 * Creates an empty typed array of a given length, choosing the component type from the kind fixed
 * at construction. Slots start as null, and a negative length throws NegativeArraySizeException.
 */
package office.excel.clientdata;

import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Array factory keyed by kind.
 */
public final class XmlStringArrayCreator implements IntFunction {
    public final int kind;

    public XmlStringArrayCreator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int it) {
        // Kinds 2, 6, 7 and the default all give XmlString[], so any kind above 8 or below 0
        // behaves like kind 2. Kinds 0 and 3 give STTrueFalseBlank.Enum[], and kind 8 gives
        // XmlAnyURI[]; for example, new XmlStringArrayCreator(8).apply(0) is an empty XmlAnyURI[].
        switch (this.kind) {
            case 0: {
                return new STTrueFalseBlank.Enum[it];
            }
            case 1: {
                return new String[it];
            }
            case 2: {
                return new XmlString[it];
            }
            case 3: {
                return new STTrueFalseBlank.Enum[it];
            }
            case 4: {
                return new STTrueFalseBlank[it];
            }
            case 5: {
                return new XmlInteger[it];
            }
            case 6: {
                return new XmlString[it];
            }
            case 7: {
                return new XmlString[it];
            }
            case 8: {
                return new XmlAnyURI[it];
            }
            default: {
                return new XmlString[it];
            }
        }
    }
}
