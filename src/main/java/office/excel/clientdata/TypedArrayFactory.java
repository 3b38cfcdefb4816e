package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;

/**
 * Builds a typed array of the requested length. The element type is chosen by the fixed index.
 * Index 10 and indices below 0 or above 11 take the default branch and get STXstring[].
 */
public final class TypedArrayFactory implements IntFunction {
    public final int index;

    public TypedArrayFactory(int index) {
        this.index = index;
    }

    /**
     * Size 0 gives an empty array. A negative size makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object apply(int size) {
        switch (this.index) {
            case 0: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 1: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 2: {
                return new STTrueFalseBlank[size];
            }
            case 3: {
                return new BigInteger[size];
            }
            case 4: {
                return new XmlInteger[size];
            }
            case 5: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 6: {
                return new STTrueFalseBlank[size];
            }
            case 7: {
                return new STTrueFalseBlank[size];
            }
            case 8: {
                return new String[size];
            }
            case 9: {
                return new BigInteger[size];
            }
            case 11: {
                return new XmlString[size];
            }
            default: {
                return new STXstring[size];
            }
        }
    }
}
