/*
 * Creates a typed array of a requested length, with the element type fixed by a selector given at
 * construction. apply only allocates, so every element of the returned array starts as null.
 * Selectors share types: 0, 4, 7, 10 and 12 give XmlInteger[], 1, 6 and 9 give XmlString[], 2 and
 * 8 give STTrueFalseBlank[], 3 and 5 give STTrueFalseBlank.Enum[], 11 and 13 give String[], and 14
 * gives Calendar[].
 */
package office.excel.clientdata;

import java.util.Calendar;
import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;

public final class ObjectArrayFactory implements IntFunction {
    /**
     * Any selector outside 0 to 14, including a negative one, gets STFormula[] from the default
     * branch.
     */
    public final int index;

    public ObjectArrayFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(int size) {
        // For example, new ObjectArrayFactory(14).apply(3) returns a Calendar[] of length 3
        // holding three nulls. A negative size throws NegativeArraySizeException.
        switch (this.index) {
            case 0: {
                return new XmlInteger[size];
            }
            case 1: {
                return new XmlString[size];
            }
            case 2: {
                return new STTrueFalseBlank[size];
            }
            case 3: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 4: {
                return new XmlInteger[size];
            }
            case 5: {
                return new STTrueFalseBlank.Enum[size];
            }
            case 6: {
                return new XmlString[size];
            }
            case 7: {
                return new XmlInteger[size];
            }
            case 8: {
                return new STTrueFalseBlank[size];
            }
            case 9: {
                return new XmlString[size];
            }
            case 10: {
                return new XmlInteger[size];
            }
            case 11: {
                return new String[size];
            }
            case 12: {
                return new XmlInteger[size];
            }
            case 13: {
                return new String[size];
            }
            case 14: {
                return new Calendar[size];
            }
            default: {
                return new STFormula[size];
            }
        }
    }
}
