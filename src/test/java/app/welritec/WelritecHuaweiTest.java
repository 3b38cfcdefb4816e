/*
 * Exercises the Huawei methods on the welritec channel. Each call dispatches through
 * MainActivity's DartExecutor, idles the looper and builds the screen the call started, and the
 * test then plays the HMS result on that screen. Results arrive as JSON strings on
 * welritecEventChannel, which HostRunner.listen collects into events.
 * AccountAuthManager.deviceAccount and AppUpdateClient.published are static settings that choose
 * the account and the update answer, so signOut resets both after each test.
 */
package app.welritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.example.welritec.HwLoginActivity;
import com.example.welritec.HwPayActivity;
import com.example.welritec.SubPayActivity;
import com.gds.hre.HostRunner;
import com.gds.hre.MainActivity;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The welritec channel's Huawei jobs, from the Dart call through the screens to the events. */
@RunWith(RobolectricTestRunner.class)
public class WelritecHuaweiTest {
    private MainActivity main;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void startApp() {
        main = HostRunner.listen("welritecEventChannel", events);
    }

    @After
    public void signOut() {
        AccountAuthManager.deviceAccount = null;
        AppUpdateClient.published = null;
    }

    /** Sends a call on the welritec channel and starts the screen it opens, as Android would. */
    private Activity call(String method, Object arguments, Class<? extends Activity> screen) {
        // Every call must reply with a list holding an empty string. The real result arrives later
        // as an event.
        main.getFlutterEngine().getDartExecutor().dispatch("welritec", new MethodCall(method, arguments), reply -> assertEquals(Collections.singletonList(""), reply));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Null when the call started no activity. Otherwise the started intent is used to create
        // and set up the given screen class.
        return started == null ? null : Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Builds the event string the tests expect: msg before code, with msg inserted without
     * escaping.
     */
    private static String event(String msg, int code) {
        return "{\"msg\":\"" + msg + "\",\"code\":" + code + "}";
    }

    @Test
    public void signInSendsTheAccountIdOrNothingWithoutAnAccount() {
        assertNotNull(AGConnectInstance.getInstance());
        // without a silent sign-in the user is asked on HMS's screen: cancelling sends nothing, signing in the id
        for (AuthAccount signedInThere : Arrays.asList(null, new AuthAccount("open-1", null, null))) {
            Activity login = call("hwLogin", null, HwLoginActivity.class);
            Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
            assertEquals(AccountAuthManager.ACTION_SIGN_IN, signIn.getAction());
            // The account is set before the result arrives, so the screen finds it when it handles
            // the sign-in answer.
            AccountAuthManager.deviceAccount = signedInThere;
            shadowOf(login).receiveResult(signIn, signedInThere == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, null);
            assertTrue(login.isFinishing());
        }
        // With a device account already set, an empty open id falls back to the union id. An
        // account with no usable ids gives the cuowu event with code 0.
        AccountAuthManager.deviceAccount = new AuthAccount("", "union-1", "uid-1");
        call("hwLogin", null, HwLoginActivity.class);
        AccountAuthManager.deviceAccount = new AuthAccount(null, "", "");
        call("hwLogin", null, HwLoginActivity.class);
        assertEquals("[" + event("open-1", 1) + ", " + event("union-1", 1) + ", " + event("cuowu", 0) + "]", events.toString());
    }

    @Test
    public void purchaseAndSubscriptionAreAnsweredUnpaid() {
        AccountAuthManager.deviceAccount = new AuthAccount("open-1", null, null);
        // Both screens take the same path and differ only in the checkout's priceType: consumable
        // for hwPay, subscription for subPay.
        for (Class<? extends Activity> screen : List.of(HwPayActivity.class, SubPayActivity.class)) {
            Activity pay = call(screen == HwPayActivity.class ? "hwPay" : "subPay", "{\"productId\":\"vip\"}", screen);
            Intent checkout = shadowOf(pay).getNextStartedActivity();
            assertEquals(IapClient.ACTION_CHECKOUT, checkout.getAction());
            assertEquals(screen == HwPayActivity.class ? IapClient.PriceType.IN_APP_CONSUMABLE : IapClient.PriceType.IN_APP_SUBSCRIPTION, checkout.getIntExtra("priceType", -1));
            // A cancelled checkout finishes each screen with the event "order not paid" and code
            // 0.
            shadowOf(pay).receiveResult(checkout, Activity.RESULT_CANCELED, null);
            assertTrue(pay.isFinishing());
        }
        assertEquals("[" + event("order not paid", 0) + ", " + event("order not paid", 0) + "]", events.toString());
    }

    @Test
    public void purchaseWithoutASignedInAccountClosesTheScreen() {
        // No deviceAccount is set, so the screen finishes without starting a checkout and sends no
        // event.
        Activity pay = call("hwPay", "{\"productId\":\"vip\"}", HwPayActivity.class);
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(pay.isFinishing());
        assertTrue(events.isEmpty());
    }

    @Test
    public void updateCheckShowsTheDialogOnlyWhenThereIsAnUpdate() {
        // With nothing published, no dialog appears. Publishing version 2.0 makes the next check
        // show a dialog titled with that version.
        call("hwCheckAppUpdate", null, Activity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AppUpdateClient.published = new ApkUpgradeInfo("2.0");
        call("hwCheckAppUpdate", null, Activity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New version 2.0", shadowOf(dialog).getTitle().toString());
    }
}
