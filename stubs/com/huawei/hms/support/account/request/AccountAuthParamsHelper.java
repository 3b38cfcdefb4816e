// Stand-in for Huawei HMS account sign-in parameter builder (not served by any registry).
package com.huawei.hms.support.account.request;

public final class AccountAuthParamsHelper {
    private boolean authorizationCode;

    public AccountAuthParamsHelper(AccountAuthParams params) {
        this.authorizationCode = params.authorizationCode;
    }

    public AccountAuthParamsHelper setAuthorizationCode() {
        this.authorizationCode = true;
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(authorizationCode);
    }
}
