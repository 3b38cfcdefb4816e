/*
 * Reports how many elements a repeated XML child list currently holds on one fixed target, with an
 * integer kind choosing which target class and which list are read. get casts the target to the
 * class the kind names and calls its generated sizeOf...Array() method; it only reads. An empty
 * list gives 0, and valid positions for replacing an element in that list run from 0 to the count
 * minus one.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;

/**
 * Returns the length of a repeated XML child list of a fixed target, chosen by kind.
 */
public final class ArraySizeGetter implements Supplier {
    /**
     * Kinds are not shared with ArraySetter4: 0 to 2 match, but for 15 to 28 here the setter's
     * kind is ten lower, so the same FilesImpl list is 15 here and 5 there.
     */
    public final int kind;
    /**
     * Declared as Object, so any value is accepted at construction; it must be an instance of the
     * class the kind names, since get casts it unchecked.
     */
    public final Object target;

    public ArraySizeGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Results come back boxed as Integer.
     */
    @Override
    public final Object get() {
        // Each case returns at once, so no branch falls through even without break statements; a
        // target whose class does not match the kind throws ClassCastException.
        switch (kind) {
            case  0:
                return ((SectionTypeImpl)target).sizeOfRowArray();
            case  1:
                return ((CTLineImpl)target).sizeOfClippathArray();
            case  2:
                return ((CTRoundRectImpl)target).sizeOfPathArray();
            case 15:
                return ((TestCaseImpl.FilesImpl)target).sizeOfFileArray();
            case 16:
                return ((AttributeGroupImpl)target).sizeOfAttributeArray();
            case 17:
                return ((KeybaseImpl)target).sizeOfFieldArray();
            case 18:
                return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfLengthArray();
            case 19:
                return ((RestrictionTypeImpl)target).sizeOfMaxExclusiveArray();
            case 20:
                return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfAttributeGroupArray();
            case 21:
                return ((CTArea3DChartImpl)target).sizeOfSerArray();
            case 22:
                return ((CTBubbleChartImpl)target).sizeOfAxIdArray();
            case 23:
                return ((CTLineSerImpl)target).sizeOfDPtArray();
            case 24:
                return ((CTPlotAreaImpl)target).sizeOfOfPieChartArray();
            case 25:
                // Like kind 22 this counts axis ids, but on a radar chart instead of a bubble
                // chart.
                return ((CTRadarChartImpl)target).sizeOfAxIdArray();

            case 26:
                return ((CTAdjustHandleListImpl)target).sizeOfAhPolarArray();
            case 27:
                return ((CTBlipImpl)target).sizeOfClrChangeArray();
            case 28:
                return ((CTDuotoneEffectImpl)target).sizeOfSrgbClrArray();
            // Kinds 3 to 14 and any kind outside 0 to 28, negative values included, land here and is treated as a
            // CTGeomGuideListImpl target.
            default:
                return ((CTGeomGuideListImpl)target).sizeOfGdArray();
        }
    }
}
