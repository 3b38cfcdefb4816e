/*
 * Replaces the element at a given index of one repeated XML child list. The selector chosen at
 * construction decides both the target class and the list. accept casts the boxed Integer index
 * and the value to the types that list expects and passes them to its set-array method; four lists
 * go through small private helpers that do the same cast and call. Any selector without a case,
 * negatives included, falls past the switch to the rPh list of a CTRstImpl target.
 */
package app.arrays;

import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLCommandBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

/**
 * Works as a raw BiConsumer, so the compiler checks neither argument; every type check happens
 * through the casts inside accept.
 */
public final class ArraySetter5 implements BiConsumer {

    /**
     * The other two classes are numbered against these selectors. ArraySizer2 uses the same
     * numbers for 0 to 2 and adds 12 for 3 to 16. ArrayRemover2 uses the same numbers for 0 to 2
     * and adds 1 for 3 to 27. The gradient stop list, 17 here, is reached by ArraySizer2 only
     * through its default and is 18 in ArrayRemover2.
     */
    public final int selector;

    /**
     * Typed as XmlComplexContentImpl, unlike the Object targets of ArrayRemover2 and ArraySizer2,
     * so only that kind of object can be stored. Each case still casts it down to one concrete
     * class and throws ClassCastException on a mismatch.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both values without checks; a null target passes the casts and throws
     * NullPointerException on the first accept.
     */
    public ArraySetter5(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Does the same cast and call as the inline cases, here for selector 1; the three helpers
     * below serve selectors 11, 15 and 22.
     */
    private final void setTextdata(Object i, Object v) {
        ((CTLineImpl)this.target).setTextdataArray(((Integer)i).intValue(), (CTRel)v);
    }

    private final void setTrendline(Object i, Object v) {
        ((CTLineSerImpl)this.target).setTrendlineArray(((Integer)i).intValue(), (CTTrendline)v);
    }

    private final void setAlphaMod(Object i, Object v) {
        ((CTBlipImpl)this.target).setAlphaModArray(((Integer)i).intValue(), (CTAlphaModulateEffect)v);
    }

    private final void setCmd(Object i, Object v) {
        ((CTTimeNodeListImpl)this.target).setCmdArray(((Integer)i).intValue(), (CTTLCommandBehavior)v);
    }

    /**
     * The target cast, the index cast and the value cast are all evaluated before the setter runs,
     * so a wrong type in any of them throws ClassCastException without changing the list. A null
     * value passes its cast, so what happens then is up to the setter.
     */
    @Override
    public final void accept(Object i, Object v) {
        // Every case returns, so the statement after the switch runs only for selectors outside 0
        // to 28, such as 29 or -1, and writes to the rPh list of a CTRstImpl target.
        switch (this.selector) {
            case 0:
                ((ShapesTypeImpl)this.target).setShapeArray(((Integer)i).intValue(), (ShapeSheetType)v);
                return;
            case 1:
                setTextdata(i, v);
                return;
            case 2:
                ((CTRoundRectImpl)this.target).setHandlesArray(((Integer)i).intValue(), (CTHandles)v);
                return;
            case 3:
                ((TestsDocumentImpl.TestsImpl)this.target).setTestArray(((Integer)i).intValue(), (TestCase)v);
                return;
            case 4:
                ((ComplexTypeImpl)this.target).setAttributeArray(((Integer)i).intValue(), (Attribute)v);
                return;
            case 5:
                ((RealGroupImpl)this.target).setAllArray(((Integer)i).intValue(), (All)v);
                return;
            case 6:
                ((RestrictionDocumentImpl.RestrictionImpl)this.target).setPatternArray(((Integer)i).intValue(), (PatternDocument.Pattern)v);
                return;
            case 7:
                ((RestrictionTypeImpl)this.target).setMinLengthArray(((Integer)i).intValue(), (NumFacet)v);
                return;
            case 8:
                ((SchemaDocumentImpl.SchemaImpl)this.target).setIncludeArray(((Integer)i).intValue(), (IncludeDocument.Include)v);
                return;
            case 9:
                ((CTArea3DChartImpl)this.target).setAxIdArray(((Integer)i).intValue(), (CTUnsignedInt)v);
                return;
            // Cases 10 and 13 both call setSerArray, but the value is cast to a different series
            // type for each target class.
            case 10:
                ((CTBubbleChartImpl)this.target).setSerArray(((Integer)i).intValue(), (CTBubbleSer)v);
                return;
            case 11:
                setTrendline(i, v);
                return;
            case 12:
                ((CTPlotAreaImpl)this.target).setPieChartArray(((Integer)i).intValue(), (CTPieChart)v);
                return;
            case 13:
                ((CTRadarChartImpl)this.target).setSerArray(((Integer)i).intValue(), (CTRadarSer)v);
                return;
            case 14:
                ((CTBackgroundFillStyleListImpl)this.target).setGradFillArray(((Integer)i).intValue(), (CTGradientFillProperties)v);
                return;
            case 15:
                setAlphaMod(i, v);
                return;
            case 16:
                ((CTDuotoneEffectImpl)this.target).setSchemeClrArray(((Integer)i).intValue(), (CTSchemeColor)v);
                return;
            // For example, selector 17 with index 0 and a CTGradientStop replaces the first stop
            // of a CTGradientStopListImpl in place. The list keeps its length, unlike with
            // ArrayRemover2, which shifts later entries down.
            case 17:
                ((CTGradientStopListImpl)this.target).setGsArray(((Integer)i).intValue(), (CTGradientStop)v);
                return;
            case 18:
                ((CTTableStyleListImpl)this.target).setTblStyleArray(((Integer)i).intValue(), (CTTableStyle)v);
                return;
            case 19:
                ((CTPropertiesImpl)this.target).setPropertyArray(((Integer)i).intValue(), (CTProperty)v);
                return;
            case 20:
                ((CTMRImpl)this.target).setEArray(((Integer)i).intValue(), (CTOMathArg)v);
                return;
            case 21:
                ((CTExtensionListImpl)this.target).setExtArray(((Integer)i).intValue(), (CTExtension)v);
                return;
            case 22:
                setCmd(i, v);
                return;
            case 23:
                ((CTCellXfsImpl)this.target).setXfArray(((Integer)i).intValue(), (CTXf)v);
                return;
            case 24:
                ((CTColorScaleImpl)this.target).setCfvoArray(((Integer)i).intValue(), (CTCfvo)v);
                return;
            case 25:
                ((CTExternalDefinedNamesImpl)this.target).setDefinedNameArray(((Integer)i).intValue(), (CTExternalDefinedName)v);
                return;
            case 26:
                ((CTFontImpl)this.target).setIArray(((Integer)i).intValue(), (CTBooleanProperty)v);
                return;
            case 27:
                ((CTItemsImpl)this.target).setItemArray(((Integer)i).intValue(), (CTItem)v);
                return;
            case 28:
                ((CTRPrEltImpl)this.target).setStrikeArray(((Integer)i).intValue(), (CTBooleanProperty)v);
                return;
        } 
        ((CTRstImpl)this.target).setRPhArray(((Integer)i).intValue(), (CTPhoneticRun)v);
    }
}
