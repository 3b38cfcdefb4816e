/*
 * Counts the entries of one repeating child list on a schema-bound XML object. The object can come
 * from table, drawing, math, presentation, spreadsheet or word-processing markup. The target is
 * held under the shared XmlComplexContentImpl base type and cast to a concrete class only inside
 * get, so the mode must match the runtime class of the target.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class MultiTypeCountSupplier implements Supplier {
    /**
     * Modes 0 through 14 each name one concrete class and list, and any other value, negative ones
     * included, uses the row-properties base class for its jc list. Mode 6 with a color-scale
     * target returns the number of color entries.
     */
    public final int mode;
    /**
     * A mismatched target is not detected here: the constructor accepts any complex-content
     * object, and the error shows up only as a ClassCastException on the first get.
     */
    public final XmlComplexContentImpl target;

    public MultiTypeCountSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int count;
        // Each case casts and reads the list length fresh, so the result follows any changes made
        // to the target between calls.
        switch (this.mode) {
            case 0:
                count = ((CTTableRowImpl) this.target).sizeOfTcArray();
                break;
            // This group shape class comes from the spreadsheet-drawing schema, not the
            // presentation one, so a presentation group shape throws here.
            case 1:
                count = ((CTGroupShapeImpl) this.target).sizeOfGrpSpArray();
                break;
            case 2:
                count = ((CTMImpl) this.target).sizeOfMrArray();
                break;
            case 3:
                count = ((CTEmbeddedFontListImpl) this.target).sizeOfEmbeddedFontArray();
                break;
            case 4:
                // Counts excl entries of a presentation time-node list.
                count = ((CTTimeNodeListImpl) this.target).sizeOfExclArray();
                break;
            case 5:
                count = ((CTCellWatchesImpl) this.target).sizeOfCellWatchArray();
                break;
            case 6:
                count = ((CTColorScaleImpl) this.target).sizeOfColorArray();
                break;
            case 7:
                count = ((CTExtensionListImpl) this.target).sizeOfExtArray();
                break;
            case 8:
                count = ((CTFontImpl) this.target).sizeOfSzArray();
                break;
            case 9:
                count = ((CTIndexedColorsImpl) this.target).sizeOfRgbColorArray();
                break;
            case 10:
                count = ((CTRPrEltImpl) this.target).sizeOfBArray();
                break;
            case 11:
                // Counts c entries of a spreadsheet row.
                count = ((CTRowImpl) this.target).sizeOfCArray();
                break;
            case 12:
                count = ((CTSingleXmlCellsImpl) this.target).sizeOfSingleXmlCellArray();
                break;
            case 13:
                count = ((CTFFDataImpl) this.target).sizeOfCalcOnExitArray();
                break;
            case 14:
                count = ((CTSectPrImpl) this.target).sizeOfFooterReferenceArray();
                break;
            // Reached by mode 15 and by every unlisted mode, so the target must then be a
            // row-properties base object.
            default:
                count = ((CTTrPrBaseImpl) this.target).sizeOfJcArray();
                break;
        }
        // The int is autoboxed to Integer on return.
        return count;
    }
}
