/*
 * Wraps one repeated-element array of an XmlBeans-generated object as a two-argument BiConsumer
 * that writes a value at a position. The constructor fixes the target and a type code. Each
 * accept(index, val) casts the index to int, the target to the impl class for that code and val to
 * that array's element interface, then calls the matching set...Array method, or xsetAuthorArray
 * for type 21. Codes 0 to 4 and 6 to 28 have their own cases; every other code, 5 included, writes
 * the lvl array of a CTAbstractNumImpl. Under the same code this class picks different arrays from
 * IndexedRemover and IndexedSizeSupplier, so a code does not carry over between them.
 */
package xmlbeans.adapters;

import com.microsoft.schemas.office.drawing.x2008.diagram.CTShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeCondition;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFunctionGroup;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotAreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;

/**
 * Stores a value at an index of one of the wrapped object's arrays; {@code type} selects the array.
 */
public final class IndexedSetter implements BiConsumer {

    /**
     * Branch selector, read on each accept call. Since the field is final, one instance always
     * writes the same array; code 5, negatives and values above 28 share the default branch.
     */
    public final int type;
    /**
     * Declared Serializable. The cases read it as XmlBeans impl classes. A mismatch with type surfaces only as a ClassCastException when accept runs.
     */
    public final Serializable object;

    /**
     * Nothing checks that object matches type: a CTOvalImpl built with type 0 is only rejected by
     * the cast when accept runs.
     */
    public IndexedSetter(Serializable object, int type) {
        this.type = type;
        this.object = object;
    }

    /**
     * index must be a boxed Integer. A null index fails with NullPointerException
     * and any other box type with ClassCastException, before the object is cast or touched. val is
     * only cast, never unboxed, so a null val reaches the setter unchanged.
     */
    @Override
    public final void accept(Object index, Object val) {
        // Each case casts val to the element interface rather than an impl class, so any
        // implementation of that interface passes the cast. A value of another element type, such
        // as a CTFill given to case 0, throws ClassCastException before the setter runs.
        switch (type) {
            case 0: {
                int i = (int) index;
                CTGroupShapeImpl g =(CTGroupShapeImpl) object;
                g.setSpArray(i, (CTShape)val);
                // In cases 0 to 4 and the default the break sits inside the block, and elsewhere
                // it comes after the block. Both leave the switch the same way, so no case falls
                // through.
                break;
            }
            case 1: {
                int i = (int) index;
                RowTypeImpl g =(RowTypeImpl) object;
                g.setTriggerArray(i, (TriggerType)val);
                break;
            }
            case 2: {
                int i = (int) index;
                CTFormulasImpl g =(CTFormulasImpl) object;
                g.setFArray(i, (CTF)val);
                break;
            }
            case 3: {
                int i = (int) index;
                CTOvalImpl g =(CTOvalImpl) object;
                g.setFillArray(i, (CTFill)val);
                break;
            }
            case 4: {
                int i = (int) index;
                CTShapetypeImpl g =(CTShapetypeImpl) object;
                g.setShadowArray(i, (CTShadow)val);
                break;
            }
            case 6: {
                int i = (int) index;
                ConfigDocumentImpl.ConfigImpl g = (ConfigDocumentImpl.ConfigImpl) object;
                // Code 5 has no case of its own, so an IndexedSetter built with 5 writes
                // CTAbstractNumImpl lvl entries through the default branch, not anything near this
                // one.
                g.setUsertypeArray(i, (Usertypeconfig)val);
            }
            break;
            case 7: {
                final int i = (int) index;
                final DownloadedSchemasDocumentImpl.DownloadedSchemasImpl g =(DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) object;
                g.setEntryArray(i, (DownloadedSchemaEntry) val);
            }
            break;
            case 8: {
                final int i = (int) index;
                final GroupImpl p = (GroupImpl) object;
                p.setGroupArray(i, (GroupRef) val);
            }
            break;
            case 9: {
                int i = (int) index;
                RestrictionDocumentImpl.RestrictionImpl g = (RestrictionDocumentImpl.RestrictionImpl) object;
                // Cases 9 and 10 both take Facet values but write different arrays on different
                // classes: minInclusive on the restriction element's impl here, and maxInclusive
                // on RestrictionTypeImpl next.
                g.setMinInclusiveArray(i, (Facet) val);
            }
            break;
            case 10: {
                final int i = (int) index;
                final RestrictionTypeImpl m = (RestrictionTypeImpl) object;
                m.setMaxInclusiveArray(i, (Facet) val);
            }
            break;
            case 11: {
                final int i = (int) index;
                final SchemaDocumentImpl.SchemaImpl l = (SchemaDocumentImpl.SchemaImpl) object;
                // val must implement the nested ImportDocument.Import interface; an ImportDocument
                // that does not implement it fails the cast.
                l.setImportArray(i, (ImportDocument.Import) val);
            }
            break;
            case 12: {
                final int i = (int) index;
                final CTBarChartImpl t = (CTBarChartImpl) object;
                t.setSerLinesArray(i, (CTChartLines) val);
            }
            break;
            case 13: {
                final int i = (int) index;
                final CTLine3DChartImpl r = (CTLine3DChartImpl) object;
                // This is the same CTUnsignedInt axId element kind that IndexedRemover type 16
                // removes, but on CTLine3DChartImpl, not CTSurface3DChartImpl.
                r.setAxIdArray(i, (CTUnsignedInt) val);
            }
            break;
            case 14: {
                final int i = (int) index;
                final CTSurface3DChartImpl t = (CTSurface3DChartImpl) object;
                t.setSerArray(i, (CTSurfaceSer) val);
            }
            break;
            case 15: {
                int i = (int) index;
                final CTBlipImpl g = (CTBlipImpl) object;
                g.setTintArray(i, (CTTintEffect) val);
            }
            break;
            case 16: {
                final int i = (int) index;
                final CTConnectionSiteListImpl g = (CTConnectionSiteListImpl) object;
                g.setCxnArray(i, (CTConnectionSite) val);
            }
            break;
            case 17: {
                int i = (int) index;
                final CTFillStyleListImpl g = (CTFillStyleListImpl) object;
                g.setPattFillArray(i, (CTPatternFillProperties) val);
            }
            break;
            case 18: {
                int i = (int) index;
                final CTPath2DImpl g = (CTPath2DImpl) object;
                g.setCloseArray(i, (CTPath2DClose) val);
            }
            break;
            case 19: {
                int i = (int) index;
                // The name is written out in full because the simple name CTGroupShapeImpl is
                // already imported from the diagram package for case 0. This branch needs the
                // spreadsheet drawing group shape and writes its connector array.
                final org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl g =
                        (org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) object;
                g.setCxnSpArray(i, (CTConnector) val);
            }
            break;
            case 20: {
                final int i = (int) index;
                final CTTLTimeConditionListImpl l = (CTTLTimeConditionListImpl) object;
                l.setCondArray(i, (CTTLTimeCondition) val);
            }
            break;
            case 21: {
                int i = (int) index;
                final CTAuthorsImpl g = (CTAuthorsImpl) object;
                // This is the only branch that uses the xset form. It takes the schema-typed
                // STXstring value rather than a Java String, so val must be an STXstring.
                g.xsetAuthorArray(i, (STXstring) val);
            }
            break;
            case 22: {
                int i = (int) index;
                final CTCacheFieldImpl g = (CTCacheFieldImpl) object;
                g.setMpMapArray(i, (CTX) val);
            }
            break;
            case 23: {
                int i = (int) index;
                final CTDataFieldsImpl g = (CTDataFieldsImpl) object;
                g.setDataFieldArray(i, (CTDataField) val);
            }
            break;
            case 24: {
                int i = (int) index;
                final CTFontImpl g = (CTFontImpl) object;
                // Cases 24 and 27 both take CTFontName. Here it fills a CTFontImpl name array, and
                // in 27 a CTRPrEltImpl rFont array, so the value's type alone does not tell which
                // target is needed.
                g.setNameArray(i, (CTFontName) val);
            }
            break;
            case 25: {
                int i = (int) index;
                final CTFunctionGroupsImpl g = (CTFunctionGroupsImpl) object;
                g.setFunctionGroupArray(i, (CTFunctionGroup) val);
            }
            break;
            case 26: {
                int i = (int) index;
                final CTPivotAreaReferencesImpl g = (CTPivotAreaReferencesImpl) object;
                g.setReferenceArray(i, (CTPivotAreaReference) val);
            }
            break;
            case 27: {
                int i = (int) index;
                final CTRPrEltImpl g = (CTRPrEltImpl) object;
                g.setRFontArray(i, (CTFontName) val);
            }
            break;
            case 28: {
                int i = (int) index;
                final CTSheetViewImpl g = (CTSheetViewImpl) object;
                g.setSelectionArray(i, (CTSelection) val);
            }
            break;
            default: {
                int i = (int) index;
                final CTAbstractNumImpl g = (CTAbstractNumImpl) object;
                // Reached by type 5, by negatives and by anything above 28; object must then be a
                // CTAbstractNumImpl, or the cast throws.
                g.setLvlArray(i, (CTLvl) val);
                break;
            }
        }
    }
}
