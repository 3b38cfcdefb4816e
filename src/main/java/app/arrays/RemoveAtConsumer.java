/*
 * Deletes the element at a given index from one repeated child list of an XMLBeans object, with
 * the object's class and the list picked by op. op and target are set once in the constructor, and
 * each accept call receives only the index. Ops 0 to 3 address the same four lists as
 * SizeSupplier2 ops 0 to 3, ops 5 to 16 the same lists as SizeSupplier2 ops 17 to 28, and op 17
 * the list of SizeSupplier2's default branch. A count read there therefore bounds the indexes that
 * make sense here.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class RemoveAtConsumer implements Consumer<Object> {
    /**
     * Chooses the branch in accept; ops without a case, 4 among them, fall to the default branch,
     * which removes a security descriptor from a CTProtectedRangeImpl.
     */
    public final int op;
    /**
     * Held as a plain Object and cast on each call, so nothing ties it to op at compile time; a
     * pairing that does not match throws ClassCastException inside accept.
     */
    public final Object target;

    public RemoveAtConsumer(final Object target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * Each call removes one element, after which every later element in that list sits one index
     * lower, so deleting several entries by index must go from the highest index down. For
     * example, removing index 1 and then index 3 from five entries actually drops the original
     * entries 1 and 4.
     */
    @Override
    public void accept(final Object v) {
        // Every case unboxes v as an Integer index, so v must be a non-null Integer there. A
        // null v throws NullPointerException, and any other type throws ClassCastException.
        switch (this.op) {
        case  0 ->  ((ConnectsTypeImpl) this.target).removeConnect(((Integer) v).intValue());
        case  1 ->  ((TextTypeImpl) this.target).removeFld(((Integer) v).intValue());
        case  2 ->  ((CTRectImpl) this.target).removeStroke(((Integer) v).intValue());
        case  3 ->  ((CTShapetypeImpl) this.target).removeBorderright(((Integer) v).intValue());
        case  5 ->  ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).removeMessage(((Integer) v).intValue());
        case  6 ->  ((DownloadedSchemaEntryImpl) this.target).removeSchemaLocation(((Integer) v).intValue());
        case  7 ->  ((ExtensionTypeImpl) this.target).removeAttributeGroup(((Integer) v).intValue());
        case  8 ->  ((RedefineDocumentImpl.RedefineImpl) this.target).removeAttributeGroup(((Integer) v).intValue());
        // RestrictionImpl here is the class nested in RestrictionDocumentImpl, distinct from the
        // RestrictionTypeImpl cast in op 10, so the two ops are not interchangeable even though
        // both remove facets.
        case  9 ->  ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMinExclusive(((Integer) v).intValue());
        case 10 ->  ((RestrictionTypeImpl) this.target).removeMinInclusive(((Integer) v).intValue());
        case 11 ->  ((CTAreaSerImpl) this.target).removeDPt(((Integer) v).intValue());
        case 12 ->  ((CTDLblsImpl) this.target).removeDLbl(((Integer) v).intValue());
        case 13 ->  ((CTPieChartImpl) this.target).removeSer(((Integer) v).intValue());
        case 14 ->  ((CTPlotAreaImpl) this.target).removeSurface3DChart(((Integer) v).intValue());
        case 15 ->  ((CTScatterSerImpl) this.target).removeErrBars(((Integer) v).intValue());
        case 16 ->  ((CTBackgroundFillStyleListImpl) this.target).removePattFill(((Integer) v).intValue());
        case 17 ->  ((CTBlipImpl) this.target).removeAlphaCeiling(((Integer) v).intValue());
        case 18 ->  ((CTEffectStyleListImpl) this.target).removeEffectStyle(((Integer) v).intValue());
        case 19 ->  ((CTPath2DImpl) this.target).removeArcTo(((Integer) v).intValue());
        case 20 ->  ((CTTextTabStopListImpl) this.target).removeTab(((Integer) v).intValue());
        case 21 ->  ((CTGroupShapeImpl) this.target).removeGrpSp(((Integer) v).intValue());
        case 22 ->  ((CTTimeNodeListImpl) this.target).removeAnimEffect(((Integer) v).intValue());
        case 23 ->  ((CTAuthorsImpl) this.target).removeAuthor(((Integer) v).intValue());
        case 24 ->  ((CTCfRuleImpl) this.target).removeFormula(((Integer) v).intValue());
        case 25 ->  ((CTCustomPropertiesImpl) this.target).removeCustomPr(((Integer) v).intValue());
        case 26 ->  ((CTExternalSheetNamesImpl) this.target).removeSheetName(((Integer) v).intValue());
        case 27 ->  ((CTFontImpl) this.target).removeU(((Integer) v).intValue());
        case 28 ->  ((CTOleObjectsImpl) this.target).removeOleObject(((Integer) v).intValue());
        // Fallback for every op not listed above, so for example op 4 removes from a
        // CTProtectedRangeImpl target.
        default ->  ((CTProtectedRangeImpl) this.target).removeSecurityDescriptor(((Integer) v).intValue());
        };
    }
}
