/*
 * Writes one element into a positioned slot of an array on an XMLBeans-generated object, choosing
 * the parent type, the array and the element type by an integer kind fixed at construction.
 * accept() receives a boxed position and the new element, dispatches on kind, and either casts
 * inline or delegates to a private helper; both forms do the same cast-and-set. Kinds 0 to 2 write
 * arrays whose sizes ArraySizeSupplier2 reports under the same index, and kinds 3 to 19 write
 * arrays it reports under the kind plus ten.
 */
package app.arrays;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.visio.x2012.main.RefByType;
import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStockChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STError;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateColorBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDateTime;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColumn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;

/**
 * Sets the element at a given index of the XML array selected by {@code kind}.
 */
public final class IndexedArraySetter implements BiConsumer {

    /**
     * Selects the branch in accept(); only 0 to 28 have their own case, and every other value,
     * including 29, negatives and larger numbers, uses the CTColumnsImpl helper.
     */
    public final int kind;
    /**
     * Typed as the common XMLBeans base class, so any generated complex type is accepted here;
     * each case narrows it with a cast to the one concrete type that kind needs.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without validation, so a target of the wrong type for kind surfaces only as
     * a ClassCastException on the first accept().
     */
    public IndexedArraySetter(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each helper holds a single cast-and-set; (int) on an Object idx casts to Integer and
     * unboxes, so a null idx throws NullPointerException and a non-Integer throws
     * ClassCastException.
     */
    private void setRefBy(final Object idx, final Object elemImp) {
        ((CellTypeImpl) this.target).setRefByArray((int) idx, (RefByType) elemImp);
    }

    private void setExtrusion(final Object idx, final Object elemImp) {
        ((CTRectImpl) this.target).setExtrusionArray((int) idx, (CTExtrusion) elemImp);
    }

    private void setPtElement(final Object idx, final Object elemImp) {
        ((CTScatterSerImpl) this.target).setDPtArray((int) idx, (CTDPt) elemImp);
    }

    private void setR(final Object idx, final Object elemImp) {
        ((CTTextParagraphImpl) this.target).setRArray((int) idx, (CTRegularTextRun) elemImp);
    }

    private void setAlphaFloor(final Object idx, final Object elemImp) {
        ((CTBlipImpl) this.target).setAlphaFloorArray((int) idx, (CTAlphaFloorEffect) elemImp);
    }

    private void setCubicBezTo(final Object idx, final Object elemImp) {
        ((CTPath2DImpl) this.target).setCubicBezToArray((int) idx, (CTPath2DCubicBezierTo) elemImp);
    }

    /**
     * Uses the xset form, which takes the typed STError value object rather than a plain Java
     * value, so elemImp must be an STError instance here.
     */
    private void setError(final Object idx, final Object elemImp) {
        ((CTVectorImpl) this.target).xsetErrorArray((int) idx, (STError) elemImp);
    }

    /**
     * Serves kind 19, whose matching count in ArraySizeSupplier2 comes from that class's default
     * branch, reached with index 29.
     */
    private void setSp(final Object idx, final Object elemImp) {
        ((CTGroupShapeImpl) this.target).setSpArray((int) idx, (CTShape) elemImp);
    }

    private void setAnimClr(final Object idx, final Object elemImp) {
        ((CTTimeNodeListImpl) this.target).setAnimClrArray((int) idx, (CTTLAnimateColorBehavior) elemImp);
    }

    private void setSolidFill(final Object idx, final Object elemImp) {
        ((CTBackgroundFillStyleListImpl) this.target).setSolidFillArray((int) idx, (CTSolidColorFillProperties) elemImp);
    }

    private void setStockChart(final Object idx, final Object elemImp) {
        ((CTPlotAreaImpl) this.target).setStockChartArray((int) idx, (CTStockChart) elemImp);
    }

    private void setSerElement(final Object idx, final Object elemImp) {
        ((CTPie3DChartImpl) this.target).setSerArray((int) idx, (CTPieSer) elemImp);
    }

    private void setErrBarsElement(final Object idx, final Object elemImp) {
        ((CTAreaSerImpl) this.target).setErrBarsArray((int) idx, (CTErrBars) elemImp);
    }

    /**
     * ArraySizeSupplier2 index 20 counts this same secondPiePt array, matching kind 10 plus ten.
     */
    private void setSecondPtElement(final Object idx, final Object elemImp) {
        ((CTCustSplitImpl) this.target).setSecondPiePtArray((int) idx, (CTUnsignedInt) elemImp);
    }

    /**
     * Used by kind 27, whose parent CTSharedItemsImpl appears in no case of ArraySizeSupplier2 or
     * IndexedArrayRemover.
     */
    private void setD(final Object idx, final Object elemImp) {
        ((CTSharedItemsImpl) this.target).setDArray((int) idx, (CTDateTime) elemImp);
    }

    /**
     * Reached from the default branch, so it is the only helper whose kind is not matched against
     * a single value.
     */
    private void setCol(final Object idx, final Object elemImp) {
        ((CTColumnsImpl) this.target).setColArray((int) idx, (CTColumn) elemImp);
    }

    /**
     * Returns nothing and checks nothing beyond the casts; whatever the library call throws
     * reaches the caller unchanged.
     */
    @Override
    public final void accept(final Object idx, final Object elemImp) {
        // Trace: kind 13 with idx Integer 0 and a CTDPt calls setPtElement, which casts target to
        // CTScatterSerImpl and sets position 0 of its dPt array; ArraySizeSupplier2 with index 23
        // counts that array.
        switch (kind) {
            case 0:
                setRefBy(idx, elemImp);
                break;
            // Done inline rather than through a helper; ArraySizeSupplier2 index 1 counts this
            // styleSheet array.
            case 1:
                ((StyleSheetsTypeImpl) this.target).setStyleSheetArray((int) idx, (StyleSheetType) elemImp);
                break;
            case 2:
                setExtrusion(idx, elemImp);
                break;
            // The element is cast only to XmlObject, the generic base, so this kind places no
            // narrower type check on elemImp before the library call.
            case 3:
                ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).setServiceArray((int) idx, (XmlObject) elemImp);
                break;
            // The element is a plain String, not an XmlObject, so a typed XMLBeans value passed
            // here fails the cast.
            case 4:
                ((DownloadedSchemaEntryImpl) this.target).setSchemaLocationArray((int) idx, (String) elemImp);
                break;
            case 5:
                ((ElementImpl) this.target).setKeyrefArray((int) idx, (KeyrefDocument.Keyref) elemImp);
                break;
            // The element type is the nested AnnotationDocument.Annotation, not the
            // AnnotationDocument type itself.
            case 6:
                ((RedefineDocumentImpl.RedefineImpl) this.target)
                        .setAnnotationArray((int) idx, (AnnotationDocument.Annotation) elemImp);
                break;
            case 7:
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).setMaxLengthArray((int) idx, (NumFacet) elemImp);
                break;
            case 8:
                ((RestrictionTypeImpl) this.target).setAttributeGroupArray((int) idx, (AttributeGroupRef) elemImp);
                break;
            case 9:
                setErrBarsElement(idx, elemImp);
                break;
            case 10:
                setSecondPtElement(idx, elemImp);
                break;
            case 11:
                setSerElement(idx, elemImp);
                break;
            case 12:
                setStockChart(idx, elemImp);
                break;
            case 13:
                setPtElement(idx, elemImp);
                break;
            case 14:
                setSolidFill(idx, elemImp);
                break;
            case 15:
                setAlphaFloor(idx, elemImp);
                break;
            case 16:
                setCubicBezTo(idx, elemImp);
                break;
            case 17:
                setR(idx, elemImp);
                break;
            case 18:
                setError(idx, elemImp);
                break;
            case 19:
                setSp(idx, elemImp);
                break;
            // Kinds 20 to 29 have no count in ArraySizeSupplier2: kind 20 plus ten is 30, which
            // there falls to the default sp branch, and index 20 itself counts the secondPiePt
            // array of CTCustSplitImpl.
            case 20:
                setAnimClr(idx, elemImp);
                break;
            // Like kind 18, uses the xset form with the typed STFormula object rather than a plain
            // String value.
            case 21:
                ((CTCfRuleImpl) this.target).xsetFormulaArray((int) idx, (STFormula) elemImp);
                break;
            case 22:
                ((CTControlsImpl) this.target).setControlArray((int) idx, (CTControl) elemImp);
                break;
            case 23:
                ((CTExternalSheetDataSetImpl) this.target).setSheetDataArray((int) idx, (CTExternalSheetData) elemImp);
                break;
            case 24:
                ((CTFontImpl) this.target).setCharsetArray((int) idx, (CTIntProperty) elemImp);
                break;
            case 25:
                ((CTNumFmtsImpl) this.target).setNumFmtArray((int) idx, (CTNumFmt) elemImp);
                break;
            case 26:
                ((CTRPrEltImpl) this.target).setVertAlignArray((int) idx, (CTVerticalAlignFontProperty) elemImp);
                break;
            case 27:
                setD(idx, elemImp);
                break;
            case 28:
                ((CTTableStyleImpl) this.target).setTableStyleElementArray((int) idx, (CTTableStyleElement) elemImp);
                break;
            default:
                setCol(idx, elemImp);
                break;
        }
    }

}
