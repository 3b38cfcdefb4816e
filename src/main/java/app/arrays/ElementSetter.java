/*
 * Replaces the element at one position of a repeating child list inside an XML bean. The kind
 * number fixed at construction chooses the bean class, the list and the element type. accept
 * unboxes the index, casts element to the type that list holds and calls one set method. Five
 * cases hand the same two arguments to small private helpers that do the same cast-and-set.
 * Mismatches between kind, target, index and element surface as exceptions. Its kind numbering is
 * its own and does not match ArraySizeSupplier3 or ElementRemover, even where a target class
 * repeats.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCommentAuthor;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeSequence;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRecord;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Sets the element at the given index in the array selected by {@code kind}.
 */
public final class ElementSetter implements BiConsumer
{
    /**
     * Chooses the cast and set call that accept makes. Value 3 and any value outside 0 to 28 take the
     * default branch.
     */
    public final int kind ;
    /**
     * Typed only as Serializable. The concrete bean class is enforced solely by the cast in
     * whichever branch kind selects.
     */
    public final Serializable target;

    /**
     * Stores kind and target without checking that they fit each other.
     */
    public ElementSetter( final Serializable target , final int kind )
    {
        this.kind = kind ;
        this.target = target ;
    }

    /**
     * index must be an Integer. A null index fails in intValue, and any
     * other number type fails the cast. element must be the type the chosen setter takes. The set
     * calls replace an existing element and do not grow the array, so index must be below the
     * current size.
     */
    @Override
    public final void accept( final Object index , final Object element )
    {
        // Each case breaks after a single set call, so only one list is changed per accept. Both
        // casts are evaluated as arguments before the set method is invoked, so a wrong element
        // type throws before that call starts.
        switch ( kind )
        {
            // Example: kind 0 with index 2 and a CellType replaces the third cell of a
            // RowTypeImpl, while index 3 on a row of two cells is past the end.
            case 0 :
            ( (RowTypeImpl) target).setCellArray( ( (Integer) index ).intValue() , (CellType) element ) ;
            break ;
            case 1 :
            // Kind 1 is the border-bottom list of a CTOvalImpl, not the CTRectImpl that kind 2
            // means in the other two classes.
            setBorderBottomElement( index , element ) ;
            break ;
            case 2 :
            ( (CTShapeImpl) target).setImagedataArray( ( (Integer) index ).intValue() , (CTImageData) element ) ;
            break ;
            case 4 :
            ( (ConfigDocumentImpl.ConfigImpl) target).setQnameArray( ( (Integer) index ).intValue() , (Qnameconfig) element ) ;
            break ;
            case 5 :
            ( (AnnotationDocumentImpl.AnnotationImpl) target).setAppinfoArray( ( (Integer) index ).intValue() ,
            (AppinfoDocument.Appinfo) element ) ;
            break ;
            case 6 :
            ( (GroupImpl) target).setElementArray( ( (Integer) index ).intValue() , (LocalElement) element ) ;
            break ;
            case 7 :
            ( (RestrictionDocumentImpl.RestrictionImpl) target).setEnumerationArray( ( (Integer) index ).intValue() , (NoFixedFacet) element ) ;
            break ;
            // RestrictionTypeImpl is also kind 18 in ArraySizeSupplier3, but there for its
            // maxLength list. The totalDigits list set here has no count or remove case in these
            // classes.
            case 8 :
            ( (RestrictionTypeImpl) target).setTotalDigitsArray( ( (Integer) index ).intValue() ,
            (TotalDigitsDocument.TotalDigits) element ) ;
            break ;
            case 9 :
            ( (SchemaDocumentImpl.SchemaImpl) target).setAttributeArray( ( (Integer) index ).intValue() , (TopLevelAttribute) element ) ;
            break ;
            case 10 :
            ( (CTBarChartImpl) target).setAxIdArray( ( (Integer) index ).intValue() , (CTUnsignedInt) element ) ;
            break ;
            case 11 :
            ( (CTLine3DChartImpl) target).setSerArray( ( (Integer) index ).intValue() , (CTLineSer) element ) ;
            break ;
            case 12 :
            ( (CTSurfaceChartImpl) target).setSerArray( ( (Integer) index ).intValue() , (CTSurfaceSer) element ) ;
            break ;
            case 13 :
            setGrayscaleElement( index , element ) ;
            break ;
            case 14 :
            ( (CTDashStopListImpl) target).setDsArray( ( (Integer) index ).intValue() , (CTDashStop) element ) ;
            break ;
            // The same CTFillStyleListImpl class is kind 25 in ArraySizeSupplier3 and 14 in
            // ElementRemover, but both of those work on its blipFill list, while this sets
            // gradFill entries.
            case 15 :
            ( (CTFillStyleListImpl) target).setGradFillArray( ( (Integer) index ).intValue() ,
            (CTGradientFillProperties) element ) ;
            break ;
            case 16 :
            ( (CTPath2DListImpl) target).setPathArray( ( (Integer) index ).intValue() , (CTPath2D) element ) ;
            break ;
            // This CTGroupShapeImpl is the spreadsheet-drawing class from the imports. It is a
            // different type from the presentation CTGroupShapeImpl that the other two classes use
            // for their graphicFrame list, so a target built for them fails this cast.
            case 17 :
            ( (CTGroupShapeImpl) target).setGraphicFrameArray( ( (Integer) index ).intValue() ,
            (CTGraphicalObjectFrame) element ) ;
            break ;
            case 18 :
            ( (CTCommentAuthorListImpl) target).setCmAuthorArray( ( (Integer) index ).intValue() ,
            (CTCommentAuthor) element ) ;
            break ;
            // CTTimeNodeListImpl is used here for its seq list, not the animRot list that the
            // other classes count and remove.
            case 19 :
            setTimeNodeElement( index , element ) ;
            break ;
            case 20 :
            ( (CTCacheFieldsImpl) target).setCacheFieldArray( ( (Integer) index ).intValue() ,
            (CTCacheField) element ) ;
            break ;
            case 21 :
            ( (CTDataValidationsImpl) target).setDataValidationArray( ( (Integer) index ).intValue() ,
            (CTDataValidation) element ) ;
            break ;
            // Same kind number and same CTFontImpl class as ElementRemover kind 22, but that one
            // removes from the outline list while this sets family entries.
            case 22 :
            ( (CTFontImpl) target).setFamilyArray( ( (Integer) index ).intValue() , (CTFontFamily) element ) ;
            break ;
            case 23 :
            ( (CTHyperlinksImpl) target).setHyperlinkArray( ( (Integer) index ).intValue() ,
            (CTHyperlink) element ) ;
            break ;
            case 24 :
            setRecordElement( index , element ) ;
            break ;
            // The plural CTProtectedRangesImpl here holds protectedRange entries. ElementRemover
            // kind 24 uses the singular CTProtectedRangeImpl, a different class.
            case 25 :
            ( (CTProtectedRangesImpl) target).setProtectedRangeArray( ( (Integer) index ).intValue() ,
            (CTProtectedRange) element ) ;
            break ;
            // CTRPrEltImpl is kind 25 in ElementRemover, acting on its scheme list. Here, kind 26
            // sets its u list.
            case 26 :
            ( (CTRPrEltImpl) target).setUArray( ( (Integer) index ).intValue() , (CTUnderlineProperty) element ) ;
            break ;
            case 27 :
            setPivotSelectionElement( index , element ) ;
            break ;
            // Kind 3, negative kinds and anything above 28 land here. Unless target is a CTFFDataImpl, a
            // bad kind surfaces as a ClassCastException.
            default :
            ( (CTFFDataImpl) target).setEnabledArray( ( (Integer) index ).intValue() , (CTOnOff) element ) ;
            break ;
        }
    }

    /**
     * Called only from kind 1. Like the inline cases, it casts target to CTOvalImpl and element to
     * CTBorder before the set, so either mismatch throws ClassCastException before the set call
     * starts.
     */
    private final void setBorderBottomElement( final Object index , final Object element )
    {
        ( (CTOvalImpl) target).setBorderbottomArray( ( (Integer) index ).intValue() , (CTBorder) element ) ;
    }

    /**
     * Called only from kind 13. It sets one entry of a CTBlipImpl's grayscl list, and index
     * follows the Integer-only rule of accept.
     */
    private final void setGrayscaleElement( final Object index , final Object element )
    {
        ( (CTBlipImpl) target).setGraysclArray( ( (Integer) index ).intValue() , (CTGrayscaleEffect) element ) ;
    }

    /**
     * Called only from kind 19. It expects a CTTimeNodeListImpl target and a CTTLTimeNodeSequence
     * element.
     */
    private final void setTimeNodeElement( final Object index , final Object element )
    {
        ( (CTTimeNodeListImpl) target).setSeqArray( ( (Integer) index ).intValue() , (CTTLTimeNodeSequence) element ) ;
    }

    /**
     * Called only from kind 24. It writes one entry of a CTPivotCacheRecordsImpl's r list, where
     * index 0 is the first entry.
     */
    private final void setRecordElement( final Object index , final Object element )
    {
        ( (CTPivotCacheRecordsImpl) target).setRArray( ( (Integer) index ).intValue() , (CTRecord) element ) ;
    }

    /**
     * Called only from kind 27, the last listed kind before the default. It casts target to
     * CTSheetViewImpl and element to CTPivotSelection.
     */
    private final void setPivotSelectionElement( final Object index , final Object element )
    {
        ( (CTSheetViewImpl) target).setPivotSelectionArray( ( (Integer) index ).intValue() , (CTPivotSelection) element ) ;
    }
}
