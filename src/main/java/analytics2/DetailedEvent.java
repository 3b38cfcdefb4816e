/*
 * Immutable event record that adds ten descriptive fields to the base event data. A caller fills a
 * builder's public fields and then passes the builder to the constructor, which copies each value.
 * The self-typed builder base lets subclass builders return their own type.
 */
package analytics2;

public final class DetailedEvent extends EventBase {
    public final String name;
    public final String category;
    public final String action;
    public final String label;
    public final String value;
    public final String source;
    public final String target;
    public final String detail;
    public final String tag;
    public final int priority;

    /**
     * Values are copied as they stand, so an unset field stays null and priority stays 0. The
     * super constructor runs first and checks items and eventId.
     */
    public DetailedEvent(DetailedBuilderBase<?> builder) {
        super(builder);
        this.name = builder.name;
        this.category = builder.category;
        this.action = builder.action;
        this.label = builder.label;
        this.value = builder.value;
        this.source = builder.source;
        this.target = builder.target;
        this.detail = builder.detail;
        this.tag = builder.tag;
        this.priority = builder.priority;
    }

    public static final class DetailedEventBuilder extends DetailedBuilderBase<DetailedEventBuilder> {
        @Override
        public final DetailedEventBuilder build() {
            return this;
        }
    }

    public static abstract class DetailedBuilderBase<T extends DetailedBuilderBase<T>> extends Builder<T> {
        public String name;
        public String category;
        public String action;
        public String label;
        public String value;
        public String source;
        public String target;
        public String detail;
        public String tag;
        public int priority = 0;
    }
}
