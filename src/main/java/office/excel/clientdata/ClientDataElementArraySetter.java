/*
 * Writes a value into one repeated client-data child list at a given position, with the list and
 * the write style chosen by the selector fixed at construction. The set and xset arms overwrite
 * the occurrence already at that position. The insertNoThreeD, insertDefault and insertDefaultSize
 * arms add a new occurrence there and shift later ones along.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataElementArraySetter implements BiConsumer<Integer, Object> {
    
    public final CTClientDataImpl clientData;
    
    public final int index;
    
    public ClientDataElementArraySetter(final CTClientDataImpl clientData, final int index) {
        this.index = index;
        this.clientData = clientData;
    }
    
    @Override
    public void accept(final Integer index, final Object object) {
        // The Object argument is cast to the type its arm expects before the bean is called, so a
        // value of another type throws ClassCastException without touching the bean, while null
        // passes the cast and reaches the bean as is. For example, selector 10 needs a BigInteger,
        // and selector 12 or any out-of-range selector needs an STTrueFalseBlank.Enum for
        // SecretEdit.
        switch (this.index) {
            case 0 -> this.clientData.xsetScriptExtendedArray(index, (XmlString) object);
            case 1 -> this.clientData.insertNoThreeD(index, (STTrueFalseBlank.Enum) object);
            case 2 -> this.clientData.xsetAutoFillArray(index, (STTrueFalseBlank) object);
            case 3 -> this.clientData.xsetVisibleArray(index, (STTrueFalseBlank) object);
            case 4 -> this.clientData.insertDefault(index, (STTrueFalseBlank.Enum) object);
            case 5 -> this.clientData.insertDefaultSize(index, (STTrueFalseBlank.Enum) object);
            case 6 -> this.clientData.xsetNoThreeD2Array(index, (STTrueFalseBlank) object);
            case 7 -> this.clientData.setScriptExtendedArray(index, (String) object);
            case 8 -> this.clientData.setMultiSelArray(index, (String) object);
            case 9 -> this.clientData.setDDEArray(index, (STTrueFalseBlank.Enum) object);
            case 10 -> this.clientData.setAccel2Array(index, (BigInteger) object);
            case 11 -> this.clientData.setColumnArray(index, (BigInteger) object);
            default -> this.clientData.setSecretEditArray(index, (STTrueFalseBlank.Enum) object);
        }
    }
    
}
