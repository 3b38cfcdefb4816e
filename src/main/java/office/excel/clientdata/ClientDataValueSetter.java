/*
 * Turns one indexed write on a wrapped CTClientDataImpl into a BiConsumer of a position and a
 * value. accept casts both arguments and then dispatches on the selector fixed at construction,
 * making exactly one call per invocation. The set branches overwrite an existing entry with a Java
 * value such as String, BigInteger or an STTrueFalseBlank.Enum. The xset branches overwrite an
 * entry with an XML-typed value. Selectors 6, 7, 8, 10, 11 and 12 instead insert a new child at
 * the position, which moves later entries up by one.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetter implements BiConsumer {
    /**
     * Values 0 to 15 select a named branch. Every other value reaches setAnchorArray.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataValueSetter(CTClientDataImpl clientData, int index) {
        this.index = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object obj, Object value) {
        switch (this.index) {
            case 0:
                // The position is unboxed from Integer, so a null position throws
                // NullPointerException. A value of the wrong type throws ClassCastException before
                // the element changes. A null value survives its cast.
                this.clientData.setFmlaLinkArray(((Integer) obj).intValue(), (String) value);
                return;
            case 1:
                this.clientData.setListItemArray(((Integer) obj).intValue(), (String) value);
                return;
            case 2:
                this.clientData.setValidIdsArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 3:
                this.clientData.xsetPageArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 4:
                this.clientData.xsetColHiddenArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 5:
                this.clientData.xsetCheckedArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 6:
                this.clientData.insertScriptExtended(((Integer) obj).intValue(), (String) value);
                return;
            case 7:
                this.clientData.insertMultiSel(((Integer) obj).intValue(), (String) value);
                return;
            case 8:
                this.clientData.insertDDE(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 9:
                this.clientData.setDisabledArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 10:
                this.clientData.insertAccel2(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 11:
                this.clientData.insertColumn(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 12:
                this.clientData.insertSecretEdit(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 13:
                this.clientData.xsetDropStyleArray(((Integer) obj).intValue(), (XmlString) value);
                return;
            case 14:
                // For example, with selector 14, accept(0, BigInteger.valueOf(1)) calls
                // setCheckedArray(0, 1), which replaces the first Checked entry.
                this.clientData.setCheckedArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 15:
                this.clientData.setVTEditArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            default:
                this.clientData.setAnchorArray(((Integer) obj).intValue(), (String) value);
                return;
        }
    }
}
