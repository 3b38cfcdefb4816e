/*
 * Callback that completes a request parked by ConditionalRequestLoader. It reads the loader's
 * single pending task and builds a fresh AdHolder from the response's item, keeping the original
 * extra. It attaches a fallback holder built from the first primary match, then swaps that holder
 * into the task and passes the task to response.dq. A cancelled owner makes it do nothing.
 */
package loader;

import admodel.AdModel;

import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.d_2;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.p.ox;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import request.AdHolder;

/**
 * Builds the request parameters from the delivered response and resumes the pending request.
 */
public final class ResponseCallbackHandler implements ox {

    public final ConditionalRequestLoader owner;

    public ResponseCallbackHandler(ConditionalRequestLoader conditionalRequestLoader) {
        owner = conditionalRequestLoader;
    }

    @Override
    public void dq(dq_2 response) {
        if (!owner.cancelled) {
            ConditionalRequestLoader.PendingTask pendingTask = owner.getPendingTask();

            // This replacement holder is what the next handler receives instead of the original
            // request; extra always carries over, and ad only when the response has an item.
            AdHolder adHolder = new AdHolder();
            // With no request or ad, the task is handed back unchanged.
            if (pendingTask.request != null && response != null) {
                AdModel ad = pendingTask.request.ad;
                if (ad != null) {
                    adHolder.extra = pendingTask.request.extra;
                    dq item = response.mn();
                    JSONObject params = ConditionalRequestLoader.buildParams(ad, adHolder, item);
                    com.bytedance.sdk.component.no.ox.ox filter = d_2.INSTANCE.dq(response.p());
                    // Primary and secondary matches are looked up by the ad's match key with a new
                    // empty HashMap, and only the first entry of each list is used.
                    List<dq> primaryItems = filter.dq(item, ad.getMatchKey(), new HashMap());
                    adHolder.json = params;

                    fallbacks:
                    {
                        if (!primaryItems.isEmpty()) {
                            dq primary = primaryItems.get(0);
                            // A null first primary match breaks out of the labeled block, which
                            // also skips the secondary lookup.
                            if (primary == null) {
                                break fallbacks;
                            }
                            AdHolder fallbackHolder = new AdHolder();
                            fallbackHolder.json = ConditionalRequestLoader.buildParams(ad, fallbackHolder, primary);
                            fallbackHolder.ad = ad;
                            adHolder.fallback = fallbackHolder;
                        }

                        // The secondary match is built but not attached to the request.
                        List<dq> secondaryItems = filter.d(item, ad.getMatchKey(), new HashMap());
                        if (!secondaryItems.isEmpty()) {
                            dq secondary = secondaryItems.get(0);
                            if (secondary != null) {
                                AdHolder secondaryHolder = new AdHolder();
                                secondaryHolder.json = ConditionalRequestLoader.buildParams(ad, secondaryHolder, secondary);
                                secondaryHolder.ad = ad;
                            }
                        }
                    }

                    // The task's request is replaced only when both the original request and its
                    // ad were present.
                    pendingTask.request = adHolder;
                }
            }

            if (response != null) {
                response.dq(pendingTask);
            }
        }
    }
}
