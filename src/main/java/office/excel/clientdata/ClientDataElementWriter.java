/*
 * Writes a value at a position in a client-data child list picked by the selector given at
 * construction. Selectors 0, 3 and 6 insert a new occurrence and shift later ones back. The rest
 * replace the occurrence already at that position, either from an XML value object (xset) or from
 * a plain Java value (set).
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.STCF;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataElementWriter implements BiConsumer<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataElementWriter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index, final Object object) {
        // Casts follow the arm: STCF for 1, STTrueFalseBlank for 11, XmlString for 4, 8, 9 and 10,
        // BigInteger for 3, String for 6 and 12, and STTrueFalseBlank.Enum for 0, 2, 5, 7 and
        // every out-of-range selector. A null value survives any of these casts and is handed to
        // the bean unchanged.
        switch (this.index) {
            case 0 -> this.clientData.insertNoThreeD2(index, (STTrueFalseBlank.Enum) object);
            case 1 -> this.clientData.xsetCFArray(index, (STCF) object);
            case 2 -> this.clientData.setAutoFillArray(index, (STTrueFalseBlank.Enum) object);
            case 3 -> this.clientData.insertRow(index, (BigInteger) object);
            case 4 -> this.clientData.xsetFmlaTxbxArray(index, (XmlString) object);
            case 5 -> this.clientData.setAutoLineArray(index, (STTrueFalseBlank.Enum) object);
            case 6 -> this.clientData.insertTextHAlign(index, (String) object);
            case 7 -> this.clientData.setAutoPictArray(index, (STTrueFalseBlank.Enum) object);
            case 8 -> this.clientData.xsetSelTypeArray(index, (XmlString) object);
            case 9 -> this.clientData.xsetScriptTextArray(index, (XmlString) object);
            case 10 -> this.clientData.xsetAnchorArray(index, (XmlString) object);
            case 11 -> this.clientData.xsetJustLastXArray(index, (STTrueFalseBlank) object);
            case 12 -> this.clientData.setFmlaPictArray(index, (String) object);
            default -> this.clientData.setMoveWithCellsArray(index, (STTrueFalseBlank.Enum) object);
        }
    }
    
}
