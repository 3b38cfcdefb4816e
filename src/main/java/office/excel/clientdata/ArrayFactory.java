/*
 * Builds a new, empty array of a component type chosen by the selector fixed at construction, with
 * the length passed to each apply call. The raw IntFunction shape fits callers that take a
 * toArray(IntFunction) style generator. The array comes back as a plain Object, so the caller must
 * cast it to the matching array type.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Creates an array of the given length whose element type is chosen by selector. */
public final class ArrayFactory implements IntFunction {
    /**
     * Set once in the constructor. Values 0 to 11 name a case, and any other value, negative
     * values included, yields String arrays.
     */
    public final int selector;

    public ArrayFactory(int n) {
        this.selector = n;
    }

    @Override
    public final Object apply(int n) {
        switch (this.selector) {
            case 11: {
                return new String[n];
            }
            case 10: {
                return new XmlByte[n];
            }
            case 9: {
                return new XmlUnsignedInt[n];
            }
            case 8: {
                return new STTrueFalseBlank[n];
            }
            case 7: {
                return new STTrueFalseBlank[n];
            }
            case 6: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 5: {
                return new STTrueFalseBlank[n];
            }
            case 4: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 3: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 2: {
                return new String[n];
            }
            case 1: {
                return new BigInteger[n];
            }
            case 0: {
                return new BigInteger[n];
            }
        }
        return new String[n];
    }
}
