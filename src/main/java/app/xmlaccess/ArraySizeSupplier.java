/*
 * Reports how many elements one repeated child property of target holds, using the generated
 * sizeOfXArray call chosen by kind and boxed to Integer. A few kinds return fixed values instead
 * and ignore target. The counts bound the indexes passed to ArrayItemSetter and ArrayItemFunction,
 * though each class numbers its properties on its own.
 */
package app.xmlaccess;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

/** Supplies an array size or a single value of {@code target}; {@code kind} selects which. */
public final class ArraySizeSupplier implements Supplier {
    /**
     * The numbering belongs to this class.
     */
    public final int kind;
    /**
     * Typed Object here, unlike the Serializable target of the other two classes. Only kinds 6 to
     * 9 leave it unused; every other kind fails with NullPointerException when it is null.
     */
    public final Object target;

    public ArraySizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Kinds 5 and 10 to 13 have no case; like any kind above 28 or below 0, they return the
        // page field count.
        switch (kind) {
            case 0:
                return ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .sizeOfChoiceArray();
            case 1:
                return ((MastersTypeImpl) target).sizeOfMasterShortcutArray();
            case 2:
                return ((TextTypeImpl) target).sizeOfPpArray();
            case 3:
                return ((CTRectImpl) target).sizeOfLockArray();
            case 4:
                return ((CTShapetypeImpl) target).sizeOfTextdataArray();
            // Cases 6 to 9 always yield a constant.
            case 6:
                // Kind 6 returns null rather than a number, so unboxing its result throws
                // NullPointerException.
                return null;
            case 7:
                // The cast makes this a boxed Short, while kinds 8 and 9 box to Integer, so this
                // result is not equal to theirs under equals even though all three are zero.
                return (short) 0;
            case 8:
                return 0;
            case 9:
                return 0;
            // Counts the list that ArrayItemSetter writes as kind 6. From kind 15 to kind 28, each
            // case counts the list of the ArrayItemSetter kind seven lower; for example, 19 counts
            // its bar series kind 12.
            case 14:
                return ((ConfigDocumentImpl.ConfigImpl) target).sizeOfExtensionArray();
            case 15:
                return ((GroupImpl) target).sizeOfAnyArray();
            case 16:
                return ((RedefineDocumentImpl.RedefineImpl) target)
                        .sizeOfSimpleTypeArray();
            case 17:
                return ((RestrictionTypeImpl) target).sizeOfWhiteSpaceArray();
            case 18:
                return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfComplexTypeArray();
            case 19:
                return ((CTBar3DChartImpl) target).sizeOfSerArray();
            case 20:
                return ((CTExtensionListImpl) target).sizeOfExtArray();
            case 21:
                return ((CTStrDataImpl) target).sizeOfPtArray();
            case 22:
                return ((CTFillStyleListImpl) target).sizeOfNoFillArray();
            case 23:
                return ((CTPath2DImpl) target).sizeOfLnToArray();
            case 24:
                return ((CTDrawingImpl) target).sizeOfOneCellAnchorArray();
            case 25:
                return ((CTSlideIdListImpl) target).sizeOfSldIdArray();
            case 26:
                return ((CTTimeNodeListImpl) target).sizeOfParArray();
            case 27:
                return ((CTBookViewsImpl) target).sizeOfWorkbookViewArray();
            case 28:
                return ((CTCustomWorkbookViewsImpl) target).sizeOfCustomWorkbookViewArray();
            // Each sizeOf branch returns a count of zero or more, so an index i passed to a
            // matching setter or getter kind should satisfy 0 <= i < size.
            default:
                return ((CTPageFieldsImpl) target).sizeOfPageFieldArray();
        }
    }
}
