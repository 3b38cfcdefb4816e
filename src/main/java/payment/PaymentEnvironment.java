package payment;

/**
 * The product a component was created for: payType is the product scene's number
 * (androidx.camera.core.impl.utils.c_2.payTypeName gives its name).
 */
public final class PaymentEnvironment {
    public final int payType;

    public PaymentEnvironment(int payType) {
        this.payType = payType;
    }
}
