/*
 * Removes one child element at a position from an XMLBeans-generated object, picking the parent
 * type and the child array by an integer kind fixed at construction, and exposes this as a
 * Consumer that takes only the position. One kind breaks the pattern: it sets a namespace prefix,
 * taking the prefix from the stored target and the node from the consumer argument. Several parent
 * types also appear in IndexedArraySetter, but on each of them this class removes from a different
 * child array than the one IndexedArraySetter sets.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

/**
 * Removes the element at a given index of the XML array selected by {@code kind};
 * kind 5 instead sets the prefix of a DOM node.
 */
public final class IndexedArrayRemover implements Consumer {

    /**
     * Chooses both the target type and the operation. Kind 5 does not remove by position,
     * because there idx is a DOM node.
     */
    public final int kind;
    /**
     * Typed as Object because kind 5 holds a String.
     */
    public final Object target;

    /**
     * Stores the pair without checks; a mismatch between target type and kind shows up only when
     * accept() runs, as a ClassCastException from the cast.
     */
    public IndexedArrayRemover(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object idx) {
        // Every branch except 5 unboxes idx through an Integer cast, so a null idx throws
        // NullPointerException and a boxed Long or other type throws ClassCastException before any
        // element is touched.
        switch (kind) {
            case 0:
                ((SheetTypeImpl) this.target).removeSection((Integer) idx);
                break;
            case 1:
                ((CTHandlesImpl) this.target).removeH((Integer) idx);
                break;
            case 2:
                ((CTLineImpl) this.target).removeLock((Integer) idx);
                break;
            case 3:
                ((CTRectImpl) this.target).removeSkew((Integer) idx);
                break;
            // Here the roles swap: the stored target is the prefix string and idx is the DOM node
            // that receives it, so one instance can apply the same prefix to many nodes.
            case 5: {
                String prefix = (String) this.target;
                DomImpl.node_setPrefix((DomImpl.Dom) idx, prefix);
                break;
            }
            // Kind 7 removes a binding from the same DefinitionsImpl type whose service array
            // IndexedArraySetter sets under kind 3; the kinds here are numbered independently of
            // that class.
            case 7:
                ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).removeBinding((Integer) idx);
                break;
            case 8:
                ((ElementImpl) this.target).removeUnique((Integer) idx);
                break;
            case 9:
                ((RedefineDocumentImpl.RedefineImpl) this.target).removeComplexType((Integer) idx);
                break;
            case 10:
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMaxInclusive((Integer) idx);
                break;
            case 11:
                ((RestrictionTypeImpl) this.target).removePattern((Integer) idx);
                break;
            case 12:
                ((UnionDocumentImpl.UnionImpl) this.target).removeSimpleType((Integer) idx);
                break;
            case 13:
                ((CTAreaSerImpl) this.target).removeTrendline((Integer) idx);
                break;
            // Works on CTBubbleSerImpl, not the CTScatterSerImpl whose dPt array
            // IndexedArraySetter kind 13 writes, so the two classes never touch the same dPt
            // array.
            case 14:
                ((CTBubbleSerImpl) this.target).removeDPt((Integer) idx);
                break;
            case 15:
                ((CTOfPieChartImpl) this.target).removeSerLines((Integer) idx);
                break;
            case 16:
                ((CTPlotAreaImpl) this.target).removeBubbleChart((Integer) idx);
                break;
            // Removes from the ser array of CTScatterChartImpl; IndexedArraySetter kind 11 writes
            // the ser array of CTPie3DChartImpl, a different parent type.
            case 17:
                ((CTScatterChartImpl) this.target).removeSer((Integer) idx);
                break;
            case 18:
                ((CTBackgroundFillStyleListImpl) this.target).removeNoFill((Integer) idx);
                break;
            case 19:
                ((CTBlipImpl) this.target).removeBlur((Integer) idx);
                break;
            case 20:
                ((CTPath2DCubicBezierToImpl) this.target).removePt((Integer) idx);
                break;
            case 21:
                ((CTTextParagraphImpl) this.target).removeBr((Integer) idx);
                break;
            case 22:
                ((CTOMathParaImpl) this.target).removeOMath((Integer) idx);
                break;
            case 23:
                ((CTGroupShapeImpl) this.target).removeContentPart((Integer) idx);
                break;
            case 24:
                ((CTTimeNodeListImpl) this.target).removeAnim((Integer) idx);
                break;
            case 25:
                ((CTConditionalFormattingImpl) this.target).removeCfRule((Integer) idx);
                break;
            case 26:
                ((CTExternalSheetDataImpl) this.target).removeRow((Integer) idx);
                break;
            case 27:
                ((CTFontImpl) this.target).removeCondense((Integer) idx);
                break;
            case 28:
                ((CTMergeCellsImpl) this.target).removeMergeCell((Integer) idx);
                break;
            // Kinds 4 and 6, negatives and every value of 29 or more land here, so for them the
            // target must be a CTRPrEltImpl or the cast fails.
            default:
                ((CTRPrEltImpl) this.target).removeOutline((Integer) idx);
                break;
        }
    }
}
