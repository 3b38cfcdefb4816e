/*
 * Holds the wallets parsed from payment data; each wallet keeps only the order info from its
 * redirection object, and all three classes are Serializable.
 */
package app.alipay;

import java.io.Serializable;
import java.util.List;

public final class WalletData implements Serializable {
    public List<Wallet> wallets;

    public static final class Wallet implements Serializable {
        public RedirectionInfo redirectionInfo;

    }

    public static final class RedirectionInfo implements Serializable {
        public String orderInfo;

    }

}
