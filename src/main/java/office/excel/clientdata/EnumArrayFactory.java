/*
 * Several selectors yield the same array type. Selectors 0, 1, 3 and 8 give STTrueFalseBlank[],
 * selectors 2, 4, 5 and 6 give STTrueFalseBlank.Enum[], 9 gives XmlString[] and 10 gives STGuid[].
 * Selector 7 and the default both give BigInteger[].
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Builds a typed array of the requested length, with the element type chosen by the fixed index.
 */
public final class EnumArrayFactory implements IntFunction {
    /**
     * Fixed at construction. Selectors 11 and up, and every negative selector, take the default
     * branch.
     */
    public final int index;

    public EnumArrayFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(int size) {
        // A size of 0 returns an empty array of the chosen type, and a negative size makes the
        // allocation throw NegativeArraySizeException.
        switch (this.index) {
            case 0: {
                return new STTrueFalseBlank[size];
            }
            case 1: {
                return new STTrueFalseBlank[size];
            }
            case 2: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 3: {
                return new STTrueFalseBlank[size];
            }
            case 4: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 5: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 6: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 7: {
                return new BigInteger[size];
            }
            case 8: {
                return new STTrueFalseBlank[size];
            }
            case 9: {
                return new XmlString[size];
            }
            case 10: {
                return new STGuid[size];
            }
            default: {
                return new BigInteger[size];
            }
        }
    }
}
