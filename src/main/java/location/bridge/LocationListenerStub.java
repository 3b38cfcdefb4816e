/*
 * Abstract stub base that passes a null descriptor to its superclass constructor.
 */
package location.bridge;

public abstract class LocationListenerStub extends ta.b_2 implements AdHolder {
    public static final int FLAGS = 0;

    protected LocationListenerStub() {
        super(null);
    }
}
