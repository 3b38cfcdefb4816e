// Stand-in for Huawei HMS's account service (not served by any registry): silent sign-in gives the
// HUAWEI ID the device holds (AccountAuthManager.deviceAccount) or fails; revoking and signing out
// end this app's authorization, not the device's account.
package com.huawei.hms.support.feature.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

public final class AuthService {
    public Task<Void> cancelAuthorization() {
        return Task.fromResult(null);
    }

    public Task<Void> signOut() {
        return Task.fromResult(null);
    }

    public Task<AuthAccount> silentSignIn() {
        return AccountAuthManager.signedIn();
    }

    /** Opens HMS Core's sign-in screen, where the user signs in to the device's HUAWEI ID. */
    public Intent getSignInIntent() {
        return new Intent(AccountAuthManager.ACTION_SIGN_IN);
    }
}
