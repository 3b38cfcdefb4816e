/*
 * Produces a fresh array of the requested length whose element type is picked by the kind fixed at
 * construction. The array is returned as a plain Object because the IntFunction is raw. Each
 * element starts as null, and storing an object of another type into it throws
 * ArrayStoreException.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Array factory keyed by kind.
 */
public final class XmlArrayCreator implements IntFunction {
    /**
     * Never reassigned, so the same instance always yields arrays of one component type.
     */
    public final int kind;

    public XmlArrayCreator(int i) {
        this.kind = i;
    }

    /**
     * A negative length throws NegativeArraySizeException, and a length of 0 gives an empty array
     * of the kind's type.
     */
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // STTrueFalseBlank[] is returned for kinds 2, 4, 5, 6 and 9, BigInteger[] for kinds 7 and
        // 10, and STTrueFalseBlank.Enum[] for kinds 0 and 8. Kinds 13 and above, or negative
        // kinds, give XmlInt[]; for example, new XmlArrayCreator(13).apply(3) is an XmlInt[3].
        switch (this.kind) {
            case 0: {
                return new STTrueFalseBlank.Enum[i];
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
                return new STTrueFalseBlank[i];
            }
            case 5: {
                return new STTrueFalseBlank[i];
            }
            case 6: {
                return new STTrueFalseBlank[i];
            }
            case 7: {
                return new BigInteger[i];
            }
            case 8: {
                return new STTrueFalseBlank.Enum[i];
            }
            case 9: {
                return new STTrueFalseBlank[i];
            }
            case 10: {
                return new BigInteger[i];
            }
            case 11: {
                return new XmlString[i];
            }
            case 12: {
                return new XmlBoolean[i];
            }
            default: {
                return new XmlInt[i];
            }
        }
    }
}
