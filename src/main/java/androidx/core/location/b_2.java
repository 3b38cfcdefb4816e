package androidx.core.location;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged Consumer lambdas; `kind` picks the body. Kind 1 hands the accepted value to a Kotlin
 * function (MeasureClickListener passes the label loader).
 */
public final class b_2 implements Consumer {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                ((Function1) target).invoke(value);
                break;
        }
    }
}
