/*
 * Writes a value at a position in a client-data child list chosen by the selector fixed at
 * construction. Most arms overwrite the occurrence already at that position through set or xset.
 * Selectors 3, 5 and 10 instead call insert methods that add a new occurrence and push later ones
 * back, so a caller cannot assume the list length stays the same.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataElementSetter implements BiConsumer<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataElementSetter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index, final Object object) {
        // The expected value types by arm are STTrueFalseBlank for 0, 2 and 4, XmlString for 11,
        // String for 5 and 9, BigInteger for 1, 8, 12 and the default, and STTrueFalseBlank.Enum
        // for 3, 6, 7 and 10. For example, accept(0, BigInteger.ONE) with selector 8 sets the
        // first Dx value, while the same call with selector 6 throws ClassCastException.
        switch (this.index) {
            case 0 -> this.clientData.xsetMultiLineArray(index, (STTrueFalseBlank) object);
            case 1 -> this.clientData.setMaxArray(index, (BigInteger) object);
            case 2 -> this.clientData.xsetHorizArray(index, (STTrueFalseBlank) object);
            case 3 -> this.clientData.insertHoriz(index, (STTrueFalseBlank.Enum) object);
            case 4 -> this.clientData.xsetRowHiddenArray(index, (STTrueFalseBlank) object);
            case 5 -> this.clientData.insertScriptText(index, (String) object);
            case 6 -> this.clientData.setDismissArray(index, (STTrueFalseBlank.Enum) object);
            case 7 -> this.clientData.setFirstButtonArray(index, (STTrueFalseBlank.Enum) object);
            case 8 -> this.clientData.setDxArray(index, (BigInteger) object);
            case 9 -> this.clientData.setFmlaMacroArray(index, (String) object);
            case 10 -> this.clientData.insertLocked(index, (STTrueFalseBlank.Enum) object);
            case 11 -> this.clientData.xsetTextVAlignArray(index, (XmlString) object);
            case 12 -> this.clientData.setWidthMinArray(index, (BigInteger) object);
            default -> this.clientData.setDropLinesArray(index, (BigInteger) object);
        }
    }
    
}
