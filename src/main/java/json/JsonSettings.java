package json;

/** Settings of the JSON reader that the symbol table preloads. */
public final class JsonSettings {

    /** The key under which an object names its type. */
    public static final String DEFAULT_TYPE_KEY = "@type";
}
