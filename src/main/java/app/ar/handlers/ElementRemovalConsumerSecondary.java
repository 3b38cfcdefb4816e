/*
 * Adapts one stored target to Consumer, choosing the call by a selector set at construction.
 * Selector 0 passes the accepted value to a Kotlin Function1. Selectors 1 to 28 cast the target to
 * a fixed XmlBeans-generated schema class and call one of its indexed remove methods with the
 * value unboxed to int. Every selector from 0 to 28 has its own case, so only values above 28 or
 * below 0 reach the CTTableStyleImpl default. The target class and the selector must match,
 * because nothing is checked before accept casts them.
 */
package app.ar.handlers;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

// Forwards the accepted value to one of several targets, chosen by the selector index
public final class ElementRemovalConsumerSecondary implements Consumer {

    /**
     * Either a Function1 or the schema object that owns the list being shortened; its required
     * class follows from selector.
     */
    public final Object target;
    /**
     * Fixed for the life of the instance, so every accept call on one object takes the same
     * branch.
     */
    public final int selector;

    /**
     * Accepts any pairing; a target that does not fit its selector throws ClassCastException only
     * when accept is first called.
     */
    public ElementRemovalConsumerSecondary(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }


    @Override
    public final void accept(Object o) {
        // The value must be an Integer in every branch except 0: a different type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        switch (selector) {
            // The function's return value is ignored; only its side effect on the accepted value
            // matters here.
            case 0: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                function.invoke(o);
                break;
            }
            // Example: selector 1 with o equal to Integer 0 removes the first RefBy entry of the
            // CellTypeImpl target.
            case 1: {
                ((CellTypeImpl) this.target).removeRefBy((int) o);
                break;
            }
            case 2: {
                ((StyleSheetsTypeImpl) this.target).removeStyleSheet((int) o);
                break;
            }
            case 3: {
                ((CTRectImpl) this.target).removeExtrusion((int) o);
                break;
            }
            case 4: {
                ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).removeService((int) o);
                break;
            }
            case 5: {
                ((DownloadedSchemaEntryImpl) this.target).removeSchemaLocation((int) o);
                break;
            }
            case 6: {
                ((ElementImpl) this.target).removeKeyref((int) o);
                break;
            }
            case 7: {
                ((RedefineDocumentImpl.RedefineImpl) this.target).removeAnnotation((int) o);
                break;
            }
            case 8: {
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMaxLength((int) o);
                break;
            }
            case 9: {
                ((RestrictionTypeImpl) this.target).removeAttributeGroup((int) o);
                break;
            }
            case 10: {
                ((CTAreaSerImpl) this.target).removeErrBars((int) o);
                break;
            }
            case 11: {
                ((CTCustSplitImpl) this.target).removeSecondPiePt((int) o);
                break;
            }
            // Removes a series by index from a 3D pie chart; a similar call in the primary
            // consumer targets area charts under selector 12.
            case 12: {
                ((CTPie3DChartImpl) this.target).removeSer((int) o);
                break;
            }
            case 13: {
                ((CTPlotAreaImpl) this.target).removeStockChart((int) o);
                break;
            }
            case 14: {
                ((CTScatterSerImpl) this.target).removeDPt((int) o);
                break;
            }
            case 15: {
                ((CTBackgroundFillStyleListImpl) this.target).removeSolidFill((int) o);
                break;
            }
            case 16: {
                ((CTBlipImpl) this.target).removeAlphaFloor((int) o);
                break;
            }
            case 17: {
                ((CTPath2DImpl) this.target).removeCubicBezTo((int) o);
                break;
            }
            // Same method name as the primary consumer's default, but on CTTextParagraphImpl
            // rather than CTRstImpl, so the two are not interchangeable.
            case 18: {
                ((CTTextParagraphImpl) this.target).removeR((int) o);
                break;
            }
            case 19: {
                ((CTVectorImpl) this.target).removeError((int) o);
                break;
            }
            case 20: {
                ((CTGroupShapeImpl) this.target).removeSp((int) o);
                break;
            }
            case 21: {
                ((CTTimeNodeListImpl) this.target).removeAnimClr((int) o);
                break;
            }
            case 22: {
                ((CTCfRuleImpl) this.target).removeFormula((int) o);
                break;
            }
            case 23: {
                ((CTControlsImpl) this.target).removeControl((int) o);
                break;
            }
            case 24: {
                ((CTExternalSheetDataSetImpl) this.target).removeSheetData((int) o);
                break;
            }
            // CTFontImpl also appears in the primary consumer under selector 26, where it removes
            // B; the selector decides which child list shrinks.
            case 25: {
                ((CTFontImpl) this.target).removeCharset((int) o);
                break;
            }
            case 26: {
                ((CTNumFmtsImpl) this.target).removeNumFmt((int) o);
                break;
            }
            case 27: {
                ((CTRPrEltImpl) this.target).removeVertAlign((int) o);
                break;
            }
            // Removes a D item by index from a CTSharedItemsImpl; the tertiary consumer removes E
            // items from the same class under selector 26.
            case 28: {
                ((CTSharedItemsImpl) this.target).removeD((int) o);
                break;
            }
            // Reached only by selectors above 28 or below 0, since 0 to 28 are all handled above.
            default: {
                ((CTTableStyleImpl) this.target).removeTableStyleElement((int) o);
                break;
            }

        }
    }

}
