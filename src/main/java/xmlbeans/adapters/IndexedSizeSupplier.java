/*
 * Exposes one value of an XmlBeans-generated object as a no-argument Supplier. The constructor
 * fixes the target and a type code, and each get casts the target for that code and returns what
 * its accessor yields, boxed. Every branch but 16 returns the element count of a repeated child
 * array, and these are the arrays IndexedRemover removes from: its codes 0 to 4 are equal here,
 * and its codes 9 to 20 appear here plus 8. Nothing is cached, so each get reports the current
 * count after any removals.
 */
package xmlbeans.adapters;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/**
 * Supplies a value read from the wrapped object; {@code type} selects which one.
 */
public final class IndexedSizeSupplier implements Supplier {

    /**
     * Codes 0 to 4 and 16 to 28 have cases; 5 to 15, negatives and 29 and up fall to the default
     * video count.
     */
    public final int type;
    public final Object object;

    /**
     * Arguments are unchecked; a mismatched object only fails with ClassCastException when get
     * runs.
     */
    public IndexedSizeSupplier(Object object, int type) {
        this.type = type;
        this.object = object;
    }

    /**
     * The boxed result type depends on type: Integer for array sizes, and what the call yields in
     * case 16. Callers must cast according to type.
     */
    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                CTGroupShapeImpl g = (CTGroupShapeImpl) object;
                // A count of n gives valid indexes 0 to n-1 for IndexedRemover type 0; an empty
                // grpSp array returns 0, leaving no valid index.
                return g.sizeOfGrpSpArray();
            }
            case 1: {
                PagesTypeImpl g = (PagesTypeImpl) object;
                return g.sizeOfPageArray();
            }
            case 2: {
                TextTypeImpl g = (TextTypeImpl) object;
                return g.sizeOfCpArray();
            }
            case 3: {
                CTOvalImpl g = (CTOvalImpl) object;
                return g.sizeOfLockArray();
            }
            case 4: {
                CTShapetypeImpl g = (CTShapetypeImpl) object;
                return g.sizeOfSignaturelineArray();
            }
            case 16: {
                // Casts to the ExtensionType interface rather than an impl class, so any
                // implementation is accepted; the group returned is not a count.
                ExtensionType h = (ExtensionType) object;
                return h.getGroup();
            }
            case 17: {
                ConfigDocumentImpl.ConfigImpl g = (ConfigDocumentImpl.ConfigImpl) object;
                // Here 17 counts the namespace array that IndexedRemover type 9 shrinks; through
                // 28 each code is the remover's code plus 8.
                return g.sizeOfNamespaceArray();
            }
            case 18: {
                GroupImpl g = (GroupImpl) object;
                return g.sizeOfChoiceArray();
            }
            case 19: {
                RestrictionDocumentImpl.RestrictionImpl g = (RestrictionDocumentImpl.RestrictionImpl) object;
                return g.sizeOfWhiteSpaceArray();
            }
            case 20: {
                RestrictionTypeImpl g = (RestrictionTypeImpl) object;
                return g.sizeOfMinExclusiveArray();
            }
            case 21: {
                final SchemaDocumentImpl.SchemaImpl g = (SchemaDocumentImpl.SchemaImpl) object;
                return g.sizeOfGroupArray();
            }
            case 22: {
                final CTBarChartImpl g = (CTBarChartImpl) object;
                return g.sizeOfSerArray();
            }
            case 23: {
                final CTLegendImpl g = (CTLegendImpl) object;
                return g.sizeOfLegendEntryArray();
            }
            case 24: {
                final CTSurface3DChartImpl g = (CTSurface3DChartImpl) object;
                return g.sizeOfAxIdArray();
            }
            case 25: {
                final CTFillStyleListImpl g = (CTFillStyleListImpl) object;
                return g.sizeOfSolidFillArray();
            }
            case 26: {
                final CTPath2DImpl g =(CTPath2DImpl) object;
                return g.sizeOfQuadBezToArray();
            }
            case 27: {
                final CTDrawingImpl g =(CTDrawingImpl) object;
                return g.sizeOfTwoCellAnchorArray();
            }
            case 28: {
                final CTSlideMasterIdListImpl g =(CTSlideMasterIdListImpl) object;
                return g.sizeOfSldMasterIdArray();
            }
            default: {
                // Reached by codes 5 to 15, by negatives and by 29 and up; it counts the video
                // array that IndexedRemover type 21 removes from.
                final CTTimeNodeListImpl g =(CTTimeNodeListImpl) object;
                return g.sizeOfVideoArray();
            }
        }
    }
}
