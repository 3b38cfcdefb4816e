package app.arrays;

import elements.ElementWrapper;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.Arrays;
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

import holders.ChartHolder;
import holders.EmptyHolder;
import holders.EnumOwner;
import holders.Holder;
import holders.Reader;
import holders.Sink;
import codec.ByteCodec;
import elements.ElementHandle;
import elements.ElementType2;
import elements.ValueHolder;
import nodes.ValueNode;
import enums.EnumHolder;

/**
 * Supplier whose result is chosen by kind. Each kind needs target to be one particular type. A
 * mismatch fails with ClassCastException when get runs, not at construction.
 */
public final class ArraySizeSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public ArraySizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 28 are matched explicitly. Any other value, negatives included, falls to the
        // default branch and so needs a CTBlipImpl target. Size results come back as boxed
        // Integers.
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
            case 3: {
                ((EnumOwner) target).getClass();
                // The cast and getClass call above only require target to be a non-null EnumOwner;
                // its state does not affect the result. This returns the first constant whose
                // value is 0, in declaration order, or UNKNOWN when none matches.
                EnumHolder.EnumCode[] codes = EnumHolder.EnumCode.values();
                int length = codes.length;
                int i = 0;
                while (i < length) {
                    EnumHolder.EnumCode code;
                    if ((code = codes[i]).value == 0) {
                        return code;
                    }
                    ++i;
                }
                return EnumHolder.EnumCode.UNKNOWN;
            }
            case 4: {
                // For kinds 4, 6 and 8 the target is only cast and null-checked. The result is
                // always the boxed Integer 0, whatever the target holds.
                Reader reader = (ChartHolder) target;
                reader.getClass();
                return 0;
            }
            // Kind 5 only requires a non-null EmptyHolder and always yields null, so callers must
            // accept a null result.
            case 5: {
                ((EmptyHolder) target).getClass();
                return null;
            }
            case 6: {
                Reader reader = (Holder) target;
                reader.getClass();
                return 0;
            }
            case 7: {
                // Kind 7 is the only Reader kind that actually reads; it returns whatever read
                // produces.
                return ((Reader) target).read();
            }
            case 8: {
                Reader reader = (Sink) target;
                reader.getClass();
                return 0;
            }
            case 9: {
                ((ByteCodec) target).getClass();
                return Arrays.copyOf((byte[]) null, 16);
            }
            case 10: {
                return ((ElementHandle) target).value;
            }
            case 11: {
                ElementType2 elementType = (ElementType2) target;
                // The registry is consulted on every call. The result follows the registry's
                // current contents, not a value captured at construction.
                return ElementType2.registry.resolve(elementType.key);
            }
            case 12: {
                return ((ValueHolder) target).value;
            }
            case 13: {
                return ((ElementWrapper) target).value;
            }
            case 14: {
                return ((ValueNode) target).value;
            }
            case 15: {
                return ((ExtensionType) target).getSequence();
            }
            case 16: {
                return ((ComplexRestrictionType) target).getChoice();
            }
            case 17: {
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfPortTypeArray();
            }
            case 18: {
                return ((ElementImpl) target).sizeOfKeyArray();
            }
            case 19: {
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
                return ((CTBlipImpl) target).sizeOfLumArray();
            }
        }
    }
}
