package ids;

import java.util.UUID;

/** Gives each event an id of its own. */
public final class IdGenerator {

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
