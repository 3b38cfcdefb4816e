/*
 * Creates a new array of the requested length, with all slots null, as an IntFunction array
 * generator whose element type is chosen by the kind set at construction. The result is typed
 * Object, so callers cast it to the array type they expect.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataXmlArrayCreator implements IntFunction {
    /**
     * Kinds 0 and 6 give STTrueFalseBlank, 4 and 5 give BigInteger, 7 gives XmlDateTime, 8 gives
     * String, and anything outside 0 to 8 gives XmlDouble.
     */
    public final int kind;

    public ClientDataXmlArrayCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final int size) {
        switch (kind) {
            case 0:
                {
                    return new STTrueFalseBlank[size];
                }
            case 1:
                {
                    return new XmlNonNegativeInteger[size];
                }
            case 2:
                {
                    return new XmlInteger[size];
                }
            case 3:
                {
                    return new XmlString[size];
                }
            case 4:
                {
                    return new BigInteger[size];
                }
            case 5:
                {
                    return new BigInteger[size];
                }
            case 6:
                {
                    return new STTrueFalseBlank[size];
                }
            case 7:
                {
                    return new XmlDateTime[size];
                }
            case 8:
                {
                    return new String[size];
                }
            default:
                {
                    return new XmlDouble[size];
                }
        }
    }
}
