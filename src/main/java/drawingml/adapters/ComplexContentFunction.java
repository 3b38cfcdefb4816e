/*
 * Dispatches one indexed read or insert across many XMLBeans element types behind a single raw
 * Function. The constructor stores a generic complex-content target and an int kind. apply casts
 * the target to the concrete type tied to that kind and calls that type's get-by-index or
 * insert-at-index method with the argument unboxed from Integer. Nothing checks the pairing of
 * target and kind when the object is built, so a target of another class shows up only as a
 * ClassCastException on the first apply.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentFunction
        implements Function {

    /**
     * Chooses both the concrete type the target is cast to and the method called on it. Values 0
     * to 22 each have their own case, and every other int falls to the table row properties
     * branch.
     */
    public final int kind;
    /**
     * Typed as the shared XMLBeans base class so one adapter class can wrap any of the element
     * types named in the switch.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentFunction(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object arg) {
        // Returned as Object because the branches yield unrelated element types, so callers must
        // cast the result to the type that matches the kind they chose.
        final Object result;
        switch (this.kind) {
            // Get cases return the existing element at a zero-based index: with three gd entries,
            // kind 0 and argument 2 returns the third. insertNew cases create an element at that
            // index and return it, so the sibling that was there moves to index plus one.
            case 0:
                result = ((CTGeomGuideListImpl) this.target).getGdArray(((Integer) arg));
                break;
            case 1:
                result = ((CTPath2DImpl) this.target).insertNewLnTo(((Integer) arg));
                break;
            case 2:
                result = ((CTTableRowImpl) this.target).getTcArray(((Integer) arg));
                break;
            // Argument 0 makes the new one-cell anchor the first such child of the drawing, ahead
            // of any that already exist.
            case 3:
                result = ((CTDrawingImpl) this.target).insertNewOneCellAnchor(((Integer) arg));
                break;
            case 4:
                result = ((CTGroupShapeImpl) this.target).getGrpSpArray(((Integer) arg));
                break;
            case 5:
                result = ((CTMImpl) this.target).getMrArray(((Integer) arg));
                break;
            case 6:
                result = ((CTEmbeddedFontListImpl) this.target).getEmbeddedFontArray(((Integer) arg));
                break;
            case 7:
                result = ((CTSlideIdListImpl) this.target).insertNewSldId(((Integer) arg));
                break;
            case 8:
                result = ((CTBookViewsImpl) this.target).insertNewWorkbookView(((Integer) arg));
                break;
            case 9:
                result = ((CTCellWatchesImpl) this.target).getCellWatchArray(((Integer) arg));
                break;
            case 10:
                result = ((CTColorScaleImpl) this.target).getColorArray(((Integer) arg));
                break;
            case 11:
                result = ((CTCustomWorkbookViewsImpl) this.target).insertNewCustomWorkbookView(((Integer) arg));
                break;
            case 12:
                result = ((CTExtensionListImpl) this.target).getExtArray(((Integer) arg));
                break;
            case 13:
                result = ((CTIndexedColorsImpl) this.target).getRgbColorArray(((Integer) arg));
                break;
            case 14:
                result = ((CTPageFieldsImpl) this.target).insertNewPageField(((Integer) arg));
                break;
            case 15:
                result = ((CTRowImpl) this.target).getCArray(((Integer) arg));
                break;
            case 16:
                result = ((CTSharedItemsImpl) this.target).insertNewE(((Integer) arg));
                break;
            case 17:
                result = ((CTSingleXmlCellsImpl) this.target).getSingleXmlCellArray(((Integer) arg));
                break;
            case 18:
                result = ((CTWorksheetImpl) this.target).insertNewConditionalFormatting(((Integer) arg));
                break;
            case 19:
                result = ((CTCommentsImpl) this.target).insertNewComment(((Integer) arg));
                break;
            // The wordprocessing CTDrawingImpl is written out in full because the simple name is
            // already imported for the spreadsheet drawing type that kind 3 uses.
            case 20:
                result = ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl) this.target).insertNewAnchor(((Integer) arg));
                break;
            case 21:
                result = ((CTNumberingImpl) this.target).insertNewAbstractNum(((Integer) arg));
                break;
            case 22:
                result = ((CTSectPrImpl) this.target).getFooterReferenceArray(((Integer) arg));
                break;
            // Every kind outside 0 to 22 arrives here, so an unlisted kind is not rejected. It is
            // treated as a jc read on table row properties and fails on the cast unless the target
            // is of that type.
            default:
                result = ((CTTrPrBaseImpl) this.target).getJcArray(((Integer) arg));
                break;
        }
        return result;
    }
}
