// Stand-in for Huawei HMS account sign-in parameter builder (not served by any registry). Sign-in here
// is played by AccountAuthManager's device account, which takes no parameters.
package com.huawei.hms.support.account.request;

public final class AccountAuthParamsHelper {
    public AccountAuthParamsHelper(AccountAuthParams params) {
    }

    public AccountAuthParamsHelper setAuthorizationCode() {
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams();
    }
}
