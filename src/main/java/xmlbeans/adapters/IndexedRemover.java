/*
 * Wraps an XmlBeans-generated object, or a plain list, as a one-argument Consumer. The constructor
 * fixes a target and a numeric type code, and each accept call casts the argument and the target
 * for that code and does one operation. Every code except 5 and 7 removes the element at the given
 * index from one repeated child array. Code 5 appends a Path to a List, and code 7 hands the
 * argument and target to a static DomImpl callback. Nothing is checked at construction, so a
 * target of the wrong class for its code fails with ClassCastException on the first accept.
 */
package xmlbeans.adapters;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

/**
 * Applies a single argument to the wrapped object; {@code type} selects the operation.
 */
public final class IndexedRemover implements Consumer {

    /**
     * Selects the branch in accept. Codes 0 to 5, 7 and 9 to 28 have their own cases; any other
     * int, including 6, 8, negatives and values above 28, runs the default worksheet branch.
     */
    public final int type;
    /**
     * Target the chosen branch acts on. It is held as Object so one class can wrap unrelated
     * XmlBeans types, and its real class is only asserted by the cast inside that branch.
     */
    public final Object object;

    /**
     * Neither argument is checked here, so a wrong pairing such as a CTFontImpl with type 0 is
     * accepted and only fails when accept casts it.
     */
    public IndexedRemover(Object object, int type) {
        this.type = type;
        this.object = object;
    }

    @Override
    public final void accept(Object val) {
        // Every removal branch unboxes val before touching the target, so a null val throws
        // NullPointerException and a non-Integer val throws ClassCastException first; for an array
        // of n elements the valid indexes run from 0 to n-1.
        switch (type) {
            case 0: {
                // IndexedSizeSupplier type 0 counts this same grpSp array. With 3 elements the
                // indexes are 0, 1 and 2, and removing 0 moves the former 1 down to 0, so removing
                // them all one by one means going from 2 down to 0.
                int index = (int)val;
                CTGroupShapeImpl dec = (CTGroupShapeImpl) object;
                dec.removeGrpSp(index);
            }
            break;
            case 1: {
                int index = (int)val;
                PagesTypeImpl dec = (PagesTypeImpl) object;
                dec.removePage(index);
            }
            break;
            case 2: {
                int index = (int)val;
                TextTypeImpl dec = (TextTypeImpl) object;
                dec.removeCp(index);
            }
            break;
            case 3: {
                int index = (int)val;
                CTOvalImpl dec = (CTOvalImpl) object;
                dec.removeLock(index);
            }
            break;
            case 4: {
                int index = (int)val;
                CTShapetypeImpl dec = (CTShapetypeImpl) object;
                dec.removeSignatureline(index);
            }
            break;
            case 5: {
                // This branch does no index removal. The list is raw, so any List is accepted, and
                // val is cast to Path before add, so a non-Path value throws ClassCastException
                // and leaves the list unchanged.
                List l = (List)object;
                l.add((Path) val);
            }
            break;
            // val is the Dom and object goes second.
            // object is passed without a cast, so the compiler accepts it whatever its class.
            case 7: {
                // Nothing is unboxed here, so unlike the index branches a null val reaches the
                // callback as a null Dom.
                DomImpl.impl_saajCallback_setSaajData((DomImpl.Dom) val, object);
            }
            break;
            case 9: {
                int index = (int)val;
                ConfigDocumentImpl.ConfigImpl dec = (ConfigDocumentImpl.ConfigImpl) object;
                // IndexedSizeSupplier counts this namespace array under type 17. From here through
                // type 20 the supplier's code is this class's code plus 8; for example, choice is
                // 10 here and 18 there.
                dec.removeNamespace(index);
            }
            break;
            case 10: {
                int index = (int)val;
                GroupImpl dec = (GroupImpl) object;
                dec.removeChoice(index);
            }
            break;
            case 11: {
                int index = (int)val;
                RestrictionDocumentImpl.RestrictionImpl dec = (RestrictionDocumentImpl.RestrictionImpl) object;
                dec.removeWhiteSpace(index);
            }
            break;
            case 12: {
                int index = (int)val;
                RestrictionTypeImpl dec = (RestrictionTypeImpl) object;
                dec.removeMinExclusive(index);
            }
            break;
            case 13: {
                int index = ((int) val);
                final SchemaDocumentImpl.SchemaImpl r = (SchemaDocumentImpl.SchemaImpl) object;
                r.removeGroup(index);
            }
            break;
            case 14: {
                int index = ((int) val);
                final CTBarChartImpl r = (CTBarChartImpl) object;
                r.removeSer(index);
            }
            break;
            case 15: {
                int index = ((int) val);
                final CTLegendImpl r = (CTLegendImpl) object;
                r.removeLegendEntry(index);
            }
            break;
            case 16: {
                int index = ((int) val);
                final CTSurface3DChartImpl r =  (CTSurface3DChartImpl)object;
                r.removeAxId(index);
            }
            break;
            case 17: {
                int index = ((int) val);
                final CTFillStyleListImpl r = (CTFillStyleListImpl)object;
                r.removeSolidFill(index);
            }
            break;
            case 18: {
                int index = ((int) val);
                final CTPath2DImpl r = (CTPath2DImpl)object;
                r.removeQuadBezTo(index);
            }
            break;
            case 19: {
                int index = ((int) val);
                final CTDrawingImpl r = (CTDrawingImpl)object;
                r.removeTwoCellAnchor(index);
            }
            break;
            case 20: {
                int index = ((int) val);
                final CTSlideMasterIdListImpl r = (CTSlideMasterIdListImpl)object;
                r.removeSldMasterId(index);
            }
            break;
            case 21: {
                int index = ((int) val);
                final CTTimeNodeListImpl r = (CTTimeNodeListImpl)object;
                // IndexedSizeSupplier counts this video array in its default branch, which any
                // code it does not list, such as 29, reaches.
                r.removeVideo(index);
            }
            break;
            case 22: {
                int index = ((int) val);
                // Types 22 to 28 and the default act on arrays that IndexedSizeSupplier has no
                // branch for.
                final CTBordersImpl r = (CTBordersImpl)object;
                r.removeBorder(index);
            }
            break;
            case 23: {
                int index = ((int) val);
                final CTDataBarImpl r = (CTDataBarImpl)object;
                r.removeCfvo(index);
            }
            break;
            case 24: {
                int index = ((int) val);
                final CTFontImpl r = (CTFontImpl)object;
                r.removeColor(index);
            }
            break;
            case 25: {
                int index = ((int) val);
                final CTFontsImpl r = (CTFontsImpl)object;
                r.removeFont(index);
            }
            break;
            case 26: {
                int index = ((int) val);
                final CTPivotAreaReferenceImpl r = (CTPivotAreaReferenceImpl)object;
                r.removeX(index);
            }
            break;
            case 27: {
                int index = ((int) val);
                final CTRPrEltImpl r = (CTRPrEltImpl)object;
                r.removeShadow(index);
            }
            break;
            case 28: {
                int index = ((int) val);
                final CTSheetDataImpl r = (CTSheetDataImpl)object;
                r.removeRow(index);
            }
            break;
            default: {
                int index = ((int) val);
                // Reached by type 29 and up, by negative types and by the gaps 6 and 8; object
                // must then be a CTWorksheetImpl, or the cast throws.
                final CTWorksheetImpl r = (CTWorksheetImpl)object;
                r.removeCols(index);
            }
            break;
        }
    }
}
