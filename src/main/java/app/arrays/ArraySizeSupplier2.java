/*
 * Maps an integer index to one array-count call on an XMLBeans-generated object, so a caller
 * holding only an Object and a number can read an array length through the Supplier interface. The
 * constructor pairs the target with its index once, and each get() casts the target to the type
 * that index expects and asks it for its current size. Nothing is cached, so each call reads the
 * count from the target again.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

/**
 * Returns a count for the target selected by index, boxed as an Integer. Kinds 0 to 2 and 13 to 29 count the arrays that IndexedArraySetter
 * writes for the same kind, or for this index minus ten.
 */
public final class ArraySizeSupplier2 implements Supplier {

    /**
     * Selects the branch in get(); any value without its own case, including 3 to 12, negatives
     * and anything above 28, falls to the CTGroupShapeImpl branch.
     */
    public final int index;
    /**
     * Typed as Object, so its type is checked only by the cast in get(), which throws
     * ClassCastException when the target is not the class the chosen index expects.
     */
    public final Object target;

    public ArraySizeSupplier2(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int from each sizeOf call is autoboxed to an Integer. For example, index 19 with a
        // CTAreaSerImpl holding two errBars elements returns 2, while the same index with any
        // other target type fails at the cast.
        switch (index) {
            case 0:
                return ((CellTypeImpl) this.target).sizeOfRefByArray();
            case 1:
                return ((StyleSheetsTypeImpl) this.target).sizeOfStyleSheetArray();
            case 2:
                return ((CTRectImpl) this.target).sizeOfExtrusionArray();
            case 13:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).sizeOfServiceArray();
            case 14:
                return ((DownloadedSchemaEntryImpl) this.target).sizeOfSchemaLocationArray();
            case 15:
                return ((ElementImpl) this.target).sizeOfKeyrefArray();
            case 16:
                return ((RedefineDocumentImpl.RedefineImpl) this.target).sizeOfAnnotationArray();
            case 17:
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfMaxLengthArray();
            case 18:
                return ((RestrictionTypeImpl) this.target).sizeOfAttributeGroupArray();
            case 19:
                return ((CTAreaSerImpl) this.target).sizeOfErrBarsArray();
            case 20:
                return ((CTCustSplitImpl) this.target).sizeOfSecondPiePtArray();
            case 21:
                return ((CTPie3DChartImpl) this.target).sizeOfSerArray();
            case 22:
                return ((CTPlotAreaImpl) this.target).sizeOfStockChartArray();
            case 23:
                return ((CTScatterSerImpl) this.target).sizeOfDPtArray();
            case 24:
                return ((CTBackgroundFillStyleListImpl) this.target).sizeOfSolidFillArray();
            case 25:
                return ((CTBlipImpl) this.target).sizeOfAlphaFloorArray();
            case 26:
                return ((CTPath2DImpl) this.target).sizeOfCubicBezToArray();
            case 27:
                return ((CTTextParagraphImpl) this.target).sizeOfRArray();
            case 28:
                return ((CTVectorImpl) this.target).sizeOfErrorArray();
            // Catches every index without its own case, so index 29 (the count for
            // IndexedArraySetter kind 19) and also 3 to 12 land here; for all of them the target
            // must be a CTGroupShapeImpl.
            default:
                return ((CTGroupShapeImpl) this.target).sizeOfSpArray();
        }
    }

}
