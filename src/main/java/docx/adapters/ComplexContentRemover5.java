/*
 * Removes a child, by index, from one of two XMLBeans element types held under their shared
 * XmlComplexContentImpl supertype. The operation code decides both the concrete type and the child
 * list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentRemover5 implements Consumer {
    public final int operation;
    /**
     * Declared as the common supertype, so the constructor accepts either element type, and the
     * concrete type is checked only when accept runs.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentRemover5(XmlComplexContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        switch (this.operation) {
            // Code 0 needs a CTTrPrBaseImpl target and any other code needs a CTSectPrImpl.
            // Pairing a code with the other type throws ClassCastException here, not in the
            // constructor.
            case 0: {
                ((CTTrPrBaseImpl)target).removeGridAfter(((Integer)arg0));
                return;
            }
            default: {
                ((CTSectPrImpl)target).removeHeaderReference(((Integer)arg0));
                return;
            }
        }
    }
}
