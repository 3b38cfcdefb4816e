/*
 * Writes one value into a CTClientDataImpl child list at a given position. The selector fixed at
 * construction picks both the list and whether the value replaces the entry already there or is
 * inserted before it. The BiConsumer receives the index first and the value second, both as raw
 * Objects cast to whatever the chosen method needs. The VTEdit, Horiz, ScriptText, MapOCX, LCT and
 * Camera lists written here are the ones ClientDataSizeSupplier22 measures and ClientDataRemover22
 * trims.
 */
package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Sets or inserts a value at the given index of one of the client data arrays, chosen by selector. */
public final class ClientDataArraySetter implements BiConsumer {
    /**
     * Chosen once. Values 0 to 8 name a case, and every other value, negative included, runs the
     * default branch that writes the Camera list.
     */
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataArraySetter(CTClientDataImpl clientData, int n) {
        this.selector = n;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            default: {
                // The xset form takes the XmlBeans typed object rather than the enum constant, so
                // this branch needs an STTrueFalseBlank instance as the value.
                this.clientData.xsetCameraArray(((Integer) object), (STTrueFalseBlank) object2);
                return;
            }
            case 8: {
                // Insert cases (8, 6 and 5) place the value at the index and move the existing
                // entries from there one place later, so the list grows by one. The set and xset
                // cases replace the entry at that index and leave the size unchanged.
                this.clientData.insertUIObj(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 7: {
                this.clientData.setLockedArray(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 6: {
                this.clientData.insertPage(((Integer) object), ((BigInteger) object2));
                return;
            }
            case 5: {
                this.clientData.insertRowHidden(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 4: {
                this.clientData.xsetLCTArray(((Integer) object), ((XmlString) object2));
                return;
            }
            case 3: {
                this.clientData.xsetMapOCXArray(((Integer) object), ((STTrueFalseBlank) object2));
                return;
            }
            case 2: {
                this.clientData.setScriptTextArray(((Integer) object), ((String) object2));
                return;
            }
            case 1: {
                this.clientData.setHorizArray(((Integer) object), ((STTrueFalseBlank.Enum) object2));
                return;
            }
            case 0: {
                this.clientData.xsetVTEditArray(((Integer) object), ((XmlInteger) object2));
                return;
            }
        }
    }
}
