package androidx.core.view;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A listener whose kind selects what it does: kind 3 hands the result to a Function1. */
public final class p implements OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public p(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 3:
                ((Function1) target).invoke(result);
                break;
        }
    }
}
