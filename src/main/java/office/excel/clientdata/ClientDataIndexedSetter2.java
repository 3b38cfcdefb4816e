/*
 * Stores a value at a given position in one of several repeated child lists of a CTClientDataImpl,
 * as a BiConsumer of a boxed Integer index and a value, with the list and the form of the value
 * chosen by the kind set at construction. Kinds 0 to 7 follow the same order of lists as
 * ClientDataPropertySizeSupplier and ClientDataPropertyRemover: FmlaGroup, NoThreeD, Default,
 * ScriptLanguage, DefaultSize, SecretEdit, AutoPict, DefaultSize.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataIndexedSetter2 implements BiConsumer {
    public final CTClientDataImpl clientData;
    /**
     * Kinds 4 and 7 both write the DefaultSize list, 4 from an STTrueFalseBlank.Enum and 7 from an
     * STTrueFalseBlank object; any value above 7 or below 0 inserts into MultiLine.
     */
    public final int kind;

    public ClientDataIndexedSetter2(final CTClientDataImpl clientData, final int kind) {
        this.kind = kind;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object i, final Object v) {
        switch (this.kind) {
            case 0:
                clientData.xsetFmlaGroupArray(((Integer) i).intValue(), (XmlString) v);
                break;
            case 1:
                clientData.setNoThreeDArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) v);
                break;
            case 2:
                clientData.setDefaultArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) v);
                break;
            case 3:
                clientData.xsetScriptLanguageArray(((Integer) i).intValue(), (XmlNonNegativeInteger) v);
                break;
            case 4:
                clientData.setDefaultSizeArray(((Integer) i).intValue(), (STTrueFalseBlank.Enum) v);
                break;
            case 5:
                clientData.xsetSecretEditArray(((Integer) i).intValue(), (STTrueFalseBlank) v);
                break;
            case 6:
                clientData.xsetAutoPictArray(((Integer) i).intValue(), (STTrueFalseBlank) v);
                break;
            case 7:
                clientData.xsetDefaultSizeArray(((Integer) i).intValue(), (STTrueFalseBlank) v);
                break;
            default:
                // Unlike the other branches this inserts, so the MultiLine list grows by one
                // instead of having an item replaced.
                clientData.insertMultiLine((Integer) i, (STTrueFalseBlank.Enum) v);
        }
    }
}
