/*
 * Builds empty typed arrays on request. The constructor fixes a kind, and each apply call switches
 * on that kind to allocate an array of the requested length. The component type is one of
 * STTrueFalseBlank, its Enum, BigInteger, String, STCF or an XMLBeans simple type. The raw
 * IntFunction returns the array as Object, so callers cast it to the array type of their kind.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.STCF;

import java.math.BigInteger;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Array factory keyed by kind.
 */
public final class CfRuleArrayCreator implements IntFunction {
    /**
     * Read on every apply call and final, so one instance always yields arrays of the same
     * component type.
     */
    public final int kind;

    public CfRuleArrayCreator(int i) {
        this.kind = i;
    }

    /**
     * Every slot of the returned array starts as null, a length of 0 gives an empty array, and a
     * negative length throws NegativeArraySizeException.
     */
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // Several kinds share a type: 0, 2 and 5 give STTrueFalseBlank[], 1 and 3 give
        // BigInteger[], 6 and 9 give STTrueFalseBlank.Enum[], and 4, 10 and the default give
        // String[]. A kind outside 0 to 13, such as 14 or -1, falls to the default, so new
        // CfRuleArrayCreator(14).apply(2) returns a String[2].
        switch (this.kind) {
            case 0: {
                return new STTrueFalseBlank[i];
            }
            case 1: {
                return new BigInteger[i];
            }
            case 2: {
                return new STTrueFalseBlank[i];
            }
            case 3: {
                return new BigInteger[i];
            }
            case 4: {
                return new String[i];
            }
            case 5: {
                return new STTrueFalseBlank[i];
            }
            case 6: {
                // An STTrueFalseBlank.Enum is not an STTrueFalseBlank object, so storing one kind
                // of value in the other kind's array throws ArrayStoreException.
                return new STTrueFalseBlank.Enum[i];
            }
            case 7: {
                return new XmlString[i];
            }
            case 8: {
                return new XmlInteger[i];
            }
            case 9: {
                return new STTrueFalseBlank.Enum[i];
            }
            case 10: {
                return new String[i];
            }
            case 11: {
                return new STCF[i];
            }
            case 12: {
                return new XmlShort[i];
            }
            case 13: {
                return new XmlLong[i];
            }
            default: {
                return new String[i];
            }
        }
    }
}
