/*
 * Counts the entries of one repeating child list on a schema-bound XML object drawn from
 * DrawingML, presentation, spreadsheet or word-processing markup. The target is stored under the
 * shared XmlComplexContentImpl base type, and get casts it to the class implied by the mode. A
 * target and mode that do not agree fail with ClassCastException only when get runs, not at
 * construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class MultiTypeSizeSupplier implements Supplier {
    /**
     * Modes 0 through 17 each select a concrete class and list. Any other value, including
     * negatives, reads the wBefore list of a row-properties base object. Mode 2 with a text tab
     * stop list returns its tab count, and mode 18 or -1 both reach the default branch.
     */
    public final int mode;
    /**
     * Callers must pair each target with its mode, since the wide field type lets any
     * complex-content object through.
     */
    public final XmlComplexContentImpl target;

    public MultiTypeSizeSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Every case reads the length at call time, so one supplier can be polled repeatedly while
        // the list grows or shrinks.
        switch (this.mode) {
            case 0:
                size = ((CTEffectStyleListImpl) this.target).sizeOfEffectStyleArray();
                break;
            case 1:
                size = ((CTPath2DImpl) this.target).sizeOfArcToArray();
                break;
            case 2:
                size = ((CTTextTabStopListImpl) this.target).sizeOfTabArray();
                break;
            // This group shape class comes from the presentation schema, unlike the
            // spreadsheet-drawing one used by the count supplier, so the two are not
            // interchangeable.
            case 3:
                size = ((CTGroupShapeImpl) this.target).sizeOfGrpSpArray();
                break;
            case 4:
                size = ((CTTimeNodeListImpl) this.target).sizeOfAnimEffectArray();
                break;
            case 5:
                size = ((CTAuthorsImpl) this.target).sizeOfAuthorArray();
                break;
            case 6:
                size = ((CTCfRuleImpl) this.target).sizeOfFormulaArray();
                break;
            case 7:
                size = ((CTCustomPropertiesImpl) this.target).sizeOfCustomPrArray();
                break;
            case 8:
                size = ((CTExternalSheetNamesImpl) this.target).sizeOfSheetNameArray();
                break;
            // Counts u entries of a spreadsheet font.
            case 9:
                size = ((CTFontImpl) this.target).sizeOfUArray();
                break;
            case 10:
                size = ((CTOleObjectsImpl) this.target).sizeOfOleObjectArray();
                break;
            case 11:
                size = ((CTProtectedRangeImpl) this.target).sizeOfSecurityDescriptorArray();
                break;
            // Counts family entries of a spreadsheet run-properties element.
            case 12:
                size = ((CTRPrEltImpl) this.target).sizeOfFamilyArray();
                break;
            // Counts n entries of a pivot shared-items element.
            case 13:
                size = ((CTSharedItemsImpl) this.target).sizeOfNArray();
                break;
            case 14:
                size = ((CTTableStylesImpl) this.target).sizeOfTableStyleArray();
                break;
            case 15:
                size = ((CTFFDataImpl) this.target).sizeOfLabelArray();
                break;
            case 16:
                size = ((CTLatentStylesImpl) this.target).sizeOfLsdExceptionArray();
                break;
            case 17:
                size = ((CTTblGridBaseImpl) this.target).sizeOfGridColArray();
                break;
            // Reached by mode 18 and by any value outside 0 to 17.
            default:
                size = ((CTTrPrBaseImpl) this.target).sizeOfWBeforeArray();
                break;
        }
        // Returned boxed as an Integer through the raw Supplier signature.
        return size;
    }
}
