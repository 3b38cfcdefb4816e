/*
 * Exposes one indexed write on a wrapped CTClientDataImpl as a BiConsumer that takes a position
 * and a value. accept casts the first argument to Integer and the second to the type its branch
 * needs, then makes one call. The xset branches take schema-typed XML values such as
 * STTrueFalseBlank or XmlInteger, while the set branches take Java values such as an enum
 * constant, BigInteger or String. Selectors 3, 7 and 9 insert a new child at the position instead
 * of overwriting one.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataIndexedSetter implements BiConsumer {
    /**
     * Selects one of fourteen branches. Values 0 to 12 are named, and any other value falls to
     * xsetIncArray.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataIndexedSetter(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object obj, Object value) {
        switch (this.index) {
            case 0:
                // Both casts run before the call, so a value of the wrong type throws
                // ClassCastException and nothing is written. A null value passes the cast
                // unchanged.
                this.clientData.setNoThreeD2Array(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 1:
                this.clientData.xsetVScrollArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 2:
                // For example, with selector 2, accept(3, BigInteger.TEN) unboxes 3 and calls
                // setRowArray(3, BigInteger.TEN).
                this.clientData.setRowArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 3:
                this.clientData.insertFmlaTxbx(((Integer) obj).intValue(), (String) value);
                return;
            case 4:
                this.clientData.setTextHAlignArray(((Integer) obj).intValue(), (String) value);
                return;
            case 5:
                this.clientData.xsetColumnArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 6:
                this.clientData.xsetAutoLineArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 7:
                this.clientData.insertColHidden(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 8:
                this.clientData.xsetDefaultArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 9:
                this.clientData.insertInc(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 10:
                this.clientData.xsetFmlaLinkArray(((Integer) obj).intValue(), (XmlString) value);
                return;
            case 11:
                this.clientData.xsetHelpArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 12:
                this.clientData.xsetFmlaPictArray(((Integer) obj).intValue(), (XmlString) value);
                return;
            default:
                this.clientData.xsetIncArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
        }
    }
}
