/*
 * Reports the current length of one array property of an XMLBeans object, picked by a selector
 * fixed at construction; get casts the owner to that selector's implementation type and returns
 * its sizeOf count boxed as an Integer.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;

/**
 * Supplies the size of an XMLBeans array property or a value read from the target; chosen by {@code selector}.
 */
public final class ArraySizer implements Supplier
{
    /**
     * Numbering agrees with ArraySetter3 only for 0 to 2. From 15 to 28 it is that class's number
     * plus ten, so bar-series trendlines are 21 here but 11 there. Selectors 3 to 14, negatives
     * and values above 28 fall to the default branch, which reads the E array of a CTDImpl.
     */
    public final int selector;
    /**
     * Owner whose array is measured; the type it must have depends on selector and is checked only
     * by the cast in get.
     */
    public final Object target;

    public ArraySizer( Object target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Each call reads the count afresh. Removing an element through ArrayRemover lowers it by
        // one, so a loop over indices that also removes must re-read it or walk from the end.
        switch ( this.selector )
        {
        case 0: return ((SectionTypeImpl)this.target).sizeOfCellArray();
        case 1: return ((CTOvalImpl)this.target).sizeOfFormulasArray();
        case 2: return ((CTShapeImpl)this.target).sizeOfTextpathArray();
        case 15: return ((ExtensionconfigImpl)this.target).sizeOfInterfaceArray();
        case 16: return ((AnnotationDocumentImpl.AnnotationImpl)this.target).sizeOfDocumentationArray();
        case 17: return ((GroupImpl)this.target).sizeOfSequenceArray();
        case 18: return ((RestrictionDocumentImpl.RestrictionImpl)this.target).sizeOfMaxExclusiveArray();
        case 19: return ((RestrictionTypeImpl)this.target).sizeOfLengthArray();
        case 20: return ((SchemaDocumentImpl.SchemaImpl)this.target).sizeOfElementArray();
        case 21: return ((CTBarSerImpl)this.target).sizeOfTrendlineArray();
        case 22: return ((CTLineChartImpl)this.target).sizeOfSerArray();
        case 23: return ((CTSurfaceChartImpl)this.target).sizeOfAxIdArray();
        case 24: return ((CTBlipImpl)this.target).sizeOfAlphaReplArray();
        case 25: return ((CTDuotoneEffectImpl)this.target).sizeOfSysClrArray();
        case 26: return ((CTFillStyleListImpl)this.target).sizeOfGrpFillArray();
        case 27: return ((CTTableGridImpl)this.target).sizeOfGridColArray();
        case 28: return ((CTGroupShapeImpl)this.target).sizeOfPicArray();
        // An owner of any other type throws ClassCastException here, which is how a selector in
        // the 3 to 14 gap shows up.
        default: return ((CTDImpl)this.target).sizeOfEArray();
        }
    }

}
