/*
 * Adapts one stored target to the Consumer interface by dispatching on an integer selector fixed
 * at construction. For selector 0 the target is a Kotlin Function1 that receives the accepted
 * value. For the other handled selectors, the target is one of the XmlBeans-generated schema
 * classes, and the value is unboxed to an int index passed to that class's remove method. The
 * selector and the target's runtime class have to agree, because the casts happen only when accept
 * runs. Any selector without its own case, including 1, 2 and negative values, goes to the
 * CTRstImpl branch.
 */
package app.ar.handlers;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

// Forwards the accepted value to one of several targets, chosen by the selector index
public final class ElementRemovalConsumer implements Consumer {

    /**
     * Either a Function1 or the schema object whose repeated child is removed; which class it must
     * be depends on selector.
     */
    public final Object target;
    /**
     * Picks the branch in accept; because it is final, one instance always performs the same kind
     * of call.
     */
    public final int selector;

    /**
     * Stores both arguments without checking them, so a mismatched pair fails only later, inside
     * accept.
     */
    public ElementRemovalConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }


    @Override
    public final void accept(Object o) {
        // Each branch casts both the target and the value: a target of the wrong class throws
        // ClassCastException, as does a value that is not an Integer, and a null value throws
        // NullPointerException when unboxed.
        switch (selector) {
            // Forwards the value unchanged to the function and discards whatever it returns.
            case 0: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                function.invoke(o);
                break;
            }
            // Example: with selector 3 and o equal to Integer 2, accept removes the Trigger entry
            // at index 2 of the SheetTypeImpl target.
            case 3: {
                ((SheetTypeImpl) this.target).removeTrigger((int) o);
                break;
            }
            case 4: {
                ((CTLineImpl) this.target).removeBorderright((int) o);
                break;
            }
            case 5: {
                ((CTRoundRectImpl) this.target).removeWrap((int) o);
                break;
            }
            case 6: {
                ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).removeTypes((int) o);
                break;
            }
            case 7: {
                ((ComplexTypeImpl) this.target).removeAttributeGroup((int) o);
                break;
            }
            case 8: {
                ((RealGroupImpl) this.target).removeSequence((int) o);
                break;
            }
            case 9: {
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMinLength((int) o);
                break;
            }
            case 10: {
                ((RestrictionTypeImpl) this.target).removeAttribute((int) o);
                break;
            }
            case 11: {
                ((SchemaDocumentImpl.SchemaImpl) this.target).removeSimpleType((int) o);
                break;
            }
            // Selectors 3 through 28 each map to exactly one class and one remove method, so
            // renumbering a case changes which call an existing selector value reaches.
            case 12: {
                ((CTAreaChartImpl) this.target).removeSer((int) o);
                break;
            }
            case 13: {
                ((CTBubbleSerImpl) this.target).removeTrendline((int) o);
                break;
            }
            case 14: {
                ((CTNumDataImpl) this.target).removePt((int) o);
                break;
            }
            case 15: {
                ((CTPlotAreaImpl) this.target).removeRadarChart((int) o);
                break;
            }
            case 16: {
                ((CTRadarSerImpl) this.target).removeDPt((int) o);
                break;
            }
            case 17: {
                ((CTBackgroundFillStyleListImpl) this.target).removeGrpFill((int) o);
                break;
            }
            case 18: {
                ((CTBlipImpl) this.target).removeAlphaBiLevel((int) o);
                break;
            }
            case 19: {
                ((CTDuotoneEffectImpl) this.target).removeHslClr((int) o);
                break;
            }
            // Removes one Ln entry by index from a CTLineStyleListImpl; other line-style children
            // are not touched.
            case 20: {
                ((CTLineStyleListImpl) this.target).removeLn((int) o);
                break;
            }
            case 21: {
                ((CTTextBodyImpl) this.target).removeP((int) o);
                break;
            }
            case 22: {
                ((CTGroupShapeImpl) this.target).removeCxnSp((int) o);
                break;
            }
            case 23: {
                ((CTTimeNodeListImpl) this.target).removeAudio((int) o);
                break;
            }
            case 24: {
                ((CTColsImpl) this.target).removeCol((int) o);
                break;
            }
            case 25: {
                ((CTExternalReferencesImpl) this.target).removeExternalReference((int) o);
                break;
            }
            // The same CTFontImpl class is handled in the secondary consumer too, but there it
            // removes Charset instead of B.
            case 26: {
                ((CTFontImpl) this.target).removeB((int) o);
                break;
            }
            case 27: {
                ((CTMapInfoImpl) this.target).removeMap((int) o);
                break;
            }
            case 28: {
                ((CTRPrEltImpl) this.target).removeCharset((int) o);
                break;
            }
            // Reached by selectors above 28, and also by 1, 2 and negative values, since those
            // have no case of their own.
            default: {
                ((CTRstImpl) this.target).removeR((int) o);
                break;
            }

        }
    }

}
