// Stand-in for Huawei HMS account sign-in parameters (not served by any registry).
package com.huawei.hms.support.account.request;

public final class AccountAuthParams {
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams();

    AccountAuthParams() {
    }
}
