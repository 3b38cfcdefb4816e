/*
 * Holds one static, raw ArrayList of activities shared by every caller.
 */
package app.count.ui;

import java.util.ArrayList;

public abstract class ActivityRegistry {
    public static final ArrayList activities = new ArrayList();
}
