/*
 * Wraps replacing one entry, by position, in a repeated child element of an XmlBeans-generated
 * object as a BiConsumer taking the position and the new entry. The constructor binds the target
 * and an integer code. Each accept call switches on the code, casts the target to one of 29
 * implementation classes and the value to that property's element type, then calls the matching
 * set...Array method with the unboxed index. Codes are numbered on their own rather than shared
 * with ArrayRemover3, and CTVectorImpl has no branch here.
 */
package app.arrays;

import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDoughnutChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateMotionBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

// Sets one element of an XmlBeans array property; "every" picks the target type.
public final class ArraySetter7 implements BiConsumer {
    /**
     * Stored without validation. The code table differs from ArrayRemover3's: the two agree on 0
     * to 2 and 20 to 28, while 4 to 19 here pick the classes that ArrayRemover3 numbers 3 to 18.
     * For example, CTPlotAreaImpl is 12 there and 13 here, so a code taken from the remover must
     * be translated before use here.
     */
    public final int every;
    /**
     * Every case casts it, so a wrong pairing of self and code fails with
     * ClassCastException only when accept runs.
     */
    public final Serializable self;

    /**
     * Both arguments are stored unchecked. A null self passes every cast and only throws
     * NullPointerException once accept calls the set method on it.
     */
    public ArraySetter7(Serializable self, int every) {
        this.every = every;
        this.self = self;
    }

    /**
     * first is the element index and second the new element. A null index throws
     * NullPointerException when the Integer is unboxed. A value of the wrong class throws
     * ClassCastException, since the raw BiConsumer gives no compile-time check.
     */
    @Override
    public final void accept(Object first, Object second) {
        // In each branch the receiver cast, the unboxing of first and the cast of second all
        // happen before the set call, so a bad argument throws before the array is touched. For
        // example, every 12 with a CTOfPieChartImpl, first 1 and a CTPieSer calls setSerArray(1,
        // ser) for the Ser entry at position 1.
        switch (every) {
            case 0:
                ((SheetTypeImpl)self).setCellArray((Integer)first, (CellType) second);
                break;
            case 1:
                ((CTLineImpl)self).setBordertopArray((Integer)first, (CTBorder) second);
                break;
            case 2:
                ((CTRoundRectImpl)self).setSkewArray((Integer)first, (CTSkew) second);
                break;
            // second is only cast to XmlObject here, so any XmlBeans object passes the cast.
            // Making sure it is a fitting PortType entry is left to the caller.
            case 4:
                ((DefinitionsDocumentImpl.DefinitionsImpl)self).setPortTypeArray((Integer)first, (XmlObject) second);
                break;
            case 5:
                ((ElementImpl)self).setKeyArray((Integer)first, (Keybase) second);
                break;
            case 6:
                ((RealGroupImpl)self).setChoiceArray((Integer)first, (ExplicitGroup) second);
                break;
            // Like case 9, the value must be the nested element type, here
            // TotalDigitsDocument.TotalDigits, so passing the enclosing document object fails the
            // cast.
            case 7:
                ((RestrictionDocumentImpl.RestrictionImpl)self).setTotalDigitsArray((Integer)first, (TotalDigitsDocument.TotalDigits) second);
                break;
            case 8:
                ((RestrictionTypeImpl)self).setFractionDigitsArray((Integer)first, (NumFacet) second);
                break;
            case 9:
                ((SchemaDocumentImpl.SchemaImpl)self).setRedefineArray((Integer)first, (RedefineDocument.Redefine) second);
                break;
            // Cases 10 and 14 both call setAxIdArray with a CTUnsignedInt, while cases 0 and 23
            // both call setCellArray with different element types (CellType and CTExternalCell).
            // So the same value can work for one code and throw ClassCastException for another.
            case 10:
                ((CTAreaChartImpl)self).setAxIdArray((Integer)first, (CTUnsignedInt) second);
                break;
            case 11:
                ((CTBubbleSerImpl)self).setErrBarsArray((Integer)first, (CTErrBars) second);
                break;
            case 12:
                ((CTOfPieChartImpl)self).setSerArray((Integer)first, (CTPieSer) second);
                break;
            case 13:
                ((CTPlotAreaImpl)self).setDoughnutChartArray((Integer)first, (CTDoughnutChart) second);
                break;
            case 14:
                ((CTScatterChartImpl)self).setAxIdArray((Integer)first, (CTUnsignedInt) second);
                break;
            case 15:
                ((CTBackgroundFillStyleListImpl)self).setBlipFillArray((Integer)first, (CTBlipFillProperties) second);
                break;
            case 16:
                ((CTBlipImpl)self).setLumArray((Integer)first, (CTLuminanceEffect) second);
                break;
            case 17:
                ((CTDuotoneEffectImpl)self).setPrstClrArray((Integer)first, (CTPresetColor) second);
                break;
            case 18:
                ((CTOfficeArtExtensionListImpl)self).setExtArray((Integer)first, (CTOfficeArtExtension) second);
                break;
            case 19:
                ((CTTextParagraphImpl)self).setFldArray((Integer)first, (CTTextField) second);
                break;
            case 20:
                ((CTGroupShapeImpl)self).setPicArray((Integer)first, (CTPicture) second);
                break;
            case 21:
                ((CTTimeNodeListImpl)self).setAnimMotionArray((Integer)first, (CTTLAnimateMotionBehavior) second);
                break;
            // From this branch on, the classes sit at the same codes as in ArrayRemover3, so codes
            // 20 to 28 can be shared between the two.
            case 22:
                ((CTCommentListImpl)self).setCommentArray((Integer)first, (CTComment) second);
                break;
            case 23:
                ((CTExternalRowImpl)self).setCellArray((Integer)first, (CTExternalCell) second);
                break;
            case 24:
                ((CTFontImpl)self).setVertAlignArray((Integer)first, (CTVerticalAlignFontProperty) second);
                break;
            case 25:
                ((CTMapInfoImpl)self).setSchemaArray((Integer)first, (CTSchema) second);
                break;
            case 26:
                ((CTRPrEltImpl)self).setExtendArray((Integer)first, (CTBooleanProperty) second);
                break;
            case 27:
                ((CTSharedItemsImpl)self).setSArray((Integer)first, (CTString) second);
                break;
            // Last numbered branch. Code 29, which ArrayRemover3 sends to CTFFDataImpl through its
            // own default, also reaches CTFFDataImpl here through the default below.
            case 28:
                ((CTTableColumnsImpl)self).setTableColumnArray((Integer)first, (CTTableColumn) second);
                break;
            // Reached for code 3 and any code outside 0 to 28, so a mistyped code lands here instead of
            // failing at once.
            default:
                ((CTFFDataImpl)self).setTextInputArray((Integer)first, (CTFFTextInput) second);
                break;
        }
    }
}
