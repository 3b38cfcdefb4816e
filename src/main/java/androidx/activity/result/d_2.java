package androidx.activity.result;

/** R8's outline helper: starts a description with the class name and the given text. */
public final class d_2 {

    public static void g(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
    }
}
