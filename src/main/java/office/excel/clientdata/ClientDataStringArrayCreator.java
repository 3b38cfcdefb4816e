/*
 * Allocates a new array of the given length whose element type is chosen by the kind set at
 * construction, for use wherever an IntFunction array generator is expected; the slots start as
 * null.
 */
package office.excel.clientdata;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataStringArrayCreator implements IntFunction {
    /**
     * Kinds 0, 1 and 7 give STTrueFalseBlank arrays, 2 to 4 give String, 5 gives
     * STTrueFalseBlank.Enum, 6 gives BigInteger, and any other value gives XmlString.
     */
    public final int kind;

    public ClientDataStringArrayCreator(final int kind) {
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
                    return new STTrueFalseBlank[size];
                }
            case 2:
                {
                    return new String[size];
                }
            case 3:
                {
                    return new String[size];
                }
            case 4:
                {
                    return new String[size];
                }
            case 5:
                {
                    return new STTrueFalseBlank.Enum[size];
                }
            case 6:
                {
                    return new BigInteger[size];
                }
            case 7:
                {
                    return new STTrueFalseBlank[size];
                }
            default:
                {
                    return new XmlString[size];
                }
        }
    }
}
