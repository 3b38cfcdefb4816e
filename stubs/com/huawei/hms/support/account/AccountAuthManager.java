// Stand-in for Huawei HMS account sign-in (not served by any registry). HMS Core, which holds the
// HUAWEI ID signed in on the device, is played by deviceAccount: nobody is signed in unless a
// test's own call sets one.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.feature.service.AuthService;

public final class AccountAuthManager {
    /** HMS's status code when no HUAWEI ID is signed in. */
    public static final int SIGN_IN_REQUIRED = 2002;
    /** HMS Core's sign-in screen. */
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.action.SIGN_IN";

    public static AuthAccount deviceAccount;

    private AccountAuthManager() {
    }

    public static AuthService getService(Activity activity, AccountAuthParams params) {
        return new AuthService();
    }

    /** Reads the sign-in screen's answer: the device's account once the user has signed in there, or a failure. */
    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return signedIn();
    }

    public static Task<AuthAccount> signedIn() {
        if (deviceAccount == null) {
            return Task.fromException(new ApiException(new Status(SIGN_IN_REQUIRED, "sign in required", null)));
        }
        return Task.fromResult(deviceAccount);
    }
}
