/*
 * Writes a given value into one slot of a repeating child list on an XMLBeans-generated bean,
 * exposed as a java.util.function.BiConsumer so callers can drive many schema types through one
 * interface. The constructor binds the bean and a kind code. accept switches on kind, unboxes the
 * first argument as the position, casts the second to the child type of that list, then calls the
 * matching set...Array(int, value) on the bean cast to its concrete class. Five cases hand these
 * same steps to small private helpers. The object holds no state beyond its two final fields, so
 * one instance can be reused for any number of writes to the same list.
 */
package app.arrays;

import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.visio.x2012.main.SectionType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextLineBreak;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBoolean;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

/**
 * BiConsumer that writes the second argument into slot first-argument of one of target's repeating
 * children, with the child list chosen by kind. The first argument must
 * be an Integer index and the second an instance of the type its case casts to. A bad argument
 * throws ClassCastException, and a null index throws NullPointerException, before target is
 * touched.
 */
public final class ArraySetter implements BiConsumer {
    /**
     * Chooses the branch in accept; it is not checked against the target's class at construction,
     * so a mismatch only surfaces as ClassCastException on the first accept.
     */
    public final int kind;
    /**
     * Held as Serializable so the constructor takes any such bean; each branch casts it to the one
     * concrete class it writes to.
     */
    public final Serializable target;

    /**
     * Does no checks: a null target is kept, and accept fails with NullPointerException when it
     * reaches the setter call.
     */
    public ArraySetter(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Helper for kind 3, writing into the skew list of a CTRectImpl with the same unbox, cast, set
     * order as the inline cases.
     */
    private void setSkewAt(Object o, Object o2) {
        int index = (Integer) o;
        CTSkew skew = (CTSkew) o2;
        ((CTRectImpl) target).setSkewArray(index, skew);
    }

    /**
     * Helper for kind 11, writing into the trendline list of a CTAreaSerImpl series.
     */
    private void setTrendlineAt(Object o, Object o2) {
        int index = (Integer) o;
        CTTrendline trendline = (CTTrendline) o2;
        ((CTAreaSerImpl) target).setTrendlineArray(index, trendline);
    }

    /**
     * Helper for kind 17, writing into the blur effect list of a CTBlipImpl.
     */
    private void setBlurAt(Object o, Object o2) {
        int index = (Integer) o;
        CTBlurEffect blurEffect = (CTBlurEffect) o2;
        ((CTBlipImpl) target).setBlurArray(index, blurEffect);
    }

    /**
     * Helper for kind 22, writing an animate behaviour into the anim list of a CTTimeNodeListImpl.
     */
    private void setAnimAt(Object o, Object o2) {
        int index = (Integer) o;
        CTTLAnimateBehavior animateBehavior = (CTTLAnimateBehavior) o2;
        ((CTTimeNodeListImpl) target).setAnimArray(index, animateBehavior);
    }

    /**
     * Helper for kind 28, passing a CTBoolean to setBArray on a CTSharedItemsImpl.
     */
    private void setBooleanAt(Object o, Object o2) {
        int index = (Integer) o;
        CTBoolean booleanItem = (CTBoolean) o2;
        ((CTSharedItemsImpl) target).setBArray(index, booleanItem);
    }

    /**
     * Every branch ends with return, so exactly one setter runs per call and no case falls through
     * into the next.
     */
    @Override
    public final void accept(Object o, Object o2) {
        // Each bean case replaces the entry already at the index and never appends, so the index
        // must name a child that exists. Kind 4 and kinds outside 0 to 28 fall to the default branch and need
        // a CTTablePartsImpl target.
        switch (kind) {
            case 0: {
                int index = (Integer) o;
                // The value is cast to the interface rather than to an Impl class, so any object
                // implementing SectionType passes this step.
                SectionType sectionType = (SectionType) o2;
                ((SheetTypeImpl) target).setSectionArray(index, sectionType);
                return;
            }
            case 1: {
                int index = (Integer) o;
                CTH handle = (CTH) o2;
                ((CTHandlesImpl) target).setHArray(index, handle);
                return;
            }
            case 2: {
                int index = (Integer) o;
                CTLock lock = (CTLock) o2;
                ((CTLineImpl) target).setLockArray(index, lock);
                return;
            }
            case 3: {
                setSkewAt(o, o2);
                return;
            }
            case 5: {
                int index = (Integer) o;
                // Binding takes a plain XmlObject, the loosest cast of all the cases, so any
                // XMLBeans value gets past this line.
                XmlObject xmlObject = (XmlObject) o2;
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).setBindingArray(index, xmlObject);
                return;
            }
            case 6: {
                int index = (Integer) o;
                // Keybase is the shared type of the key-like constraints, but this case writes
                // only to the unique list of the element.
                Keybase keybase = (Keybase) o2;
                ((ElementImpl) target).setUniqueArray(index, keybase);
                return;
            }
            case 7: {
                int index = (Integer) o;
                TopLevelComplexType topLevelComplexType = (TopLevelComplexType) o2;
                ((RedefineDocumentImpl.RedefineImpl) target).setComplexTypeArray(index, topLevelComplexType);
                return;
            }
            case 8: {
                int index = (Integer) o;
                // A Facet value here goes specifically into the maxInclusive list; other facet
                // lists of the restriction are not touched.
                Facet facet = (Facet) o2;
                ((RestrictionDocumentImpl.RestrictionImpl) target).setMaxInclusiveArray(index, facet);
                return;
            }
            case 9: {
                int index = (Integer) o;
                // Pattern is nested inside PatternDocument, so the cast names the inner type; a
                // PatternDocument itself fails this cast.
                PatternDocument.Pattern pattern = (PatternDocument.Pattern) o2;
                ((RestrictionTypeImpl) target).setPatternArray(index, pattern);
                return;
            }
            case 10: {
                int index = (Integer) o;
                LocalSimpleType localSimpleType = (LocalSimpleType) o2;
                ((UnionDocumentImpl.UnionImpl) target).setSimpleTypeArray(index, localSimpleType);
                return;
            }
            case 11: {
                setTrendlineAt(o, o2);
                return;
            }
            case 12: {
                int index = (Integer) o;
                CTDPt dataPoint = (CTDPt) o2;
                ((CTBubbleSerImpl) target).setDPtArray(index, dataPoint);
                return;
            }
            case 13: {
                int index = (Integer) o;
                CTChartLines chartLines = (CTChartLines) o2;
                ((CTOfPieChartImpl) target).setSerLinesArray(index, chartLines);
                return;
            }
            case 14: {
                int index = (Integer) o;
                // The index counts only bubble chart groups in the plot area; other chart types
                // held by the same plot area do not shift it.
                CTBubbleChart bubbleChart = (CTBubbleChart) o2;
                ((CTPlotAreaImpl) target).setBubbleChartArray(index, bubbleChart);
                return;
            }
            case 15: {
                int index = (Integer) o;
                CTScatterSer scatterSer = (CTScatterSer) o2;
                ((CTScatterChartImpl) target).setSerArray(index, scatterSer);
                return;
            }
            case 16: {
                int index = (Integer) o;
                CTNoFillProperties noFillProperties = (CTNoFillProperties) o2;
                ((CTBackgroundFillStyleListImpl) target).setNoFillArray(index, noFillProperties);
                return;
            }
            case 17: {
                setBlurAt(o, o2);
                return;
            }
            case 18: {
                int index = (Integer) o;
                CTAdjPoint2D point = (CTAdjPoint2D) o2;
                ((CTPath2DCubicBezierToImpl) target).setPtArray(index, point);
                return;
            }
            case 19: {
                int index = (Integer) o;
                // The br list is indexed apart from the runs, so index 0 is the first line break
                // even when runs come before it in the paragraph.
                CTTextLineBreak lineBreak = (CTTextLineBreak) o2;
                ((CTTextParagraphImpl) target).setBrArray(index, lineBreak);
                return;
            }
            case 20: {
                int index = (Integer) o;
                CTOMath oMath = (CTOMath) o2;
                ((CTOMathParaImpl) target).setOMathArray(index, oMath);
                return;
            }
            case 21: {
                int index = (Integer) o;
                // CTRel content parts are written to the presentationml CTGroupShapeImpl, the only
                // group shape class imported in this file.
                CTRel rel = (CTRel) o2;
                ((CTGroupShapeImpl) target).setContentPartArray(index, rel);
                return;
            }
            case 22: {
                setAnimAt(o, o2);
                return;
            }
            case 23: {
                int index = (Integer) o;
                CTCfRule cfRule = (CTCfRule) o2;
                ((CTConditionalFormattingImpl) target).setCfRuleArray(index, cfRule);
                // The position counts only the rules inside this one conditional formatting block.
                return;
            }
            case 24: {
                int index = (Integer) o;
                CTExternalRow externalRow = (CTExternalRow) o2;
                ((CTExternalSheetDataImpl) target).setRowArray(index, externalRow);
                // Rows are addressed by their position in the list, not by any row number they
                // carry, so index 0 is the first row element present.
                return;
            }
            case 25: {
                int index = (Integer) o;
                // Kinds 25 and 27 both take a CTBooleanProperty but write to different beans and
                // lists, condense on a font and outline on run properties, so kind alone decides
                // where the value lands.
                CTBooleanProperty booleanProperty = (CTBooleanProperty) o2;
                ((CTFontImpl) target).setCondenseArray(index, booleanProperty);
                return;
            }
            case 26: {
                int index = (Integer) o;
                CTMergeCell mergeCell = (CTMergeCell) o2;
                ((CTMergeCellsImpl) target).setMergeCellArray(index, mergeCell);
                return;
            }
            case 27: {
                int index = (Integer) o;
                CTBooleanProperty booleanProperty = (CTBooleanProperty) o2;
                ((CTRPrEltImpl) target).setOutlineArray(index, booleanProperty);
                return;
            }
            case 28: {
                setBooleanAt(o, o2);
                return;
            }
            default: {
                // Worked case: kind 4 with arguments (2, part) unboxes 2, casts part, then
                // replaces the third table part, counting from 0, of a CTTablePartsImpl target.
                int index = (Integer) o;
                CTTablePart tablePart = (CTTablePart) o2;
                ((CTTablePartsImpl) target).setTablePartArray(index, tablePart);
                return;
            }
        }
    }
}
