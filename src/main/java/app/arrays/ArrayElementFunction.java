/*
 * Maps an Integer position to a child of one repeating element list inside an XMLBeans-generated
 * bean, so callers can reach many unrelated schema types through one java.util.function.Function.
 * The constructor fixes both the bean and a kind code. Each apply call casts the bean to the class
 * its kind names, then either reads the child at that position or inserts a new empty child there
 * and returns it. Nothing is cached between calls, so every result reflects the bean's list as it
 * stands when apply runs.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

/**
 * Raw Function, so the argument and the result are plain Object; callers must pass an Integer and
 * cast the result to the child type of the chosen case.
 */
public final class ArrayElementFunction implements Function {
    /**
     * Selects the switch branch in apply; 0 to 28 have explicit cases, and every other value,
     * negative or above 28, uses the default CTColFieldsImpl branch.
     */
    public final int kind;
    /**
     * Declared as the common XMLBeans base class, so the constructor accepts any bean; a mismatch
     * with kind only shows up as ClassCastException inside apply.
     */
    public final XmlComplexContentImpl target;

    /**
     * Does no validation: a null target is stored and the first apply then fails with
     * NullPointerException at the method call.
     */
    public ArrayElementFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Cases behave in one of two ways: get...Array cases read an existing child and leave the
        // bean unchanged, while insertNew... cases add a fresh element at the index and push the
        // later siblings one place on, so repeated calls with the same index keep growing the
        // list.
        switch (kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException here, and a non-Integer
                // argument throws ClassCastException, both before the bean is read.
                int index = (Integer) o;
                // For read cases the index must lie between 0 and the list size minus one;
                // generated XMLBeans array getters throw IndexOutOfBoundsException otherwise.
                return ((CellTypeImpl) target).getRefByArray(index);
            }
            case 1: {
                int index = (Integer) o;
                // Inserting mutates target; for example, with triggers A and B, apply(1) yields A,
                // new, B and returns the new empty trigger for the caller to fill.
                return ((SectionTypeImpl) target).insertNewTrigger(index);
            }
            case 2: {
                int index = (Integer) o;
                return ((StyleSheetsTypeImpl) target).getStyleSheetArray(index);
            }
            case 3: {
                int index = (Integer) o;
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).getServiceArray(index);
            }
            case 4: {
                int index = (Integer) o;
                return ((DownloadedSchemaEntryImpl) target).getSchemaLocationArray(index);
            }
            case 5: {
                int index = (Integer) o;
                return ((AttributeGroupImpl) target).insertNewAttributeGroup(index);
            }
            case 6: {
                int index = (Integer) o;
                return ((ElementImpl) target).getKeyrefArray(index);
            }
            case 7: {
                int index = (Integer) o;
                return ((GroupImpl) target).insertNewAll(index);
            }
            case 8: {
                // Casting Object straight to int unboxes through Integer, so null or non-Integer
                // input fails the same way as in the other cases.
                return ((RedefineDocumentImpl.RedefineImpl) target).getAnnotationArray((int) o);
            }
            case 9: {
                int index = (Integer) o;
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewAnnotation(index);
            }
            case 10: {
                int index = (Integer) o;
                return ((CTAreaSerImpl) target).getErrBarsArray(index);
            }
            case 11: {
                int index = (Integer) o;
                return ((CTBarSerImpl) target).insertNewDPt(index);
            }
            case 12: {
                int index = (Integer) o;
                return ((CTCustSplitImpl) target).getSecondPiePtArray(index);
            }
            case 13: {
                int index = (Integer) o;
                return ((CTLineChartImpl) target).insertNewAxId(index);
            }
            case 14: {
                int index = (Integer) o;
                return ((CTPie3DChartImpl) target).getSerArray(index);
            }
            case 15: {
                int index = (Integer) o;
                return ((CTScatterSerImpl) target).getDPtArray(index);
            }
            case 16: {
                int index = (Integer) o;
                return ((CTAdjustHandleListImpl) target).insertNewAhXY(index);
            }
            case 17: {
                int index = (Integer) o;
                return ((CTBackgroundFillStyleListImpl) target).getSolidFillArray(index);
            }
            case 18: {
                int index = (Integer) o;
                return ((CTDuotoneEffectImpl) target).insertNewScrgbClr(index);
            }
            case 19: {
                int index = (Integer) o;
                return ((CTFontCollectionImpl) target).insertNewFont(index);
            }
            case 20: {
                int index = (Integer) o;
                return ((CTPath2DImpl) target).getCubicBezToArray(index);
            }
            case 21: {
                int index = (Integer) o;
                return ((CTTableImpl) target).insertNewTr(index);
            }
            case 22: {
                int index = (Integer) o;
                return ((CTTextParagraphImpl) target).getRArray(index);
            }
            case 23: {
                int index = (Integer) o;
                return ((CTGroupShapeImpl) target).insertNewSp(index);
            }
            case 24: {
                int index = (Integer) o;
                return ((CTMCSImpl) target).insertNewMc(index);
            }
            case 25: {
                int index = (Integer) o;
                return ((CTCustomerDataListImpl) target).insertNewCustData(index);
            }
            case 26: {
                int index = (Integer) o;
                // Fully qualified because the spreadsheetDrawing CTGroupShapeImpl imported above
                // has the same simple name, so kinds 23 and 26 expect different classes.
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target)
                        .getSpArray(index);
            }
            case 27: {
                int index = (Integer) o;
                return ((CTCellStyleXfsImpl) target).insertNewXf(index);
            }
            case 28: {
                int index = (Integer) o;
                // The xget form returns the formula as a schema-typed XMLBeans value object rather
                // than its plain String content.
                return ((CTCfRuleImpl) target).xgetFormulaArray(index);
            }
            // Reached for kind 29 and for every value outside 0 to 28, so any unexpected kind ends
            // up treating target as CTColFieldsImpl.
            default: {
                int index = (Integer) o;
                return ((CTColFieldsImpl) target).insertNewField(index);
            }
        }
    }
}
