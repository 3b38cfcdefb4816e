/*
 * Deletes one entry, at a given index, from one of many repeated XML child lists. The selector
 * fixed at construction picks both the target's class and the list. Each call casts the stored
 * target to that class and the argument to Integer, then passes the unboxed index to that list's
 * remove method. Apart from the two final fields, instances hold nothing, so one instance can
 * serve many calls on the same target.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

/**
 * Removes one element from a repeated child list on the target, chosen by the selector. The
 * argument is a boxed Integer index, and a null index fails on unboxing.
 * Removing an element moves later elements down one index. To remove several entries, go from the
 * highest index to the lowest, or entries will be skipped.
 */
public final class ArrayRemover2 implements Consumer {

    /**
     * Picks the case in accept and never changes, so an instance always edits the same list.
     * Selectors 0 to 2 name the same lists as in ArraySetter5 and ArraySizer2. From 4 upward, each
     * list sits one above its ArraySetter5 selector; for example, cell formats are 24 here and 23
     * there.
     */
    public final int selector;

    /**
     * Held as Object and cast on every call, so a target whose class does not match the selector
     * is caught only when accept runs, as a ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checks; a null target passes the cast and then throws
     * NullPointerException at the first accept.
     */
    public ArrayRemover2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The target and index casts are evaluated before the remove call in every case, so an
     * argument that is not an Integer throws ClassCastException and leaves the list as it was.
     */
    @Override
    public final void accept(Object i) {
        switch (this.selector) {
            // Default is written first but is taken only when no label matches. Selector 3,
            // negatives and anything above 28 all remove from the strike list of a CTRPrEltImpl
            // target.
            default:
                ((CTRPrEltImpl)this.target).removeStrike(((Integer)i).intValue());
                return;
            case 0:
                ((ShapesTypeImpl)this.target).removeShape(((Integer)i).intValue());
                return;
            case 1:
                ((CTLineImpl)this.target).removeTextdata(((Integer)i).intValue());
                return;
            case 2:
                ((CTRoundRectImpl)this.target).removeHandles(((Integer)i).intValue());
                return;
            case 4:
                ((TestsDocumentImpl.TestsImpl)this.target).removeTest(((Integer)i).intValue());
                return;
            case 5:
                ((ComplexTypeImpl)this.target).removeAttribute(((Integer)i).intValue());
                return;
            // Despite its name, removeAll is called with one index, like every other case here.
            case 6:
                ((RealGroupImpl)this.target).removeAll(((Integer)i).intValue());
                return;
            case 7:
                ((RestrictionDocumentImpl.RestrictionImpl)this.target).removePattern(((Integer)i).intValue());
                return;
            case 8:
                ((RestrictionTypeImpl)this.target).removeMinLength(((Integer)i).intValue());
                return;
            case 9:
                ((SchemaDocumentImpl.SchemaImpl)this.target).removeInclude(((Integer)i).intValue());
                return;
            case 10:
                ((CTArea3DChartImpl)this.target).removeAxId(((Integer)i).intValue());
                return;
            // Cases 11 and 14 both call removeSer but on different target classes, so the
            // selector, not the method name, decides which series list shrinks.
            case 11:
                ((CTBubbleChartImpl)this.target).removeSer(((Integer)i).intValue());
                return;
            case 12:
                ((CTLineSerImpl)this.target).removeTrendline(((Integer)i).intValue());
                return;
            case 13:
                ((CTPlotAreaImpl)this.target).removePieChart(((Integer)i).intValue());
                return;
            case 14:
                ((CTRadarChartImpl)this.target).removeSer(((Integer)i).intValue());
                return;
            case 15:
                ((CTBackgroundFillStyleListImpl)this.target).removeGradFill(((Integer)i).intValue());
                return;
            case 16:
                ((CTBlipImpl)this.target).removeAlphaMod(((Integer)i).intValue());
                return;
            case 17:
                ((CTDuotoneEffectImpl)this.target).removeSchemeClr(((Integer)i).intValue());
                return;
            // For example, selector 18 with argument 1 on a gradient stop list of three removes
            // the second stop. That leaves two, and the old third stop is now at index 1.
            case 18:
                ((CTGradientStopListImpl)this.target).removeGs(((Integer)i).intValue());
                return;
            case 19:
                ((CTTableStyleListImpl)this.target).removeTblStyle(((Integer)i).intValue());
                return;
            case 20:
                ((CTPropertiesImpl)this.target).removeProperty(((Integer)i).intValue());
                return;
            case 21:
                ((CTMRImpl)this.target).removeE(((Integer)i).intValue());
                return;
            case 22:
                ((CTExtensionListImpl)this.target).removeExt(((Integer)i).intValue());
                return;
            case 23:
                ((CTTimeNodeListImpl)this.target).removeCmd(((Integer)i).intValue());
                return;
            case 24:
                ((CTCellXfsImpl)this.target).removeXf(((Integer)i).intValue());
                return;
            case 25:
                ((CTColorScaleImpl)this.target).removeCfvo(((Integer)i).intValue());
                return;
            case 26:
                ((CTExternalDefinedNamesImpl)this.target).removeDefinedName(((Integer)i).intValue());
                return;
            case 27:
                ((CTFontImpl)this.target).removeI(((Integer)i).intValue());
                return;
            case 28:
                ((CTItemsImpl)this.target).removeItem(((Integer)i).intValue());
                // Ends with break rather than return; nothing follows the switch, so the two
                // behave the same.
                break;
        } 
    }
}
