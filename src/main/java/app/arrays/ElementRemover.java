/*
 * Removes one entry, by position, from a repeating child list inside an XML bean. The kind number
 * fixed at construction picks both the bean class to cast target to and which of its lists to
 * shrink. accept unboxes the index and makes a single remove call. Nothing is returned and nothing
 * is checked first, so a wrong target class, a non-Integer index or a bad position fail in the
 * cast, the unboxing or the library call. ArraySizeSupplier3 reports the counts for some of these
 * lists, but its kind numbers match these only for 0 to 3.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

/**
 * Removes the element at the given index from the array selected by {@code kind}.
 */
public final class ElementRemover implements Consumer
{
    /**
     * Fixed per instance. The switch lists 29 kinds, 0 to 28, and every other value, negative ones
     * included, goes to the default branch on CTNumImpl.
     */
    public final int kind ;
    /**
     * Typed as XmlComplexContentImpl, narrower than the Object that ArraySizeSupplier3 takes. The
     * exact subclass is still checked only by the cast in accept.
     */
    public final XmlComplexContentImpl target;

    /**
     * Accepts any kind and any target. A mismatch shows up only when accept runs.
     */
    public ElementRemover( final XmlComplexContentImpl target , final int kind )
    {
        this.kind = kind ;
        this.target = target ;
    }

    /**
     * The cast (int) index unboxes an Integer. A null index throws NullPointerException, and a
     * Long or Short throws ClassCastException even if its value would fit. Valid positions run
     * from 0 to the list size minus one: with three master entries, kind 0 accepts 0, 1 or 2.
     */
    @Override
    public final void accept( final Object index )
    {
        // Each case ends in break, so exactly one remove call runs per accept.
        switch ( kind )
        {
            case 0 :
            ((MastersTypeImpl) target).removeMaster( (int) index ) ;
            break ;
            case 1 :
            ( (TextTypeImpl) target ).removeTp( (int) index ) ;
            break ;
            case 2 :
            ( (CTRectImpl) target ).removeBorderbottom( (int) index ) ;
            break ;
            case 3 :
            ( (CTShapetypeImpl) target ).removeFormulas( (int) index ) ;
            break ;
            // From here the numbering differs from ArraySizeSupplier3. This DefinitionsImpl import
            // list is kind 15 there, and each kind from 4 to 17 here is that class's kind minus
            // 11, so 9 here, the axId list of a CTBar3DChartImpl, is 20 there.
            case 4 :
            ( (DefinitionsDocumentImpl.DefinitionsImpl) target ).removeImport( (int) index ) ;
            break ;
            case 5 :
            ( (ExtensionTypeImpl) target ).removeAttribute( (int) index ) ;
            break ;
            case 6 :
            ( (RedefineDocumentImpl.RedefineImpl) target ).removeGroup( (int) index ) ;
            break ;
            case 7 :
            ( (RestrictionTypeImpl) target ).removeMaxLength( (int) index ) ;
            break ;
            case 8 :
            ( (SchemaDocumentImpl.SchemaImpl) target ).removeNotation( (int) index ) ;
            break ;
            case 9 :
            ( (CTBar3DChartImpl) target ).removeAxId( (int) index ) ;
            break ;
            case 10 :
            ( (CTDoughnutChartImpl) target ).removeSer( (int) index ) ;
            break ;
            case 11 :
            ( (CTPieSerImpl) target ).removeDPt( (int) index ) ;
            break ;
            case 12 :
            ( (CTPlotAreaImpl) target ).removeSerAx( (int) index ) ;
            break ;
            case 13 :
            ( (CTScatterSerImpl) target ).removeTrendline( (int) index ) ;
            break ;
            case 14 :
            ( (CTFillStyleListImpl) target ).removeBlipFill( (int) index ) ;
            break ;
            case 15 :
            ( (CTPath2DImpl) target ).removeMoveTo( (int) index ) ;
            break ;
            case 16 :
            ( (CTDrawingImpl) target ).removeAbsoluteAnchor( (int) index ) ;
            break ;
            case 17 :
            ( (CTGroupShapeImpl) target ).removeGraphicFrame( (int) index ) ;
            break ;
            // Removes from the same animRot list that ArraySizeSupplier3 counts in its default
            // branch. A caller pairing the two uses 18 here and an unlisted kind there, such as 4.
            case 18 :
            ( (CTTimeNodeListImpl) target ).removeAnimRot( (int) index ) ;
            break ;
            // Kinds 19 to 28 and the default branch act on spreadsheet and word-processing beans
            // that ArraySizeSupplier3 has no case for, so no size for them can be read through
            // that class.
            case 19 :
            ( (CTAutoFilterImpl) target ).removeFilterColumn( (int) index ) ;
            break ;
            case 20 :
            ( (CTCustomSheetViewsImpl) target ).removeCustomSheetView( (int) index ) ;
            break ;
            case 21 :
            ( (CTFillsImpl) target ).removeFill( (int) index ) ;
            break ;
            case 22 :
            ( (CTFontImpl) target ).removeOutline( (int) index ) ;
            break ;
            case 23 :
            ( (CTPageBreakImpl) target ).removeBrk( (int) index ) ;
            break ;
            case 24 :
            ( (CTProtectedRangeImpl) target ).removeSecurityDescriptor( (int) index ) ;
            break ;
            case 25 :
            ( (CTRPrEltImpl) target ).removeScheme( (int) index ) ;
            break ;
            case 26 :
            ( (CTSharedItemsImpl) target ).removeM( (int) index ) ;
            break ;
            case 27 :
            ( (CTWorkbookImpl) target ).removeFileRecoveryPr( (int) index ) ;
            break ;
            case 28 :
            ( (CTFFDataImpl) target ).removeStatusText( (int) index ) ;
            break ;
            // Catches kind 29 and above and every negative kind. With any target other than a
            // CTNumImpl, this throws ClassCastException rather than reporting the unknown kind.
            default :
            ( (CTNumImpl) target ).removeLvlOverride( (int) index ) ;
            break ;
        }
    }
}
