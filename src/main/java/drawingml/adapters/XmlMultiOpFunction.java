/*
 * Dispatches an Integer position to one of twenty-two index-based operations on XmlBeans content
 * objects from the DrawingML, PresentationML, SpreadsheetML, WordprocessingML and math schemas,
 * exposed as a raw Function. The target is held under the common XmlComplexContentImpl type and is
 * downcast inside apply to the concrete class the selector names, so the pair passed to the
 * constructor must agree. Each case either inserts a new child element at the position and returns
 * it, or returns the child already at that index.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class XmlMultiOpFunction implements Function {
   

    
    /**
     * The target is kept as the shared base type so one class can serve every schema. Its real
     * class must match the selector, or apply throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    public final int selector;


    /**
     * Nothing is checked here, so a mismatched target and selector only fails when apply runs.
     */
    public XmlMultiOpFunction(XmlComplexContentImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }


    
    @Override
    public final Object apply(Object position) {
        // Each case casts both the target and the position. Insert cases hand the Integer to an
        // int parameter, and read cases call intValue, so in either case a null position throws
        // NullPointerException.
        switch (selector) {
            case 0:
                // Positions are zero-based: selector 0 with position 2 returns the third tab stop
                // of a CTTextTabStopListImpl.
                return ((CTTextTabStopListImpl)target).getTabArray(((Integer)position).intValue());
            case 1:
                // This CTGroupShapeImpl is the spreadsheetDrawing class from the imports. Case 4
                // names the presentationml group shape by its full path because the simple name is
                // already taken.
                return ((CTGroupShapeImpl)target).insertNewGrpSp((Integer)position);
            case 2:
                return ((CTMImpl)target).insertNewMr((Integer)position);
            case 3:
                return ((CTEmbeddedFontListImpl)target).insertNewEmbeddedFont((Integer)position);
            case 4:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)target).getGrpSpArray(((Integer)position).intValue());
            case 5:
                return ((CTAuthorsImpl)target).getAuthorArray(((Integer)position).intValue());
            case 6:
                return ((CTCellWatchesImpl)target).insertNewCellWatch((Integer)position);
            case 7:
                return ((CTCfRuleImpl)target).getFormulaArray(((Integer)position).intValue());
            case 8:
                return ((CTColorScaleImpl)target).insertNewColor((Integer)position);
            case 9:
                return ((CTCustomPropertiesImpl)target).getCustomPrArray(((Integer)position).intValue());
            case 10:
                return ((CTExtensionListImpl)target).insertNewExt((Integer)position);
            case 11:
                return ((CTExternalSheetNamesImpl)target).getSheetNameArray(((Integer)position).intValue());
            case 12:
                return ((CTIndexedColorsImpl)target).insertNewRgbColor((Integer)position);
            case 13:
                return ((CTOleObjectsImpl)target).getOleObjectArray(((Integer)position).intValue());
            case 14:
                return ((CTProtectedRangeImpl)target).getSecurityDescriptorArray(((Integer)position).intValue());
            case 15:
                return ((CTRowImpl)target).insertNewC((Integer)position);
            case 16:
                return ((CTSharedItemsImpl)target).getNArray(((Integer)position).intValue());
            case 17:
                return ((CTSingleXmlCellsImpl)target).insertNewSingleXmlCell((Integer)position);
            case 18:
                return ((CTTableStylesImpl)target).getTableStyleArray(((Integer)position).intValue());
            case 19:
                return ((CTLatentStylesImpl)target).getLsdExceptionArray(((Integer)position).intValue());
            case 20:
                return ((CTSectPrImpl)target).insertNewFooterReference((Integer)position);
            // Selector 21 and any value outside 0 to 20 land here, so the target is then expected
            // to be a CTTblGridBaseImpl.
            default:
                return ((CTTblGridBaseImpl)target).getGridColArray(((Integer)position).intValue());
        }
    }
}
