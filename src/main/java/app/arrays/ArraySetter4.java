/*
 * Replaces one element of a repeated XML child list on a fixed target object, with an integer kind
 * choosing the target class, the list and the element type. A caller builds the object once with a
 * target and a kind, then passes an Integer position and the new element to accept. accept unboxes
 * the position, casts the target and the element to the types the kind names, and calls the
 * matching generated set...Array(int, element) method. Three kinds go through small private
 * helpers that do the same unboxing and casts, and the rest are written inline.
 */
package app.arrays;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTOfPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeExclusive;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

/**
 * Implements the raw BiConsumer, so accept takes two plain Objects and nothing is type-checked at
 * compile time; a wrong argument surfaces only as a ClassCastException at run time.
 */
public final class ArraySetter4 implements BiConsumer {
    /**
     * Values 0, 1, 2 and 5 to 28 each name one target class, and every other value goes to the
     * default branch. These numbers differ from ArraySizeGetter's for the same targets: FilesImpl
     * is kind 5 here but 15 there, and CTGeomGuideListImpl is 19 here but reached only through the
     * default there.
     */
    public final int kind;
    /**
     * Must be an instance of the class the kind names, since accept casts it without checking; it
     * stays fixed for the life of this setter.
     */
    public final Serializable target;

    /**
     * Takes (target, kind) in the same order as ArraySizeGetter's constructor and validates
     * nothing, so a mismatched pair fails only when accept runs.
     */
    public ArraySetter4(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 writes the CTClipPath at position idx of a CTLineImpl; a null idx throws
     * NullPointerException while unboxing.
     */
    private final void setClipPathItem(Object idx, Object value) {
        int i = ((Integer) idx).intValue();
        ((CTLineImpl)target).setClippathArray(i, (CTClipPath)value);
    }

    /**
     * Kind 17 replaces the CTColorChangeEffect at position idx in a CTBlipImpl.
     */
    private final void setColorChangeItem(Object idx, Object value) {
        int i = ((Integer) idx).intValue();
        ((CTBlipImpl)target).setClrChangeArray(i, (CTColorChangeEffect)value);
    }

    /**
     * Kind 24 replaces the CTTLTimeNodeExclusive at position idx.
     */
    private final void setExclusionItem(Object idx, Object value) {
        int i = ((Integer) idx).intValue();
        ((CTTimeNodeListImpl)target).setExclArray(i, (CTTLTimeNodeExclusive)value);
    }

    /**
     * obj1 is the position and obj2 the new element. The library's set...Array(int, ...) methods
     * overwrite the element already at that position rather than inserting, so the list length
     * does not change. For example, with kind 13 and a line series holding three data points,
     * accept(1, p) swaps the second CTDPt for p and the count stays at three.
     */
    @Override
    public final void accept(Object obj1, Object obj2) {
        // Arrow cases do not fall through, so exactly one setter runs per call.
        switch (kind) {
            // Each inline branch unboxes obj1 with intValue(), so a null position throws
            // NullPointerException before the setter is reached.
            case  0 -> ((SectionTypeImpl)target).setRowArray(((Integer) obj1).intValue(), (RowType)obj2);
            case  1 -> setClipPathItem(obj1, obj2);
            case  2 -> ((CTRoundRectImpl)target).setPathArray(((Integer) obj1).intValue(), (CTPath)obj2);
            case  5 -> ((TestCaseImpl.FilesImpl)target).setFileArray(((Integer) obj1).intValue(), (FileDesc)obj2);
            case  6 -> ((AttributeGroupImpl)target).setAttributeArray(((Integer) obj1).intValue(), (Attribute)obj2);
            case  7 -> ((KeybaseImpl)target).setFieldArray(((Integer) obj1).intValue(), (FieldDocument.Field)obj2);
            case  8 -> ((RestrictionDocumentImpl.RestrictionImpl)target).setLengthArray(((Integer) obj1).intValue(), (NumFacet)obj2);
            case  9 -> ((RestrictionTypeImpl)target).setMaxExclusiveArray(((Integer) obj1).intValue(), (Facet)obj2);
            case 10 -> ((SchemaDocumentImpl.SchemaImpl)target).setAttributeGroupArray(((Integer) obj1).intValue(), (NamedAttributeGroup)obj2);
            case 11 -> ((CTArea3DChartImpl)target).setSerArray(((Integer) obj1).intValue(), (CTAreaSer)obj2);
            case 12 -> ((CTBubbleChartImpl)target).setAxIdArray(((Integer) obj1).intValue(), (CTUnsignedInt)obj2);
            case 13 -> ((CTLineSerImpl)target).setDPtArray(((Integer) obj1).intValue(), (CTDPt)obj2);
            case 14 -> ((CTPlotAreaImpl)target).setOfPieChartArray(((Integer) obj1).intValue(), (CTOfPieChart)obj2);
            // Kinds 12 and 15 both write CTUnsignedInt axis ids, one on a bubble chart and one on
            // a radar chart, so only the target class tells them apart.
            case 15 -> ((CTRadarChartImpl)target).setAxIdArray(((Integer) obj1).intValue(), (CTUnsignedInt)obj2);
            case 16 -> ((CTAdjustHandleListImpl)target).setAhPolarArray(((Integer) obj1).intValue(), (CTPolarAdjustHandle)obj2);
            case 17 -> setColorChangeItem(obj1, obj2);
            case 18 -> ((CTDuotoneEffectImpl)target).setSrgbClrArray(((Integer) obj1).intValue(), (CTSRgbColor)obj2);
            case 19 -> ((CTGeomGuideListImpl)target).setGdArray(((Integer) obj1).intValue(), (CTGeomGuide)obj2);
            case 20 -> ((CTTableRowImpl)target).setTcArray(((Integer) obj1).intValue(), (CTTableCell)obj2);
            case 21 -> ((CTGroupShapeImpl)target).setGrpSpArray(((Integer) obj1).intValue(), (CTGroupShape)obj2);
            case 22 -> ((CTMImpl)target).setMrArray(((Integer) obj1).intValue(), (CTMR)obj2);
            case 23 -> ((CTEmbeddedFontListImpl)target).setEmbeddedFontArray(((Integer) obj1).intValue(), (CTEmbeddedFontListEntry)obj2);
            case 24 -> setExclusionItem(obj1, obj2); // CTTimeNodeList
            case 25 -> ((CTCellWatchesImpl)target).setCellWatchArray(((Integer) obj1).intValue(), (CTCellWatch)obj2);
            case 26 -> ((CTColorScaleImpl)target).setColorArray(((Integer) obj1).intValue(), (CTColor)obj2);
            case 27 -> ((CTExtensionListImpl)target).setExtArray(((Integer) obj1).intValue(), (CTExtension)obj2);
            case 28 -> ((CTFontImpl)target).setSzArray(((Integer) obj1).intValue(), (CTFontSize)obj2);
            // Reached for kinds 3, 4, any negative kind and any kind above 28. An unknown kind is
            // therefore not rejected but treated as a CTIndexedColorsImpl target, and a target of
            // any other class fails with ClassCastException.
            default -> ((CTIndexedColorsImpl)target).setRgbColorArray(((Integer) obj1).intValue(), (CTRgbColor)obj2);
        };
    }
}
