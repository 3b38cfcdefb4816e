/*
 * Reads one fact from an XMLBeans-generated bean through a java.util.function.Supplier, with the
 * fact chosen by a kind code fixed at construction. Most kinds return the number of children in
 * one repeating list, boxed as an Integer, so a caller can bound indices before reading or writing
 * that list; kinds 15 and 16 return a nested child bean instead. Each get call reads the bean
 * afresh, so counts follow any later inserts.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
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

/**
 * Raw Supplier: get returns Object, an Integer for the count cases and a bean for kinds 15 and 16,
 * so callers must know the kind to cast the result.
 */
public final class ArraySizeSupplier implements Supplier {
    public final int kind;
    /**
     * Typed as Object, so the constructor accepts any value; the cast in get is the only check
     * against kind.
     */
    public final Object target;

    public ArraySizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only kinds 0 to 2 and 15 to 28 have their own branch; kinds 3 to 14, like any value
        // below 0 or above 28, reach the default. For example, kind 7 with a CTBlipImpl target
        // returns its lum count, while kind 7 with any other bean throws ClassCastException.
        switch (kind) {
            case 0: {
                return ((SheetTypeImpl) target).sizeOfCellArray();
            }
            case 1: {
                return ((CTLineImpl) target).sizeOfBordertopArray();
            }
            case 2: {
                return ((CTRoundRectImpl) target).sizeOfSkewArray();
            }
            case 15: {
                // Returns the sequence child bean itself rather than a number.
                return ((ExtensionType) target).getSequence();
            }
            case 16: {
                // Returns the choice child bean, like kind 15, rather than a count.
                return ((ComplexRestrictionType) target).getChoice();
            }
            case 17: {
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfPortTypeArray();
            }
            case 18: {
                return ((ElementImpl) target).sizeOfKeyArray();
            }
            case 19: {
                // Counts only the choice children; other group children of the same bean are not
                // included.
                return ((RealGroupImpl) target).sizeOfChoiceArray();
            }
            case 20: {
                return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfTotalDigitsArray();
            }
            case 21: {
                return ((RestrictionTypeImpl) target).sizeOfFractionDigitsArray();
            }
            case 22: {
                return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfRedefineArray();
            }
            case 23: {
                return ((CTAreaChartImpl) target).sizeOfAxIdArray();
            }
            case 24: {
                return ((CTBubbleSerImpl) target).sizeOfErrBarsArray();
            }
            case 25: {
                return ((CTOfPieChartImpl) target).sizeOfSerArray();
            }
            case 26: {
                return ((CTPlotAreaImpl) target).sizeOfDoughnutChartArray();
            }
            case 27: {
                return ((CTScatterChartImpl) target).sizeOfAxIdArray();
            }
            case 28: {
                return ((CTBackgroundFillStyleListImpl) target).sizeOfBlipFillArray();
            }
            default: {
                // Default branch: every kind without its own case expects a CTBlipImpl target
                // here.
                return ((CTBlipImpl) target).sizeOfLumArray();
            }
        }
    }
}
