/*
 * Writes one element into a chosen array property of an XMLBeans object. The constructor fixes the
 * owner and a selector, and each accept call casts the owner to the concrete implementation type
 * for that selector. It then calls that type's indexed setter with the given index and value.
 * Owner and selector are final, so one instance always writes into the same property of the same
 * object. Selectors 11, 14 and 21 and the default branch go through small private helpers, while
 * the rest call the setter inline. Selector numbers match ArrayRemover for the same owner types,
 * but ArraySizer uses the same numbers only for 0 to 2.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTComment;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLSetBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Sets an element at an index of an XMLBeans array property; the property is chosen by {@code selector}.
 */
public final class ArraySetter3 implements BiConsumer
{
    /**
     * Chooses the property to write. Explicit values are 0 to 2 and 5 to 27. Selectors 3 and 4,
     * any negative and anything above 27 reach the default branch, which calls setExitMacroArray,
     * so the owner must then be a CTFFDataImpl or the cast fails.
     */
    public final int selector;
    /**
     * Owner of the array property. It is fixed at
     * construction and is not checked for null here.
     */
    public final Serializable target;

    /**
     * Stores both values without validation, so a selector that does not fit the owner's type is
     * only detected on the first accept, as a ClassCastException from the cast.
     */
    public ArraySetter3( Serializable target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The first argument is the index and must be an Integer: the (int) cast unboxes it, so null
     * throws NullPointerException and a Long or Short throws ClassCastException. The second
     * argument is the new element and shadows the target field, so the body reads the owner as
     * this.target and the value as target. The index must point at an existing element: for a
     * three-element array only 0 to 2 are accepted, and anything else fails inside XMLBeans.
     */
    @Override
    public final void accept( final Object ign, final Object target )
    {
        // Each case casts both the owner and the value to the exact types the setter takes, so a
        // value of the wrong element type throws ClassCastException here, before XMLBeans sees it.
        switch ( this.selector )
        {
        case 0: ((SectionTypeImpl)this.target).setCellArray((int)ign, (CellType)target); break;
        case 1: ((CTOvalImpl)this.target).setFormulasArray((int)ign, (CTFormulas)target); break;
        case 2: ((CTShapeImpl)this.target).setTextpathArray((int)ign, (CTTextPath)target); break;
        // There is no case 3 or 4 here, so those selectors drop to the default branch below.
        case 5: ((ExtensionconfigImpl)this.target).setInterfaceArray((int)ign, (Extensionconfig.Interface)target); break;
        case 6: ((AnnotationDocumentImpl.AnnotationImpl)this.target).setDocumentationArray((int)ign, (DocumentationDocument.Documentation)target); break;
        case 7: ((GroupImpl)this.target).setSequenceArray((int)ign, (ExplicitGroup)target); break;
        case 8: ((RestrictionDocumentImpl.RestrictionImpl)this.target).setMaxExclusiveArray((int)ign, (Facet)target); break;
        case 9: ((RestrictionTypeImpl)this.target).setLengthArray((int)ign, (NumFacet)target); break;
        case 10: ((SchemaDocumentImpl.SchemaImpl)this.target).setElementArray((int)ign, (TopLevelElement)target); break;
        // Same cast-and-set as the inline cases, only moved into a helper, with identical
        // behaviour and exceptions.
        case 11: setTrendlineAt(ign, target); break;
        case 12: ((CTLineChartImpl)this.target).setSerArray((int)ign, (CTLineSer)target); break;
        case 13: ((CTSurfaceChartImpl)this.target).setAxIdArray((int)ign, (CTUnsignedInt)target); break;
        case 14: setAlphaReplAt(ign, target); break;
        case 15: ((CTDuotoneEffectImpl)this.target).setSysClrArray((int)ign, (CTSystemColor)target); break;
        case 16: ((CTFillStyleListImpl)this.target).setGrpFillArray((int)ign, (CTGroupFillProperties)target); break;
        case 17: ((CTTableGridImpl)this.target).setGridColArray((int)ign, (CTTableCol)target); break;
        case 18: ((CTGroupShapeImpl)this.target).setPicArray((int)ign, (CTPicture)target); break;
        case 19: ((CTDImpl)this.target).setEArray((int)ign, (CTOMathArg)target); break;
        case 20: ((CTCommentListImpl)this.target).setCmArray((int)ign, (CTComment)target); break;
        case 21: setSetAt(ign, target); break;
        case 22: ((CTCalcChainImpl)this.target).setCArray((int)ign, (CTCalcCell)target); break;
        case 23: ((CTDefinedNamesImpl)this.target).setDefinedNameArray((int)ign, (CTDefinedName)target); break;
        case 24: ((CTFontImpl)this.target).setExtendArray((int)ign, (CTBooleanProperty)target); break;
        case 25: ((CTIconSetImpl)this.target).setCfvoArray((int)ign, (CTCfvo)target); break;
        case 26: ((CTPivotCachesImpl)this.target).setPivotCacheArray((int)ign, (CTPivotCache)target); break;
        case 27: ((CTSheetViewsImpl)this.target).setSheetViewArray((int)ign, (CTSheetView)target); break;
        // Catches every unlisted selector, not just one value, so a mistyped selector surfaces as
        // a ClassCastException on CTFFDataImpl rather than as an unknown-selector error.
        default: setExitMacroAt(ign, target); break;
        }
    }

    /**
     * Receives the same index and value as accept and applies the same unboxing and casts, so its
     * failure cases match the inline branches.
     */
    private final void setTrendlineAt( final Object ign, final Object target )
    {
        ((CTBarSerImpl)this.target).setTrendlineArray((int)ign, (CTTrendline)target);
    }

    private final void setAlphaReplAt( final Object ign, final Object target )
    {
        ((CTBlipImpl)this.target).setAlphaReplArray((int)ign, (CTAlphaReplaceEffect)target);
    }

    private final void setSetAt( final Object ign, final Object target )
    {
        ((CTTimeNodeListImpl)this.target).setSetArray((int)ign, (CTTLSetBehavior)target);
    }

    /**
     * Reached for 3, 4, negatives and values above 27; the owner must be a CTFFDataImpl and the
     * value a CTMacroName.
     */
    private final void setExitMacroAt( final Object ign, final Object target )
    {
        ((CTFFDataImpl)this.target).setExitMacroArray((int)ign, (CTMacroName)target);
    }

}
