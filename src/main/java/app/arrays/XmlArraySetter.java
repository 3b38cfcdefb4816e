/*
 * Wraps one XmlBeans object and a numeric kind so that an array element can be replaced later
 * through the raw BiConsumer interface. accept(index, value) switches on the kind, casts the
 * target and value to the generated types that case names, and calls the matching set method at
 * that index; five kinds go through small private helpers that do the same cast and set. The index
 * arrives as Object and is unboxed to int, and the value's expected type differs by kind, from
 * generated beans to plain String for kinds 24 and 25. The object holds no state besides its two
 * final fields, and each call changes the target at once.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.FldType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurface3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateEffectBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

// Sets an array element of the target at the given index; kind selects the array.
public final class XmlArraySetter implements BiConsumer {

    /**
     * This type admits the XmlBeans objects the kinds cast to, since XmlObjectBase is Serializable.
     */
    public final Serializable target;
    /**
     * Kinds 4 and 5 have no case and, like any value outside 0 to 28, reach the default branch,
     * which needs a CTOleObjectsImpl target and a CTOleObject value.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a target that does not match the kind only fails when accept
     * runs.
     */
    public XmlArraySetter(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used only by kind 1; same cast and set as the inline cases, so the index must be an Integer
     * and the value a FldType.
     */
    private final void setFieldAt(Object index, Object value) {
        ((TextTypeImpl) target).setFldArray((int) index, (FldType) value);
    }

    /**
     * Used only by kind 3; the value must be a CTBorder and goes into the borderright array of a
     * CTShapetypeImpl.
     */
    private final void setBorderRightAt(Object index, Object value) {
        ((CTShapetypeImpl) target).setBorderrightArray((int) index, (CTBorder) value);
    }

    /**
     * Used only by kind 13; the value must be a CTDLbl and the target a CTDLblsImpl.
     */
    private final void setDLblAt(Object index, Object value) {
        ((CTDLblsImpl) target).setDLblArray((int) index, (CTDLbl) value);
    }

    /**
     * Used only by kind 18; the value must be a CTAlphaCeilingEffect placed into the alphaCeiling
     * array of a CTBlipImpl.
     */
    private final void setAlphaCeilingAt(Object index, Object value) {
        ((CTBlipImpl) target).setAlphaCeilingArray((int) index, (CTAlphaCeilingEffect) value);
    }

    /**
     * Used only by kind 23; the value must be a CTTLAnimateEffectBehavior and the target a
     * CTTimeNodeListImpl.
     */
    private final void setAnimEffectAt(Object index, Object value) {
        ((CTTimeNodeListImpl) target).setAnimEffectArray((int) index, (CTTLAnimateEffectBehavior) value);
    }

    /**
     * The (int) casts unbox the index, so it must be an Integer: a Long index throws
     * ClassCastException and a null index throws NullPointerException before the set method is
     * called. The generated set methods replace the element already at that position rather than
     * append, so growing an array needs the target's insertNew methods instead.
     */
    @Override
    public final void accept(Object index, Object value) {
        // The raw BiConsumer type gives no compile-time check of the value, so each cast below is
        // the only guard against a value of the wrong type for the kind.
        switch (kind) {
            case 0:
                ((ConnectsTypeImpl) target).setConnectArray((int) index, (ConnectType) value);
                // Each case returns at once; without it control would fall through into the next
                // case and cast the same target to a different class.
                return;
            case 1:
                setFieldAt(index, value);
                return;
            case 2:
                ((CTRectImpl) target).setStrokeArray((int) index, (CTStroke) value);
                return;
            case 3:
                setBorderRightAt(index, value);
                return;
            // Kind 6 accepts any XmlObject as the message element, so its value cast rejects only
            // non-XmlBeans objects.
            case 6:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).setMessageArray((int) index, (XmlObject) value);
                return;
            // Kind 7 uses the xset form, so the value is an XmlAnyURI object rather than a String.
            case 7:
                ((DownloadedSchemaEntryImpl) target).xsetSchemaLocationArray((int) index, (XmlAnyURI) value);
                return;
            // Kinds 8 and 9 both call setAttributeGroupArray but on different classes with
            // different value types, AttributeGroupRef here and NamedAttributeGroup for kind 9, so
            // swapping their kinds fails at the casts.
            case 8:
                ((ExtensionTypeImpl) target).setAttributeGroupArray((int) index, (AttributeGroupRef) value);
                return;
            case 9:
                ((RedefineDocumentImpl.RedefineImpl) target).setAttributeGroupArray((int) index, (NamedAttributeGroup) value);
                return;
            case 10:
                ((RestrictionDocumentImpl.RestrictionImpl) target).setMinExclusiveArray((int) index, (Facet) value);
                return;
            case 11:
                ((RestrictionTypeImpl) target).setMinInclusiveArray((int) index, (Facet) value);
                return;
            case 12:
                ((CTAreaSerImpl) target).setDPtArray((int) index, (CTDPt) value);
                return;
            case 13:
                setDLblAt(index, value);
                return;
            case 14:
                ((CTPieChartImpl) target).setSerArray((int) index, (CTPieSer) value);
                return;
            case 15:
                ((CTPlotAreaImpl) target).setSurface3DChartArray((int) index, (CTSurface3DChart) value);
                return;
            case 16:
                ((CTScatterSerImpl) target).setErrBarsArray((int) index, (CTErrBars) value);
                return;
            case 17:
                ((CTBackgroundFillStyleListImpl) target).setPattFillArray((int) index, (CTPatternFillProperties) value);
                return;
            case 18:
                setAlphaCeilingAt(index, value);
                return;
            case 19:
                ((CTEffectStyleListImpl) target).setEffectStyleArray((int) index, (CTEffectStyleItem) value);
                return;
            case 20:
                ((CTPath2DImpl) target).setArcToArray((int) index, (CTPath2DArcTo) value);
                return;
            case 21:
                ((CTTextTabStopListImpl) target).setTabArray((int) index, (CTTextTabStop) value);
                return;
            case 22:
                ((CTGroupShapeImpl) target).setGrpSpArray((int) index, (CTGroupShape) value);
                return;
            case 23:
                setAnimEffectAt(index, value);
                return;
            // Kinds 24 and 25 take plain String values rather than generated beans.
            case 24:
                ((CTAuthorsImpl) target).setAuthorArray((int) index, (String) value);
                return;
            case 25:
                ((CTCfRuleImpl) target).setFormulaArray((int) index, (String) value);
                return;
            case 26:
                ((CTCustomPropertiesImpl) target).setCustomPrArray((int) index, (CTCustomProperty) value);
                return;
            case 27:
                ((CTExternalSheetNamesImpl) target).setSheetNameArray((int) index, (CTExternalSheetName) value);
                return;
            case 28:
                ((CTFontImpl) target).setUArray((int) index, (CTUnderlineProperty) value);
                return;
            default:
                ((CTOleObjectsImpl) target).setOleObjectArray((int) index, (CTOleObject) value);
        }
    }
}
