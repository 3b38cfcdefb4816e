/*
 * Allocates an empty array whose component type is chosen by the kind fixed at construction, for
 * callers that need a typed array of a given length. The array comes back as Object under the raw
 * IntFunction and every slot starts as null. A negative length throws NegativeArraySizeException.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class EnumArrayCreator implements IntFunction {
    public final int kind;

    public EnumArrayCreator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // Kinds 2, 3 and 4 all give XmlString[], kinds 1 and 6 give STTrueFalseBlank[], and kinds
        // 0 and 9 give STTrueFalseBlank.Enum[]. Kinds 11 and up, or below 0, give String[] as kind
        // 5 does, so new EnumArrayCreator(11).apply(4) is a String[4].
        switch (this.kind) {
            case 0: {
                return new STTrueFalseBlank.Enum[i];
            }
            case 1: {
                return new STTrueFalseBlank[i];
            }
            case 2: {
                return new XmlString[i];
            }
            case 3: {
                return new XmlString[i];
            }
            case 4: {
                return new XmlString[i];
            }
            case 5: {
                return new String[i];
            }
            case 6: {
                return new STTrueFalseBlank[i];
            }
            case 7: {
                return new XmlInteger[i];
            }
            case 8: {
                return new BigInteger[i];
            }
            case 9: {
                return new STTrueFalseBlank.Enum[i];
            }
            case 10: {
                return new XmlUnsignedByte[i];
            }
            default: {
                return new String[i];
            }
        }
    }
}
