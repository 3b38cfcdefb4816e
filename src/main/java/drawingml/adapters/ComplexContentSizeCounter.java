/*
 * Reports, as a Supplier result, how many elements one repeating child list holds, for one of
 * fourteen element kinds across the drawing, math, presentation, spreadsheet and word-processing
 * schemas. The wrapped element is stored under its shared complex-content base type. It is cast to
 * the concrete kind only when get runs, so the case index and the element's runtime class must
 * match. The pairing is fixed at construction and read on every call, because both fields are
 * final.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentSizeCounter implements Supplier {
    // Selects the element type and which array this adapter counts
    public final int caseIndex;
    /**
     * Held as the shared base type so one adapter class can serve every case; its runtime class
     * decides which case indexes can succeed.
     */
    public final XmlComplexContentImpl impl;

    /**
     * Nothing here checks that impl matches caseIndex; a mismatch shows up only when get is
     * called, as a ClassCastException from that case's cast.
     */
    public ComplexContentSizeCounter(XmlComplexContentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int sizeOfBrArray;
        // Indexes 0 to 12 each pick their own element type; every other value, including negatives
        // and anything above 12, lands in the default branch.
        switch (this.caseIndex) {
            case 0:
                sizeOfBrArray = ((CTTextParagraphImpl) this.impl).sizeOfBrArray();
                break;
            case 1:
                sizeOfBrArray = ((CTOMathParaImpl) this.impl).sizeOfOMathArray();
                break;
            case 2:
                sizeOfBrArray = ((CTGroupShapeImpl) this.impl).sizeOfContentPartArray();
                break;
            case 3:
                sizeOfBrArray = ((CTTimeNodeListImpl) this.impl).sizeOfAnimArray();
                break;
            case 4:
                sizeOfBrArray = ((CTConditionalFormattingImpl) this.impl).sizeOfCfRuleArray();
                break;
            case 5:
                sizeOfBrArray = ((CTExternalSheetDataImpl) this.impl).sizeOfRowArray();
                break;
            case 6:
                sizeOfBrArray = ((CTFontImpl) this.impl).sizeOfCondenseArray();
                break;
            case 7:
                sizeOfBrArray = ((CTMergeCellsImpl) this.impl).sizeOfMergeCellArray();
                break;
            case 8:
                sizeOfBrArray = ((CTRPrEltImpl) this.impl).sizeOfOutlineArray();
                break;
            case 9:
                sizeOfBrArray = ((CTSharedItemsImpl) this.impl).sizeOfBArray();
                break;
            case 10:
                sizeOfBrArray = ((CTTablePartsImpl) this.impl).sizeOfTablePartArray();
                break;
            case 11:
                sizeOfBrArray = ((CTFFDataImpl) this.impl).sizeOfCheckBoxArray();
                break;
            case 12:
                sizeOfBrArray = ((CTStylesImpl) this.impl).sizeOfStyleArray();
                break;
            // Example: caseIndex 13 and caseIndex 40 both cast to the table row property type
            // here, so for either value impl must be a CTTrPrBaseImpl.
            default:
                sizeOfBrArray = ((CTTrPrBaseImpl) this.impl).sizeOfCantSplitArray();
                break;
        }
        // Autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfBrArray;
    }
}
