/*
 * Reports how many elements one repeated XML child list currently holds, with the selector fixed
 * at construction choosing the target class and list. get casts the stored target, reads that
 * list's size-of count and returns it autoboxed as an Integer, so an empty list gives 0.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;

/**
 * Returns a list size, boxed as an Integer, chosen by the selector. Selectors 0 to 2
 * match ArraySetter5. Selectors 15 to 28 cover ArraySetter5's lists 3 to 16.
 */
public final class ArraySizer2 implements Supplier {

    /**
     * Never changes after construction; the labelled values are 0 to 2 and 15 to 28, and every
     * other value goes to the default.
     */
    public final int selector;

    /**
     * Cast on each get, so a target of the wrong class for the selector throws ClassCastException
     * then, and a null target throws NullPointerException.
     */
    public final Object target;

    public ArraySizer2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Nothing is cached: each call asks the target again, so a count read before an ArrayRemover2
     * call is one higher than a count read after it.
     */
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return ((ShapesTypeImpl)this.target).sizeOfShapeArray();
            case 1:
                return ((CTLineImpl)this.target).sizeOfTextdataArray();
            case 2:
                return ((CTRoundRectImpl)this.target).sizeOfHandlesArray();
            // Numbering jumps from 2 to 15 here; for example, the tests list is 15 here but 3 in
            // ArraySetter5 and 4 in ArrayRemover2.
            case 15:
                return ((TestsDocumentImpl.TestsImpl)this.target).sizeOfTestArray();
            case 16:
                return ((ComplexTypeImpl)this.target).sizeOfAttributeArray();
            case 17:
                return ((RealGroupImpl)this.target).sizeOfAllArray();
            case 18:
                return ((RestrictionDocumentImpl.RestrictionImpl)this.target).sizeOfPatternArray();
            case 19:
                return ((RestrictionTypeImpl)this.target).sizeOfMinLengthArray();
            case 20:
                return ((SchemaDocumentImpl.SchemaImpl)this.target).sizeOfIncludeArray();
            case 21:
                return ((CTArea3DChartImpl)this.target).sizeOfAxIdArray();
            case 22:
                return ((CTBubbleChartImpl)this.target).sizeOfSerArray();
            case 23:
                return ((CTLineSerImpl)this.target).sizeOfTrendlineArray();
            case 24:
                return ((CTPlotAreaImpl)this.target).sizeOfPieChartArray();
            case 25:
                return ((CTRadarChartImpl)this.target).sizeOfSerArray();
            case 26:
                return ((CTBackgroundFillStyleListImpl)this.target).sizeOfGradFillArray();
            case 27:
                return ((CTBlipImpl)this.target).sizeOfAlphaModArray();
            case 28:
                return ((CTDuotoneEffectImpl)this.target).sizeOfSchemeClrArray();
            // Selectors 3 to 14 and those outside 0 to 28, including negative ones, break out of the switch and
            // report the gradient stop list size.
            default:
                break;
        } 
        // Selector 5 and selector 29 both end here and read sizeOfGsArray, so the target must then
        // be a CTGradientStopListImpl, the list that is 17 in ArraySetter5.
        return ((CTGradientStopListImpl)this.target).sizeOfGsArray();
    }
}
