/*
 * Base event holding an item list, a creation time and an ID, built from a mutable builder whose
 * defaults are set when the builder itself is created.
 */
package analytics2;

import java.util.LinkedList;

import ids.IdGenerator;

public class EventBase {
    public final LinkedList items;
    public final long timestampMillis;
    public final String eventId;

    public EventBase(Builder<?> builder) {
        // Throws if either value is null
        builder.items.getClass();
        builder.eventId.getClass();
        // The double negation reduces to plain isEmpty(), so an empty ID is rejected.
        if (!!builder.eventId.isEmpty()) {
            throw new IllegalArgumentException("eventId cannot be empty");
        }
        // The list is shared, not copied, so later changes made through the builder's items also
        // show in this event.
        this.items = builder.items;
        this.timestampMillis = builder.timestampMillis;
        this.eventId = builder.eventId;
    }

    public static abstract class Builder<T extends Builder<T>> {
        public LinkedList items = new LinkedList<>();
        /**
         * Taken when the builder is created, not when the event is constructed.
         */
        public long timestampMillis = System.currentTimeMillis();
        public String eventId = IdGenerator.newId();

        public abstract DetailedEvent.DetailedEventBuilder build();
    }
}
