/*
 * Reads the element count of one repeated child list of an XMLBeans object, with the object's
 * class and the list fixed by op at construction. get returns that count boxed as an Integer,
 * except for ops 15 and 16, which return a getter's own result instead. A count of n means indexes
 * 0 to n - 1 exist in that list.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class SizeSupplier2 implements Supplier<Object> {
    public final int op;
    public final Object target;

    public SizeSupplier2(final Object target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * Returns Object so that int counts and the two non-count getters can share one switch
     * expression, and callers must check the result type before unboxing. Ops 4 to 14 have no case
     * and reach the default branch.
     */
    @Override
    public Object get() {
        return switch (op) {
            case  0 -> ((ConnectsTypeImpl) this.target).sizeOfConnectArray();
            case  1 -> ((TextTypeImpl) this.target).sizeOfFldArray();
            case  2 -> ((CTRectImpl) this.target).sizeOfStrokeArray();
            case  3 -> ((CTShapetypeImpl) this.target).sizeOfBorderrightArray();
            // Ops 15 and 16 cast to interfaces rather than Impl classes, so any implementation of
            // those interfaces works, and they return the getter's value as it is, not a size.
            case 15 -> ((ExtensionType) this.target).getChoice();
            case 16 -> ((ComplexRestrictionType) this.target).getGroup();
            case 17 -> ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).sizeOfMessageArray();
            case 18 -> ((DownloadedSchemaEntryImpl) this.target).sizeOfSchemaLocationArray();
            case 19 -> ((ExtensionTypeImpl) this.target).sizeOfAttributeGroupArray();
            case 20 -> ((RedefineDocumentImpl.RedefineImpl) this.target).sizeOfAttributeGroupArray();
            case 21 -> ((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfMinExclusiveArray();
            case 22 -> ((RestrictionTypeImpl) this.target).sizeOfMinInclusiveArray();
            case 23 -> ((CTAreaSerImpl) this.target).sizeOfDPtArray();
            case 24 -> ((CTDLblsImpl) this.target).sizeOfDLblArray();
            case 25 -> ((CTPieChartImpl) this.target).sizeOfSerArray();
            case 26 -> ((CTPlotAreaImpl) this.target).sizeOfSurface3DChartArray();
            case 27 -> ((CTScatterSerImpl) this.target).sizeOfErrBarsArray();
            case 28 -> ((CTBackgroundFillStyleListImpl) this.target).sizeOfPattFillArray();
            // Fallback for every op not listed, so for example op 7 reads the alpha-ceiling count
            // of a CTBlipImpl target, and any other target class throws ClassCastException.
            default -> ((CTBlipImpl) this.target).sizeOfAlphaCeilingArray();
        };
    }
}
