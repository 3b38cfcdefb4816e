/*
 * Bridge implementation that keeps no fields and adds no methods.
 */
package bridge;

import bridge3.BaseBridge;

import java.util.WeakHashMap;

public final class WeakEventRegistry implements BaseBridge {

    public WeakEventRegistry() {
        new WeakHashMap<>();
    }

}
