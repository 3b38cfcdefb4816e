/*
 * Writes one element into a repeated child list of an XMLBeans object, with both the object's
 * concrete class and the list chosen by the integer op. The target and op are fixed at
 * construction, and each accept call supplies only an index and a replacement value, so one
 * instance serves one list of one object. accept dispatches through a switch. Most branches cast
 * and call the typed setXxxArray(int, value) setter inline, while a few hand off to small private
 * helpers that do the same cast and call. Nothing is checked in advance, so a mismatched op,
 * target, index or value surfaces as an exception from a cast or the setter.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.MasterType;
import com.microsoft.schemas.office.visio.x2012.main.TpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSerAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateRotationBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFilterColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMissing;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

/**
 * Replaces the entry at index i of a repeated child list of the target with o; op picks the list.
 * i must be a non-null Integer, and o must be of the element type that list's
 * setter takes.
 */
public final class ArraySetter2 implements BiConsumer<Object, Object> {

    /**
     * Selects the branch in accept and is never checked against target, so it must name the branch
     * whose cast matches target's runtime class, or accept throws ClassCastException.
     */
    public final int op;
    /**
     * Typed as Serializable, so the constructor rejects non-Serializable values at compile time,
     * yet every branch still casts it down to one specific implementation class.
     */
    public final Serializable target;

    /**
     * Stores both values without validation, so a mismatch between them shows up only on the first
     * accept call.
     */
    public ArraySetter2(final Serializable target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * Unboxes i and casts o exactly as the inline branches do. Like the other private helpers
     * here, it is reached only from accept, in this case for op 1.
     */
    private void setTpAt(final Object i, final Object o) {
        ((TextTypeImpl) target).setTpArray(((Integer) i).intValue(), (TpType) o);
    }

    private void setBorderBottomAt(final Object i, final Object o) {
        ((CTRectImpl) target).setBorderbottomArray(((Integer) i).intValue(), (CTBorder) o);
    }

    private void setTrendlineAt(final Object i, final Object o) {
        ((CTScatterSerImpl) target).setTrendlineArray(((Integer) i).intValue(), (CTTrendline) o);
    }

    private void setAnimRotAt(final Object i, final Object o) {
        ((CTTimeNodeListImpl) target).setAnimRotArray(((Integer) i).intValue(), (CTTLAnimateRotationBehavior) o);
    }

    private void setFilterColumnAt(final Object i, final Object o) {
        ((CTAutoFilterImpl) target).setFilterColumnArray(((Integer) i).intValue(), (CTFilterColumn) o);
    }

    /**
     * Used for op 27; it writes through the shared-items setMArray setter, so o must be a
     * CTMissing element.
     */
    private void setMissingAt(final Object i, final Object o) {
        ((CTSharedItemsImpl) target).setMArray(((Integer) i).intValue(), (CTMissing) o);
    }

    /**
     * i is unboxed with intValue, so a null i throws NullPointerException and a non-Integer throws
     * ClassCastException before any setter runs. The index is passed on unchanged, with no bounds
     * check in this class. For example, op 22 with i = 2 casts target to CTFillsImpl and o to
     * CTFill, then calls setFillArray(2, fill).
     */
    @Override
    public void accept(final Object i, final Object o) {

        switch (op) {
        case   0 ->  ((MastersTypeImpl) this.target).setMasterArray(((Integer) i).intValue(), (MasterType) o);
        case   1 ->  setTpAt(i, o);
        case   2 ->  setBorderBottomAt(i, o);
        case   3 ->  ((CTShapetypeImpl) this.target).setFormulasArray(((Integer) i).intValue(), (CTFormulas) o);
        // No branch is labelled 4, so op 4, like any negative op or any op above 27, falls through
        // to the default branch and treats target as a CTWorkbookImpl.
        case   5 ->  ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).setImportArray(((Integer) i).intValue(), (TImport) o);
        case   6 ->  ((ExtensionTypeImpl) this.target).setAttributeArray(((Integer) i).intValue(), (Attribute) o);
        case   7 ->  ((RedefineDocumentImpl.RedefineImpl) this.target).setGroupArray(((Integer) i).intValue(), (NamedGroup) o);
        case   8 ->  ((RestrictionTypeImpl) this.target).setMaxLengthArray(((Integer) i).intValue(), (NumFacet) o);
        case   9 ->  ((SchemaDocumentImpl.SchemaImpl) this.target).setNotationArray(((Integer) i).intValue(), (NotationDocument.Notation) o);
        case  10 ->  ((CTBar3DChartImpl) this.target).setAxIdArray(((Integer) i).intValue(), (CTUnsignedInt) o);
        case  11 ->  ((CTDoughnutChartImpl) this.target).setSerArray(((Integer) i).intValue(), (CTPieSer) o);
        case  12 ->  ((CTPieSerImpl) this.target).setDPtArray(((Integer) i).intValue(), (CTDPt) o);
        case  13 ->  ((CTPlotAreaImpl) this.target).setSerAxArray(((Integer) i).intValue(), (CTSerAx) o);
        case  14 ->  setTrendlineAt(i, o);
        case  15 ->  ((CTFillStyleListImpl) this.target).setBlipFillArray(((Integer) i).intValue(), (CTBlipFillProperties) o);
        case  16 ->  ((CTPath2DImpl) this.target).setMoveToArray(((Integer) i).intValue(), (CTPath2DMoveTo) o);
        case  17 ->  ((CTDrawingImpl) this.target).setAbsoluteAnchorArray(((Integer) i).intValue(), (CTAbsoluteAnchor) o);
        case  18 ->  ((CTGroupShapeImpl) this.target).setGraphicFrameArray(((Integer) i).intValue(), (CTGraphicalObjectFrame) o);
        case  19 ->  setAnimRotAt(i, o);
        case  20 ->  setFilterColumnAt(i, o);
        case  21 ->  ((CTCustomSheetViewsImpl) this.target).setCustomSheetViewArray(((Integer) i).intValue(), (CTCustomSheetView) o);
        case  22 ->  ((CTFillsImpl) this.target).setFillArray(((Integer) i).intValue(), (CTFill) o);
        case  23 ->  ((CTFontImpl) this.target).setOutlineArray(((Integer) i).intValue(), (CTBooleanProperty) o);
        case  24 ->  ((CTPageBreakImpl) this.target).setBrkArray(((Integer) i).intValue(), (CTBreak) o);
        // Unlike the other branches, this calls the xset form of the setter, which takes o as an
        // XmlString object.
        case  25 ->  ((CTProtectedRangeImpl) this.target).xsetSecurityDescriptorArray(((Integer) i).intValue(), (XmlString) o);
        case  26 ->  ((CTRPrEltImpl) this.target).setSchemeArray(((Integer) i).intValue(), (CTFontScheme) o);
        case  27 ->  setMissingAt(i, o);
        // Catch-all branch: an op without its own case still succeeds when target is a
        // CTWorkbookImpl and o a CTFileRecoveryPr, and otherwise throws ClassCastException.
        default ->  ((CTWorkbookImpl) this.target).setFileRecoveryPrArray(((Integer) i).intValue(), (CTFileRecoveryPr) o);
        }
    }
}
