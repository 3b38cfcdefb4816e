/*
 * Wraps one XmlBeans object and a numeric kind so that an indexed element can be fetched or
 * created later through the raw Function interface. apply(index) unboxes the index, casts the
 * target to the class for the kind and calls either a get method, which returns the element
 * already at that position, or an insertNew method, which adds a fresh element there and returns
 * it. Whether apply only reads the target or changes it therefore depends on the kind.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

// Gets or inserts an array element of the target at the given index; kind selects the array.
public final class XmlFunction implements Function {

    /**
     * Must match the kind: each kind expects the generated object named in its cast.
     */
    public final Object target;
    /**
     * The get kinds are 0, 2, 8, 9, 11, 13, 16, 18, 20, 22, 24, 26 and 28; every other value, the
     * default included, inserts a new element.
     */
    public final int kind;

    /**
     * No check ties target to kind here; a mismatch only surfaces as a ClassCastException when
     * apply runs.
     */
    public XmlFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For insert kinds each call adds an element, so repeated calls are not idempotent: applying
     * index 0 twice with kind 1 leaves two new rows, the first one shifted to index 1. The index
     * must be an Integer; other boxed numbers throw ClassCastException.
     */
    @Override
    public final Object apply(Object index) {
        // There are no cases 3 to 6. Those kinds, like any value outside 0 to 28, run the default
        // branch and need a CTTableRowImpl target.
        switch (kind) {
            case 0:
                return ((ConnectsTypeImpl) target).getConnectArray((int) index);
            case 1:
                return ((SectionTypeImpl) target).insertNewRow((int) index);
            case 2:
                return ((TextTypeImpl) target).getFldArray((int) index);
            case 7:
                return ((TestCaseImpl.FilesImpl) target).insertNewFile((int) index);
            case 8:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).getMessageArray((int) index);
            // Kind 9 uses the xget form, returning an XmlAnyURI object instead of a String.
            case 9:
                return ((DownloadedSchemaEntryImpl) target).xgetSchemaLocationArray((int) index);
            case 10:
                return ((AttributeGroupImpl) target).insertNewAttribute((int) index);
            case 11:
                return ((ExtensionTypeImpl) target).getAttributeGroupArray((int) index);
            case 12:
                return ((KeybaseImpl) target).insertNewField((int) index);
            case 13:
                return ((RedefineDocumentImpl.RedefineImpl) target).getAttributeGroupArray((int) index);
            case 14:
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewAttributeGroup((int) index);
            case 15:
                return ((CTArea3DChartImpl) target).insertNewSer((int) index);
            case 16:
                return ((CTAreaSerImpl) target).getDPtArray((int) index);
            // Kinds 17 and 21 both call insertNewAxId but on different chart classes, so the kind
            // must match the target's class and not just the method name.
            case 17:
                return ((CTBubbleChartImpl) target).insertNewAxId((int) index);
            case 18:
                return ((CTDLblsImpl) target).getDLblArray((int) index);
            case 19:
                return ((CTLineSerImpl) target).insertNewDPt((int) index);
            case 20:
                return ((CTPieChartImpl) target).getSerArray((int) index);
            case 21:
                return ((CTRadarChartImpl) target).insertNewAxId((int) index);
            case 22:
                return ((CTScatterSerImpl) target).getErrBarsArray((int) index);
            case 23:
                return ((CTAdjustHandleListImpl) target).insertNewAhPolar((int) index);
            case 24:
                return ((CTBackgroundFillStyleListImpl) target).getPattFillArray((int) index);
            case 25:
                return ((CTDuotoneEffectImpl) target).insertNewSrgbClr((int) index);
            case 26:
                return ((CTEffectStyleListImpl) target).getEffectStyleArray((int) index);
            case 27:
                return ((CTGeomGuideListImpl) target).insertNewGd((int) index);
            case 28:
                return ((CTPath2DImpl) target).getArcToArray((int) index);
            default:
                return ((CTTableRowImpl) target).insertNewTc((int) index);
        }
    }
}
