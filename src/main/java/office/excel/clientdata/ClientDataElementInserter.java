/*
 * Writes a value at a position in a client-data child list, with the list and write style picked
 * by the selector given at construction. insert arms add a new occurrence at the position and move
 * later ones back by one. The set and xset arms at 3, 6, 7, 8, 10, 11, 14 and 15 replace the
 * occurrence already there, so the same call grows the list for some selectors and leaves its
 * length unchanged for others.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataElementInserter implements BiConsumer<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataElementInserter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index, final Object object) {
        // The value is cast per arm, so it must match that arm: String for 0, 6 and the default,
        // BigInteger for 2, 5 and 13, XmlString for 10, XmlInteger for 14, STTrueFalseBlank for 7
        // and 11, and STTrueFalseBlank.Enum for the rest. A mismatch throws ClassCastException
        // before the bean is changed.
        switch (this.index) {
            case 0 -> this.clientData.insertTextVAlign(index, (String) object);
            case 1 -> this.clientData.insertLockText(index, (STTrueFalseBlank.Enum) object);
            case 2 -> this.clientData.insertSel(index, (BigInteger) object);
            case 3 -> this.clientData.setJustLastXArray(index, (STTrueFalseBlank.Enum) object);
            case 4 -> this.clientData.insertCamera(index, (STTrueFalseBlank.Enum) object);
            case 5 -> this.clientData.insertScriptLocation(index, (BigInteger) object);
            case 6 -> this.clientData.setDropStyleArray(index, (String) object);
            case 7 -> this.clientData.xsetFirstButtonArray(index, (STTrueFalseBlank) object);
            case 8 -> this.clientData.setRecalcAlwaysArray(index, (STTrueFalseBlank.Enum) object);
            case 9 -> this.clientData.insertVisible(index, (STTrueFalseBlank.Enum) object);
            case 10 -> this.clientData.xsetListItemArray(index, (XmlString) object);
            case 11 -> this.clientData.xsetMoveWithCellsArray(index, (STTrueFalseBlank) object);
            case 12 -> this.clientData.insertSizeWithCells(index, (STTrueFalseBlank.Enum) object);
            case 13 -> this.clientData.insertScriptLanguage(index, (BigInteger) object);
            case 14 -> this.clientData.xsetSelArray(index, (XmlInteger) object);
            case 15 -> this.clientData.setVScrollArray(index, (STTrueFalseBlank.Enum) object);
            default -> this.clientData.insertLCT(index, (String) object);
        }
    }
    
}
