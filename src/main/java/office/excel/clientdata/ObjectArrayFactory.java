package office.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.Calendar;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

/**
 * Builds a typed array of the requested length, with the element type chosen by the fixed index.
 * Several indices share a type: 0, 4, 7, 10 and 12 all give XmlInteger[]. Any index outside 0 to
 * 14 gets STFormula[].
 */
public final class ObjectArrayFactory implements IntFunction {
    public final int index;

    public ObjectArrayFactory(int index) {
        this.index = index;
    }

    /**
     * Size 0 yields an empty array. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object apply(int size) {
        // each branch reads the owning class's static field before allocating the array
        switch (this.index) {
            case 0: {
                // The value is discarded. Indices 0 to 12 each read CTClientDataImpl first.
                int ignored = CTClientDataImpl.a;
                return new XmlInteger[size];
            }
            case 1: {
                int ignored = CTClientDataImpl.a;
                return new XmlString[size];
            }
            case 2: {
                int ignored = CTClientDataImpl.a;
                return new STTrueFalseBlank[size];
            }
            case 3: {
                int ignored = CTClientDataImpl.a;
                return new STTrueFalseBlank.Enum[size];
            }
            case 4: {
                int ignored = CTClientDataImpl.a;
                return new XmlInteger[size];
            }
            case 5: {
                int ignored = CTClientDataImpl.a;
                return new STTrueFalseBlank.Enum[size];
            }
            case 6: {
                int ignored = CTClientDataImpl.a;
                return new XmlString[size];
            }
            case 7: {
                int ignored = CTClientDataImpl.a;
                return new XmlInteger[size];
            }
            case 8: {
                int ignored = CTClientDataImpl.a;
                return new STTrueFalseBlank[size];
            }
            case 9: {
                int ignored = CTClientDataImpl.a;
                return new XmlString[size];
            }
            case 10: {
                int ignored = CTClientDataImpl.a;
                return new XmlInteger[size];
            }
            case 11: {
                int ignored = CTClientDataImpl.a;
                return new String[size];
            }
            case 12: {
                int ignored = CTClientDataImpl.a;
                return new XmlInteger[size];
            }
            case 13: {
                // Index 13 returns String[] like index 11, but it reads DownloadedSchemaEntryImpl
                // instead of CTClientDataImpl.
                int ignored = DownloadedSchemaEntryImpl.a;
                return new String[size];
            }
            case 14: {
                // Index 14 is the only branch producing Calendar[]. It reads CTVectorImpl first.
                int ignored = CTVectorImpl.a;
                return new Calendar[size];
            }
            default: {
                // Reached by every index outside 0 to 14, negatives included. This branch reads
                // CTCfRuleImpl.
                int ignored = CTCfRuleImpl.a;
                return new STFormula[size];
            }
        }
    }
}
