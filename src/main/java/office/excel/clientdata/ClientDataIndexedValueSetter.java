/*
 * Wraps a CTClientDataImpl and a fixed selector and acts as a BiConsumer of a position and a
 * value, routing each call to one of seventeen writes. Branches 0, 1, 2, 7, 11 and 14, as well as
 * the default, insert a new child element at the position. The other branches replace an existing
 * entry, either through set with a Java value or through xset with an XML-typed value. The
 * position is always cast to Integer and unboxed, and the value is cast to the branch's parameter
 * type before the call.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataIndexedValueSetter implements BiConsumer {
    /**
     * Values 0 to 15 pick a named branch. Anything else, including negative values, reaches the
     * default insertAnchor.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataIndexedValueSetter(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object obj, Object value) {
        switch (this.index) {
            case 0:
                // A value that is not a String throws ClassCastException at the cast, before
                // insertFmlaLink runs. The position argument must be a non-null Integer, or
                // unboxing fails first.
                this.clientData.insertFmlaLink(((Integer) obj).intValue(), (String) value);
                return;
            case 1:
                this.clientData.insertListItem(((Integer) obj).intValue(), (String) value);
                return;
            case 2:
                this.clientData.insertValidIds(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 3:
                this.clientData.xsetFmlaMacroArray(((Integer) obj).intValue(), (XmlString) value);
                return;
            case 4:
                this.clientData.xsetScriptLocationArray(((Integer) obj).intValue(), (XmlNonNegativeInteger) value);
                return;
            case 5:
                this.clientData.xsetAccel2Array(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 6:
                this.clientData.setRowHiddenArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 7:
                this.clientData.insertDisabled(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 8:
                // For example, with selector 8, accept(2, BigInteger.ONE) calls setPageArray(2,
                // BigInteger.ONE).
                this.clientData.setPageArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 9:
                this.clientData.xsetAutoScaleArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 10:
                this.clientData.xsetPrintObjectArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 11:
                this.clientData.insertChecked(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 12:
                this.clientData.xsetValArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 13:
                this.clientData.setUIObjArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 14:
                this.clientData.insertVTEdit(((Integer) obj).intValue(), (BigInteger) value);
                return;
            default:
                this.clientData.insertAnchor(((Integer) obj).intValue(), (String) value);
                return;
        }
    }
}
