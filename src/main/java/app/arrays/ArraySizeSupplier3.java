/*
 * Returns, on each get call, one count or value read from a fixed target object, with the kind
 * number fixed at construction choosing which cast and which library call run. Each call casts
 * target to the class that kind expects, so a target of another class fails with
 * ClassCastException at get time, not in the constructor. Kinds 0 to 3 match ElementRemover kinds
 * 0 to 3 on the same arrays. Kinds 15 to 28 here match ElementRemover kinds 4 to 17, and the
 * default branch matches its kind 18.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/**
 * Supplies a value (mostly an array size) read from the object selected by {@code kind}.
 */
public final class ArraySizeSupplier3 implements Supplier
{
    /**
     * Kinds 0 to 3 and 15 to 28 read array sizes. Kind 14 reads another value. Every other
     * kind takes the default branch.
     */
    public final int kind ;
    /**
     * Held as a plain Object and never checked when stored; its class matters only to the cast in
     * the branch that get selects.
     */
    public final Object target;

    /**
     * Stores both values unchanged, so a wrong pairing of target and kind is only found when get
     * runs.
     */
    public ArraySizeSupplier3( final Object target , final int kind )
    {
        this.kind = kind ;
        this.target = target ;
    }

    /**
     * Array sizes come back as Integer. Kind 14 returns whatever the call yields, so callers
     * should not cast the result to a single wrapper type.
     */
    @Override
    public final Object get()
    {
        // The int from each sizeOf call is boxed to Integer because get returns Object. Each call
        // runs exactly one branch.
        switch ( kind )
        {
            case 0 :
            return ((MastersTypeImpl) target).sizeOfMasterArray() ;
            case 1 :
            return ( (TextTypeImpl) target ).sizeOfTpArray() ;
            case 2 :
            return ( (CTRectImpl) target ).sizeOfBorderbottomArray() ;
            case 3 :
            return ( (CTShapetypeImpl) target ).sizeOfFormulasArray() ;
            case 14 :
            // The only case that calls something other than a sizeOf method.
            return ( (ComplexType) target ).getAll() ;
            case 15 :
            // From here the numbering is shifted against ElementRemover by 11. This import count
            // pairs with remover kind 4 (15 minus 11), and kind 20 here, the axId count of a
            // CTBar3DChartImpl, pairs with remover kind 9.
            return ( (DefinitionsDocumentImpl.DefinitionsImpl) target ).sizeOfImportArray() ;
            case 16 :
            return ( (ExtensionTypeImpl) target ).sizeOfAttributeArray() ;
            case 17 :
            return ( (RedefineDocumentImpl.RedefineImpl) target ).sizeOfGroupArray() ;
            case 18 :
            return ( (RestrictionTypeImpl) target ).sizeOfMaxLengthArray() ;
            case 19 :
            return ( (SchemaDocumentImpl.SchemaImpl) target ).sizeOfNotationArray() ;
            case 20 :
            return ( (CTBar3DChartImpl) target ).sizeOfAxIdArray() ;
            case 21 :
            return ( (CTDoughnutChartImpl) target ).sizeOfSerArray() ;
            case 22 :
            return ( (CTPieSerImpl) target ).sizeOfDPtArray() ;
            case 23 :
            return ( (CTPlotAreaImpl) target ).sizeOfSerAxArray() ;
            case 24 :
            return ( (CTScatterSerImpl) target ).sizeOfTrendlineArray() ;
            case 25 :
            return ( (CTFillStyleListImpl) target ).sizeOfBlipFillArray() ;
            case 26 :
            return ( (CTPath2DImpl) target ).sizeOfMoveToArray() ;
            case 27 :
            return ( (CTDrawingImpl) target ).sizeOfAbsoluteAnchorArray() ;
            case 28 :
            return ( (CTGroupShapeImpl) target ).sizeOfGraphicFrameArray() ;
            // Kinds 4 to 13 and any kind outside 0 to 28 end up here and needs a CTTimeNodeListImpl target.
            default :
            // The animRot count read here belongs with ElementRemover kind 18, which removes from
            // the same list of a CTTimeNodeListImpl.
            return ( (CTTimeNodeListImpl) target ).sizeOfAnimRotArray() ;
        }
    }
}
