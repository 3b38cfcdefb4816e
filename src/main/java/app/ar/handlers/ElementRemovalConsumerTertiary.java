/*
 * Dispatches a Consumer call on a selector fixed at construction, with the target holding whatever
 * that selector needs. Selector 0 forwards the value to a Kotlin Function1. Selector 7 treats the
 * target as a String and writes it as the node value of the DomImpl.Dom passed in. The other
 * handled cases cast the target to an XmlBeans-generated schema class and remove the child at the
 * int index given by the value. Selectors 1 and 8 have no case, so they, like values above 28 or
 * below 0, reach the wordprocessing CTDrawingImpl default.
 */
package app.ar.handlers;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

// Forwards the accepted value to one of several targets, chosen by the selector index
public final class ElementRemovalConsumerTertiary implements Consumer {

    /**
     * A Function1, a String or a schema object, depending on selector; only selector 7 expects a
     * String.
     */
    public final Object target;
    /**
     * Chooses the branch in accept and never changes, so one instance always makes the same call.
     */
    public final int selector;

    /**
     * Nothing is validated here; a target that does not match its selector throws
     * ClassCastException on the first accept.
     */
    public ElementRemovalConsumerTertiary(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }


    @Override
    public final void accept(Object o) {
        // In the index branches, a value that is not an Integer throws ClassCastException, and a
        // null value throws NullPointerException on unboxing.
        switch (selector) {
            // Passes the value straight to the function and drops its result.
            case 0: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                function.invoke(o);
                break;
            }
            // Example: selector 2 with o equal to Integer 1 removes the Choice entry at index 1 of
            // the AlternateContentImpl target.
            case 2: {
                ((AlternateContentDocumentImpl.AlternateContentImpl) this.target).removeChoice((int) o);
                break;
            }
            case 3: {
                ((MastersTypeImpl) this.target).removeMasterShortcut((int) o);
                break;
            }
            case 4: {
                ((TextTypeImpl) this.target).removePp((int) o);
                break;
            }
            case 5: {
                ((CTRectImpl) this.target).removeLock((int) o);
                break;
            }
            case 6: {
                ((CTShapetypeImpl) this.target).removeTextdata((int) o);
                break;
            }
            // Here the roles are reversed: the stored target is the text written, and the accepted
            // object is the node that receives it, so one consumer can apply the same String to
            // many nodes.
            case 7: {
                String name = (String) this.target;
                DomImpl.node_setNodeValue((DomImpl.Dom) o, name);
                break;
            }
            case 9: {
                ((ConfigDocumentImpl.ConfigImpl) this.target).removeExtension((int) o);
                break;
            }
            case 10: {
                ((GroupImpl) this.target).removeAny((int) o);
                break;
            }
            case 11: {
                ((RedefineDocumentImpl.RedefineImpl) this.target).removeSimpleType((int) o);
                break;
            }
            case 12: {
                ((RestrictionTypeImpl) this.target).removeWhiteSpace((int) o);
                break;
            }
            case 13: {
                ((SchemaDocumentImpl.SchemaImpl) this.target).removeComplexType((int) o);
                break;
            }
            case 14: {
                ((CTBar3DChartImpl) this.target).removeSer((int) o);
                break;
            }
            case 15: {
                ((CTExtensionListImpl) this.target).removeExt((int) o);
                break;
            }
            case 16: {
                ((CTStrDataImpl) this.target).removePt((int) o);
                break;
            }
            case 17: {
                ((CTFillStyleListImpl) this.target).removeNoFill((int) o);
                break;
            }
            case 18: {
                ((CTPath2DImpl) this.target).removeLnTo((int) o);
                break;
            }
            // This is the spreadsheetDrawing CTDrawingImpl from the imports, not the
            // wordprocessing class used by the default branch.
            case 19: {
                ((CTDrawingImpl) this.target).removeOneCellAnchor((int) o);
                break;
            }
            case 20: {
                ((CTSlideIdListImpl) this.target).removeSldId((int) o);
                break;
            }
            case 21: {
                ((CTTimeNodeListImpl) this.target).removePar((int) o);
                break;
            }
            case 22: {
                ((CTBookViewsImpl) this.target).removeWorkbookView((int) o);
                break;
            }
            case 23: {
                ((CTCustomWorkbookViewsImpl) this.target).removeCustomWorkbookView((int) o);
                break;
            }
            case 24: {
                ((CTPageFieldsImpl) this.target).removePageField((int) o);
                break;
            }
            case 25: {
                ((CTRPrEltImpl) this.target).removeCondense((int) o);
                break;
            }
            case 26: {
                ((CTSharedItemsImpl) this.target).removeE((int) o);
                break;
            }
            case 27: {
                ((CTWorksheetImpl) this.target).removeConditionalFormatting((int) o);
                break;
            }
            case 28: {
                ((CTCommentsImpl) this.target).removeComment((int) o);
                break;
            }
            // Written with its full package name because the imported spreadsheetDrawing
            // CTDrawingImpl shares the simple name; selectors 1, 8, above 28 and below 0 end up
            // here.
            default: {
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl) this.target).removeAnchor((int) o);
                break;
            }

        }
    }

}
