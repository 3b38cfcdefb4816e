/*
 * Reacts to payment request events for a container session, either showing a container page over
 * the given activity or opening a success URL. It reads the session's app id, config, router and
 * context, so those must be set before events arrive.
 */
package app.container;

import android.app.Activity;

import app.payment.BrowserUtils;
import checkout.PaymentRequest;
import container.ContainerPage;
import container.ContainerService;
import handler.ResultCallback;
import service.ServiceRegistry;

public final class ContainerMessageHandler implements ResultCallback {
    public final Activity activity;
    public final ContainerSession session;

    public ContainerMessageHandler(ContainerSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void handleEvent(PaymentRequest event) {
        // Type 1 shows the page inside the container, and type 2 opens the result's success URL
        // with BrowserUtils. Any other type is ignored.
        switch (event.type) {
            case 1: {
                ContainerSession session = this.session;
                Activity activity = this.activity;
                // Looks up the ContainerService registered for this app id; a POPUP displayType,
                // in any letter case, selects the popup page, anything else the full-screen page
                // with the router options.
                ContainerService containerService = (ContainerService) ServiceRegistry.getInstance(session.appId).getService(ContainerService.class, "ContainerService");
                PaymentRequest.Builder data = (PaymentRequest.Builder) event.data;
                if ("POPUP".equalsIgnoreCase(session.config.params.get("displayType"))) {
                    containerService.setPage(new ContainerPage.Popup(data.dialogConfig));
                } else {
                    containerService.setPage(new ContainerPage.FullScreen(data.dialogConfig, session.router.options));
                }
                containerService.show(activity);
                return;
            }

            case 2: {
                PaymentRequest.ResultParams data = (PaymentRequest.ResultParams) event.data;
                // Only successUrl is passed; the other three OpenRequest fields are null.
                BrowserUtils.openPaymentByRequest(this.session.context, new BrowserUtils.OpenRequest(data.successUrl, null, null, null));
                return;
            }
            default:
        }
    }
}
