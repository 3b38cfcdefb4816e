/*
 * Writes one element of a repeated child property of an XmlBeans object at a given index, with the
 * property chosen by target and kind at construction. Each branch casts target to one concrete
 * impl class and the value to that property's element type, then calls the generated setXArray,
 * which replaces the element at that position. Kind 7 instead inserts a string. A caller can use
 * ArraySizeSupplier to learn the valid index range, but the kind numbers differ between the
 * classes, as the branch notes show.
 */
package app.xmlaccess;

import com.microsoft.schemas.compatibility.AlternateContentDocument;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.visio.x2012.main.MasterShortcutType;
import com.microsoft.schemas.office.visio.x2012.main.PpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtension;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/** Sets an indexed array item of an XmlBeans object; {@code kind} selects the property. */
public final class ArrayItemSetter implements BiConsumer {
    /**
     * Kinds 0 to 4 and 6 to 27 have their own branch; 5, every value above 27 and every negative
     * value go to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects.
     */
    public final Serializable target;

    /**
     * Nothing is checked here; a mismatch between target and kind surfaces as ClassCastException
     * on the first accept call.
     */
    public ArrayItemSetter(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // The index must be an Integer and is unboxed, so null throws NullPointerException. The
        // value is cast to the branch's element type, so a wrong element type throws
        // ClassCastException before target is touched.
        switch (kind) {
            // This choice list is also kind 0 in ArrayItemFunction and ArraySizeSupplier, and kind
            // 1 likewise names the same list in all three classes.
            case 0:
                ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .setChoiceArray(((Integer) index).intValue(), (AlternateContentDocument.AlternateContent.Choice) value);
                break;
            case 1:
                ((MastersTypeImpl) target)
                        .setMasterShortcutArray(((Integer) index).intValue(), (MasterShortcutType) value);
                break;
            // The text paragraph list is counted as ArraySizeSupplier kind 2 but read as
            // ArrayItemFunction kind 3.
            case 2:
                ((TextTypeImpl) target).setPpArray(((Integer) index).intValue(), (PpType) value);
                break;
            // Kinds 3 and 4 share their numbers with ArraySizeSupplier, which counts these two
            // lists, while ArrayItemFunction kinds 3 and 4 read other properties.
            case 3:
                ((CTRectImpl) target)
                        .setLockArray(((Integer) index).intValue(), (CTLock) value);
                break;
            case 4:
                ((CTShapetypeImpl) target)
                        .setTextdataArray(((Integer) index).intValue(), (CTRel) value);
                break;
            // The extension list is written here as 6, read as ArrayItemFunction kind 6 and
            // counted as ArraySizeSupplier kind 14.
            case 6:
                ((ConfigDocumentImpl.ConfigImpl) target)
                        .setExtensionArray(((Integer) index).intValue(), (Extensionconfig) value);
                break;
            // Unlike the other branches this one adds rather than replaces. The string goes in at
            // the index and later locations move up one, so with two locations present, index 2
            // appends a third.
            case 7:
                ((DownloadedSchemaEntryImpl) target)
                        .insertSchemaLocation((Integer) index, (String) value);
                break;
            // From kind 8 to kind 21, the ArraySizeSupplier kind that counts the same list is this
            // kind plus seven; for example, this any list is counted there as kind 15 and read by
            // ArrayItemFunction as kind 8.
            case 8:
                ((GroupImpl) target).setAnyArray(((Integer) index).intValue(), (AnyDocument.Any) value);
                break;
            // The redefine simple type list is read as ArrayItemFunction kind 10.
            case 9:
                ((RedefineDocumentImpl.RedefineImpl) target)
                        .setSimpleTypeArray(((Integer) index).intValue(), (TopLevelSimpleType) value);
                break;
            // Kinds 10 and 11 are counted as ArraySizeSupplier kinds 17 and 18, and
            // ArrayItemFunction has no branch for either list.
            case 10:
                ((RestrictionTypeImpl) target)
                        .setWhiteSpaceArray(((Integer) index).intValue(), (WhiteSpaceDocument.WhiteSpace) value);
                break;
            case 11:
                ((SchemaDocumentImpl.SchemaImpl) target)
                        .setComplexTypeArray(((Integer) index).intValue(), (TopLevelComplexType) value);
                break;
            // ArrayItemFunction reads this bar series list as kind 13, the extension list of kind
            // 13 as 15, and the string point list of kind 14 as 18.
            case 12:
                ((CTBar3DChartImpl) target)
                        .setSerArray(((Integer) index).intValue(), (CTBarSer) value);
                break;
            case 13:
                ((CTExtensionListImpl) target)
                        .setExtArray(((Integer) index).intValue(), (CTExtension) value);
                break;
            case 14:
                ((CTStrDataImpl) target)
                        .setPtArray(((Integer) index).intValue(), (CTStrVal) value);
                break;
            // The no-fill list is ArrayItemFunction kind 21 and the line-to list of kind 16 is
            // ArrayItemFunction kind 23.
            case 15:
                ((CTFillStyleListImpl) target)
                        .setNoFillArray(((Integer) index).intValue(), (CTNoFillProperties) value);
                break;
            case 16:
                ((CTPath2DImpl) target)
                        .setLnToArray(((Integer) index).intValue(), (CTPath2DLineTo) value);
                break;
            // This is the spreadsheet drawing CTDrawingImpl imported above. Kind 27 spells out the
            // wordprocessing class of the same simple name in full, because both cannot be
            // imported under one name.
            case 17:
                ((CTDrawingImpl) target)
                        .setOneCellAnchorArray(((Integer) index).intValue(), (CTOneCellAnchor) value);
                break;
            // Slide ids are ArrayItemFunction kind 27 and workbook views, kind 20 here, are
            // ArrayItemFunction kind 28; the timing list of kind 19 is counted but not read there.
            case 18:
                ((CTSlideIdListImpl) target)
                        .setSldIdArray(((Integer) index).intValue(), (CTSlideIdListEntry) value);
                break;
            case 19:
                ((CTTimeNodeListImpl) target)
                        .setParArray(((Integer) index).intValue(), (CTTLTimeNodeParallel) value);
                break;
            case 20:
                ((CTBookViewsImpl) target)
                        .setWorkbookViewArray(((Integer) index).intValue(), (CTBookView) value);
                break;
            case 21:
                ((CTCustomWorkbookViewsImpl) target)
                        .setCustomWorkbookViewArray(
                                ((Integer) index).intValue(), (CTCustomWorkbookView) value);
                break;
            // ArraySizeSupplier counts the page field list only in its default branch, so any kind
            // there without its own case reports this size.
            case 22:
                ((CTPageFieldsImpl) target)
                        .setPageFieldArray(((Integer) index).intValue(), (CTPageField) value);
                break;
            // Kinds 23 to 27 and the default branch have no matching branch in ArrayItemFunction
            // or ArraySizeSupplier.
            case 23:
                ((CTRPrEltImpl) target)
                        .setCondenseArray(((Integer) index).intValue(), (CTBooleanProperty) value);
                break;
            case 24:
                ((CTSharedItemsImpl) target)
                        .setEArray(((Integer) index).intValue(), (CTError) value);
                break;
            case 25:
                ((CTWorksheetImpl) target)
                        .setConditionalFormattingArray(((Integer) index).intValue(), (CTConditionalFormatting) value);
                break;
            case 26:
                ((CTCommentsImpl) target)
                        .setCommentArray(((Integer) index).intValue(), (CTComment) value);
                break;
            case 27:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl) target)
                        .setAnchorArray(((Integer) index).intValue(), (CTAnchor) value);
                break;
            // Kind 5 also lands here because it has no case, so a kind 5 setter expects a
            // CTFFDataImpl target and a CTFFName value.
            default:
                ((CTFFDataImpl) target)
                        .setNameArray(((Integer) index).intValue(), (CTFFName) value);
                break;
        }
    }
}
