/*
 * Wraps removing one entry, by position, from a repeated child element of an XmlBeans-generated
 * object as a Consumer that takes only the position. The constructor binds a target object and an
 * integer code once. Each accept call switches on that code, casts the bound object to one of 30
 * implementation classes and calls that class's remove method with the unboxed index. Codes 0 to
 * 28 each name one class, and any other value falls to the CTFFDataImpl branch. The code is never
 * checked against the object's class up front, so a mismatch only appears as ClassCastException
 * when accept runs.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

// Removes one element of an XmlBeans array property; "every" picks the target type.
public final class ArrayRemover3 implements Consumer {
    /**
     * Stored as given, so any int is accepted. Values outside 0 to 28 all behave like the default
     * branch.
     */
    public final int every;
    /**
     * Each branch casts this to its own implementation class, so its runtime class must match the
     * branch that every selects.
     */
    public final XmlComplexContentImpl self;

    /**
     * Neither argument is checked here. A null self passes every cast and only throws
     * NullPointerException when accept calls the remove method on it.
     */
    public ArrayRemover3(XmlComplexContentImpl self, int every) {
        this.every = every;
        this.self = self;
    }

    /**
     * index is cast to Integer and unboxed, so a null throws NullPointerException and any other
     * class throws ClassCastException before anything is removed. Each call removes whichever
     * entry currently sits at that position. With four entries, removing position 1 and then
     * position 2 takes out the second and then the fourth of the originals.
     */
    @Override
    public final void accept(Object index) {
        // No branch returns a value or reports which class was used. For example, every 13 with a
        // CTScatterChartImpl and index 0 drops the first AxId entry of that object.
        switch (every) {
            case 0:
                ((SheetTypeImpl)self).removeCell((Integer)index);
                break;
            case 1:
                ((CTLineImpl)self).removeBordertop((Integer)index);
                break;
            case 2:
                ((CTRoundRectImpl)self).removeSkew((Integer)index);
                break;
            case 3:
                ((DefinitionsDocumentImpl.DefinitionsImpl)self).removePortType((Integer)index);
                break;
            case 4:
                ((ElementImpl)self).removeKey((Integer)index);
                break;
            case 5:
                ((RealGroupImpl)self).removeChoice((Integer)index);
                break;
            case 6:
                ((RestrictionDocumentImpl.RestrictionImpl)self).removeTotalDigits((Integer)index);
                break;
            case 7:
                ((RestrictionTypeImpl)self).removeFractionDigits((Integer)index);
                break;
            case 8:
                ((SchemaDocumentImpl.SchemaImpl)self).removeRedefine((Integer)index);
                break;
            // Cases 9 and 13 both call removeAxId, and cases 0 and 23 both call removeCell, each
            // on a different class, so the code and not the method name decides which class self
            // must be.
            case 9:
                ((CTAreaChartImpl)self).removeAxId((Integer)index);
                break;
            case 10:
                ((CTBubbleSerImpl)self).removeErrBars((Integer)index);
                break;
            case 11:
                ((CTOfPieChartImpl)self).removeSer((Integer)index);
                break;
            case 12:
                ((CTPlotAreaImpl)self).removeDoughnutChart((Integer)index);
                break;
            case 13:
                ((CTScatterChartImpl)self).removeAxId((Integer)index);
                break;
            case 14:
                ((CTBackgroundFillStyleListImpl)self).removeBlipFill((Integer)index);
                break;
            case 15:
                ((CTBlipImpl)self).removeLum((Integer)index);
                break;
            case 16:
                ((CTDuotoneEffectImpl)self).removePrstClr((Integer)index);
                break;
            case 17:
                ((CTOfficeArtExtensionListImpl)self).removeExt((Integer)index);
                break;
            case 18:
                ((CTTextParagraphImpl)self).removeFld((Integer)index);
                break;
            case 19:
                ((CTVectorImpl)self).removeUi8((Integer)index);
                break;
            case 20:
                ((CTGroupShapeImpl)self).removePic((Integer)index);
                break;
            case 21:
                ((CTTimeNodeListImpl)self).removeAnimMotion((Integer)index);
                break;
            case 22:
                ((CTCommentListImpl)self).removeComment((Integer)index);
                break;
            case 23:
                ((CTExternalRowImpl)self).removeCell((Integer)index);
                break;
            case 24:
                ((CTFontImpl)self).removeVertAlign((Integer)index);
                break;
            case 25:
                ((CTMapInfoImpl)self).removeSchema((Integer)index);
                break;
            case 26:
                ((CTRPrEltImpl)self).removeExtend((Integer)index);
                break;
            case 27:
                ((CTSharedItemsImpl)self).removeS((Integer)index);
                break;
            case 28:
                ((CTTableColumnsImpl)self).removeTableColumn((Integer)index);
                break;
            // Reached by any negative code or any code above 28, so an unknown code is treated as
            // the CTFFDataImpl branch and only fails if self is not that class.
            default:
                ((CTFFDataImpl)self).removeTextInput((Integer)index);
                break;
        }
    }
}
