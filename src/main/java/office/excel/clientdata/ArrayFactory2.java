/*
 * Returns a fresh array whose element type depends on the selector given to the constructor and
 * whose length is the apply argument. The result is typed only as Object, so callers cast it
 * themselves.
 */
package office.excel.clientdata;

import java.util.function.IntFunction;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Creates an array of the given length whose element type is chosen by selector. */
public final class ArrayFactory2 implements IntFunction {
    /**
     * Values 0 to 9 name a case, and selector 7 gives a plain Object array. Anything outside 0 to
     * 9 falls back to String arrays.
     */
    public final int selector;

    public ArrayFactory2(int n) {
        this.selector = n;
    }

    @Override
    public final Object apply(int n) {
        switch (this.selector) {
            case 9: {
                return new String[n];
            }
            case 8: {
                return new String[n];
            }
            case 7: {
                return new Object[n];
            }
            case 6: {
                return new XmlInteger[n];
            }
            case 5: {
                return new String[n];
            }
            case 4: {
                return new String[n];
            }
            case 3: {
                return new STTrueFalseBlank[n];
            }
            case 2: {
                return new STTrueFalseBlank.Enum[n];
            }
            case 1: {
                return new XmlInteger[n];
            }
            case 0: {
                return new XmlInteger[n];
            }
        }
        return new String[n];
    }
}
