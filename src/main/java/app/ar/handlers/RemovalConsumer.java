/*
 * Java Consumer whose action is picked by an int kind, fixed at construction together with an
 * untyped target. Kind 0 forwards the accepted value to a Kotlin Function1, and kind 4 adds it as
 * a Path to a List. Every other kind casts the target to one XML schema binding type and calls one
 * of its remove-by-index methods with the value unboxed from an Integer. Kind and target are not
 * checked against each other, so a mismatched pair first fails inside accept, with
 * ClassCastException.
 */
package app.ar.handlers;

import com.al.ar.arlib.ArMeasureActivity;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemovalConsumer implements Consumer {
    /**
     * Branch selector: 0 through 28 each have their own case, and any other value, negative ones
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: a Function1 for 0, a List for 4, and the matching schema
     * object otherwise.
     */
    public final Object target;

    public RemovalConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns right after its single call, so no case falls through to the next.
     */
    @Override
    public final void accept(Object obj) {
        // new RemovalConsumer(list, 4).accept(path) appends path to list, while new
        // RemovalConsumer(font, 28).accept(2) removes font's sz element at index 2.
        switch (this.kind) {
            // MeasureLabelLoader uses this kind with a DistanceLabelSetter; the function's return
            // value is dropped.
            case 0:
                // The cast does not check the function's argument type; DistanceLabelSetter in
                // turn casts obj to ViewRenderable.
                Function1 function = (Function1) this.target;
                int state = ArMeasureActivity.DEFAULT_STATE;
                // A null target fails here, before any invocation.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            // For every index kind, obj must be a non-null Integer; null fails with
            // NullPointerException when unboxed, and the index reaches the schema method
            // unchanged.
            case 1:
                ((SectionTypeImpl) this.target).removeRow(((Integer) obj).intValue());
                return;
            case 2:
                ((CTLineImpl) this.target).removeClippath(((Integer) obj).intValue());
                return;
            case 3:
                ((CTRoundRectImpl) this.target).removePath(((Integer) obj).intValue());
                return;
            // The only branch that adds instead of removing. The target list must accept
            // additions, and a null obj is added as null because casting null succeeds.
            case 4:
                ((List) this.target).add((Path) obj);
                return;
            case 5:
                ((TestCaseImpl.FilesImpl) this.target).removeFile(((Integer) obj).intValue());
                return;
            case 6:
                ((AttributeGroupImpl) this.target).removeAttribute(((Integer) obj).intValue());
                return;
            case 7:
                ((KeybaseImpl) this.target).removeField(((Integer) obj).intValue());
                return;
            case 8:
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeLength(((Integer) obj).intValue());
                return;
            case 9:
                ((RestrictionTypeImpl) this.target).removeMaxExclusive(((Integer) obj).intValue());
                return;
            case 10:
                ((SchemaDocumentImpl.SchemaImpl) this.target).removeAttributeGroup(((Integer) obj).intValue());
                return;
            case 11:
                ((CTArea3DChartImpl) this.target).removeSer(((Integer) obj).intValue());
                return;
            case 12:
                ((CTBubbleChartImpl) this.target).removeAxId(((Integer) obj).intValue());
                return;
            case 13:
                ((CTLineSerImpl) this.target).removeDPt(((Integer) obj).intValue());
                return;
            case 14:
                ((CTPlotAreaImpl) this.target).removeOfPieChart(((Integer) obj).intValue());
                return;
            case 15:
                ((CTRadarChartImpl) this.target).removeAxId(((Integer) obj).intValue());
                return;
            case 16:
                ((CTAdjustHandleListImpl) this.target).removeAhPolar(((Integer) obj).intValue());
                return;
            case 17:
                ((CTBlipImpl) this.target).removeClrChange(((Integer) obj).intValue());
                return;
            case 18:
                ((CTDuotoneEffectImpl) this.target).removeSrgbClr(((Integer) obj).intValue());
                return;
            case 19:
                ((CTGeomGuideListImpl) this.target).removeGd(((Integer) obj).intValue());
                return;
            case 20:
                ((CTTableRowImpl) this.target).removeTc(((Integer) obj).intValue());
                return;
            case 21:
                ((CTGroupShapeImpl) this.target).removeGrpSp(((Integer) obj).intValue());
                return;
            case 22:
                ((CTMImpl) this.target).removeMr(((Integer) obj).intValue());
                return;
            case 23:
                ((CTEmbeddedFontListImpl) this.target).removeEmbeddedFont(((Integer) obj).intValue());
                return;
            case 24:
                ((CTTimeNodeListImpl) this.target).removeExcl(((Integer) obj).intValue());
                return;
            case 25:
                ((CTCellWatchesImpl) this.target).removeCellWatch(((Integer) obj).intValue());
                return;
            case 26:
                ((CTColorScaleImpl) this.target).removeColor(((Integer) obj).intValue());
                return;
            case 27:
                ((CTExtensionListImpl) this.target).removeExt(((Integer) obj).intValue());
                return;
            case 28:
                ((CTFontImpl) this.target).removeSz(((Integer) obj).intValue());
                return;
            // Kind 29 and every unlisted value land here, so a Function1 or List target given an
            // unknown kind fails with ClassCastException.
            default:
                ((CTIndexedColorsImpl) this.target).removeRgbColor(((Integer) obj).intValue());
                return;
        }
    }
}
