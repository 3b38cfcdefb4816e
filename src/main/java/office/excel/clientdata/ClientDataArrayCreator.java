/*
 * Builds an empty array of a requested length, with the element type picked by the kind fixed at
 * construction, in a form usable wherever an IntFunction array generator is expected. Each call
 * allocates a new array whose slots start as null, and the result is typed Object, so callers cast
 * it to the array type they expect.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArrayCreator implements IntFunction {
    /**
     * Selects the element type: kinds 0, 5 and 6 give STTrueFalseBlank.Enum arrays, 1 and 4 give
     * BigInteger, and any value not matched, such as 9 or -1, gives XmlUnsignedLong.
     */
    public final int kind;

    public ClientDataArrayCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Example: kind 8 with size 3 returns a Calendar[3] holding three nulls; size 0 yields an
     * empty array and a negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object apply(final int size) {
        switch (kind) {
            case 0:
                {
                    return new STTrueFalseBlank.Enum[size];
                }
            case 1:
                {
                    return new BigInteger[size];
                }
            case 2:
                {
                    return new XmlNonNegativeInteger[size];
                }
            case 3:
                {
                    return new String[size];
                }
            case 4:
                {
                    return new BigInteger[size];
                }
            case 5:
                {
                    return new STTrueFalseBlank.Enum[size];
                }
            case 6:
                {
                    return new STTrueFalseBlank.Enum[size];
                }
            case 7:
                {
                    // Unlike kinds 0, 5 and 6, this gives an array of the XMLBeans
                    // STTrueFalseBlank object type rather than its Enum constant type.
                    return new STTrueFalseBlank[size];
                }
            case 8:
                {
                    return new Calendar[size];
                }
            default:
                {
                    return new XmlUnsignedLong[size];
                }
        }
    }
}
