/*
 * Wraps one XmlBeans object and a numeric kind so a caller can read a count later through the raw
 * Supplier interface. get() switches on the kind, casts the target to the generated class that
 * case expects and returns its element count boxed as an Integer, or returns a constant zero for a
 * few kinds without touching the target. Nothing is cached, so each call reflects the target's
 * current contents.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;

// Supplies an array size or a stored value of the target; kind selects which one.
public final class SizeSupplier implements Supplier {

    public final int kind;
    /**
     * Must be an instance of the class the chosen kind casts to, or get() throws
     * ClassCastException; kinds 5 to 9 and 12 never read it, so null works only there.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched target and kind only fail on the first get().
     */
    public SizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The raw Supplier type means callers receive Object and must cast the result themselves.
     */
    @Override
    public final Object get() {
        // Kinds 0 to 3 and 16 to 28 return an array count that is read afresh on each call.
        // Kinds 4, 10, 11, 13 to 15, 29 and any other value outside 0 to 28 take the default branch.
        switch (kind) {
            case 0:
                return (int) ((SheetTypeImpl) target).sizeOfSectionArray();
            case 1:
                return (int) ((CTHandlesImpl) target).sizeOfHArray();
            case 2:
                return (int) ((CTLineImpl) target).sizeOfLockArray();
            case 3:
                return (int) ((CTRectImpl) target).sizeOfSkewArray();
            // The constant kinds return boxed zeros of different types: 5, 7, 9 and 12 give
            // Integer 0, 6 gives Short 0 and 8 gives Byte 0, so a caller casting to Integer fails
            // for kinds 6 and 8, and Short 0 does not equal Integer 0 under equals().
            case 5:
                return 0;
            case 6:
                return (short) 0;
            case 7:
                return 0;
            case 8:
                return (byte) 0;
            case 9:
                return 0;
            case 12:
                return 0;
            case 16:
                return (int) ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfBindingArray();
            case 17:
                return (int) ((ElementImpl) target).sizeOfUniqueArray();
            case 18:
                return (int) ((RedefineDocumentImpl.RedefineImpl) target).sizeOfComplexTypeArray();
            case 19:
                return (int) ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxInclusiveArray();
            case 20:
                return (int) ((RestrictionTypeImpl) target).sizeOfPatternArray();
            case 21:
                return (int) ((UnionDocumentImpl.UnionImpl) target).sizeOfSimpleTypeArray();
            case 22:
                return (int) ((CTAreaSerImpl) target).sizeOfTrendlineArray();
            case 23:
                return (int) ((CTBubbleSerImpl) target).sizeOfDPtArray();
            case 24:
                return (int) ((CTOfPieChartImpl) target).sizeOfSerLinesArray();
            case 25:
                return (int) ((CTPlotAreaImpl) target).sizeOfBubbleChartArray();
            case 26:
                return (int) ((CTScatterChartImpl) target).sizeOfSerArray();
            case 27:
                return (int) ((CTBackgroundFillStyleListImpl) target).sizeOfNoFillArray();
            case 28:
                return (int) ((CTBlipImpl) target).sizeOfBlurArray();
            // Kind 4 lands here too, so it needs a CTPath2DCubicBezierToImpl target like any other
            // unmatched kind.
            default:
                return (int) ((CTPath2DCubicBezierToImpl) target).sizeOfPtArray();
        }
    }
}
