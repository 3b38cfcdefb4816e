/*
 * Allocates a typed array of a requested length, with the component type fixed by the kind given
 * at construction. The result is returned as Object and each slot is null until filled. Callers
 * must cast to the exact array type of their kind, because a String[] is not an XmlString[] and
 * such a cast fails with ClassCastException.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Array factory keyed by kind.
 */
public final class MixedArrayCreator implements IntFunction {
    public final int kind;

    public MixedArrayCreator(int i) {
        this.kind = i;
    }

    /**
     * A negative size throws NegativeArraySizeException. Kinds 8, 11 and every kind above 12
     * return XmlString arrays.
     */
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // Kinds 0 and 7 share BigInteger[], kinds 3, 6 and 9 share String[], and kinds 4 and 5
        // share STTrueFalseBlank.Enum[]. Negative kinds also fall to the default, so new
        // MixedArrayCreator(-1).apply(0) returns an empty XmlString[].
        switch (this.kind) {
            case 0: {
                return new BigInteger[i];
            }
            case 1: {
                return new XmlInteger[i];
            }
            case 2: {
                return new STTrueFalseBlank[i];
            }
            case 3: {
                return new String[i];
            }
            case 4: {
                return new STTrueFalseBlank.Enum[i];
            }
            case 5: {
                return new STTrueFalseBlank.Enum[i];
            }
            case 6: {
                return new String[i];
            }
            case 7: {
                return new BigInteger[i];
            }
            case 9: {
                return new String[i];
            }
            case 10: {
                return new XmlDateTime[i];
            }
            case 12: {
                return new XmlUnsignedShort[i];
            }
            default: {
                return new XmlString[i];
            }
        }
    }
}
