/*
 * Maps an index to an element of one repeated child property of an XmlBeans object, chosen by the
 * target and kind given at construction. Each kind casts target to one concrete impl class and
 * then does one of two things: it reads the element at that position through a getXArray call, or
 * it creates a new one there through an insertNewX call. So some kinds change the document and
 * others only read it. Kind 4 instead treats target as a Class and casts the argument to it.
 */
package app.xmlaccess;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;

/** Reads or inserts an indexed array item of an XmlBeans object; {@code kind} selects the property. */
public final class ArrayItemFunction implements Function {
    /**
     * Fixed at construction, and together with target it is the whole state, so one instance can
     * be applied any number of times. Its numbers match neither ArrayItemSetter nor
     * ArraySizeSupplier.
     */
    public final int kind;
    /**
     * Kept as a plain object and cast on every call, so a target that does not fit its kind fails
     * with ClassCastException only when apply runs.
     */
    public final Serializable target;

    public ArrayItemFunction(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // For every kind except 4 the argument must be an Integer; any other type throws
        // ClassCastException, and null throws NullPointerException when it is unboxed.
        switch (kind) {
            // Read branches return the existing element and leave target unchanged. This choice
            // list is also kind 0 in ArrayItemSetter and in ArraySizeSupplier.
            case 0:
                return ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .getChoiceArray(((Integer) index).intValue());
            case 1:
                return ((MastersTypeImpl) target)
                        .getMasterShortcutArray(((Integer) index).intValue());
            // Insert branches add a new empty element at the index and return it, so items from
            // that position on move up by one. With three items, index 1 gives a new item at 1,
            // the old item 1 moves to 2, and the size becomes four.
            case 2:
                return ((SheetTypeImpl) target).insertNewTrigger((Integer) index);
            case 3:
                return ((TextTypeImpl) target).getPpArray(((Integer) index).intValue());
            // Here target is a Class object rather than an XmlBeans node, and the index is never
            // used as a position. The argument is cast to that class and then to SimpleValue, so a
            // value that is neither throws ClassCastException.
            case 4:
                return (SimpleValue) ((Class) target).cast((XmlObjectBase) index);
            case 5:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).insertNewTypes((Integer) index);
            case 6:
                return ((ConfigDocumentImpl.ConfigImpl) target)
                        .getExtensionArray(((Integer) index).intValue());
            case 7:
                return ((ComplexTypeImpl) target).insertNewAttributeGroup((Integer) index);
            case 8:
                return ((GroupImpl) target).getAnyArray(((Integer) index).intValue());
            case 9:
                return ((RealGroupImpl) target).insertNewSequence((Integer) index);
            case 10:
                return ((RedefineDocumentImpl.RedefineImpl) target)
                        .getSimpleTypeArray(((Integer) index).intValue());
            case 11:
                return ((RestrictionDocumentImpl.RestrictionImpl) target)
                        .insertNewMinLength((Integer) index);
            case 12:
                return ((CTAreaChartImpl) target).insertNewSer((Integer) index);
            // Reads the bar series list that ArrayItemSetter writes as kind 12 and
            // ArraySizeSupplier counts as kind 19, so a caller has to translate the number for
            // each class.
            case 13:
                return ((CTBar3DChartImpl) target).getSerArray(((Integer) index).intValue());
            case 14:
                return ((CTBubbleSerImpl) target).insertNewTrendline((Integer) index);
            case 15:
                return ((CTExtensionListImpl) target)
                        .getExtArray(((Integer) index).intValue());
            case 16:
                return ((CTNumDataImpl) target).insertNewPt((Integer) index);
            case 17:
                return ((CTRadarSerImpl) target).insertNewDPt((Integer) index);
            case 18:
                return ((CTStrDataImpl) target).getPtArray(((Integer) index).intValue());
            case 19:
                return ((CTBackgroundFillStyleListImpl) target).insertNewGrpFill((Integer) index);
            case 20:
                return ((CTDuotoneEffectImpl) target).insertNewHslClr((Integer) index);
            case 21:
                return ((CTFillStyleListImpl) target)
                        .getNoFillArray(((Integer) index).intValue());
            case 22:
                return ((CTLineStyleListImpl) target).insertNewLn((Integer) index);
            case 23:
                return ((CTPath2DImpl) target).getLnToArray(((Integer) index).intValue());
            case 24:
                return ((CTTextBodyImpl) target).insertNewP((Integer) index);
            case 25:
                return ((CTDrawingImpl) target)
                        .getOneCellAnchorArray(((Integer) index).intValue());
            case 26:
                return ((CTGroupShapeImpl) target).insertNewCxnSp((Integer) index);
            case 27:
                return ((CTSlideIdListImpl) target)
                        .getSldIdArray(((Integer) index).intValue());
            case 28:
                return ((CTBookViewsImpl) target)
                        .getWorkbookViewArray(((Integer) index).intValue());
            // Reached by every kind without its own case, including negatives and anything above
            // 28, so a mistyped kind tries to insert a column and fails on the cast unless target
            // is a CTColsImpl.
            default:
                return ((CTColsImpl) target).insertNewCol((Integer) index);
        }
    }
}
