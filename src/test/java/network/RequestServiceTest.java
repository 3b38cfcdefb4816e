/*
 * Checks how RequestService picks its gateway URL from the h5Env option. With no option set it
 * uses the region's gateway, for sit it uses the requestHost option, and for pre it uses the
 * region's pre-gateway.
 */
package network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import baseconfig.BaseConfiguration;

/** An EasyPay component's RPCs: the gateway its environment picks (EasyPayTest sends the call through it). */
@RunWith(RobolectricTestRunner.class)
public class RequestServiceTest {
    @Test
    public void devAndSitUseTheRequestHostOptionOthersTheRegionsGateway() {
        RequestService service = new RequestService();
        BaseConfiguration config = new BaseConfiguration();
        config.putOption("http://127.0.0.1:1/gateway", "requestHost");
        service.init(RuntimeEnvironment.getApplication(), config, "i-1", null);
        // region is set after init, so the URLs below are built from SG.
        service.region = "SG";
        assertEquals("https://gateway.SG.example/gateway.do", service.gatewayUrl());
        // gatewayUrl reads the options on every call, which is why changing h5Env between the
        // assertions takes effect.
        config.putOption("sit", "h5Env");
        assertEquals("http://127.0.0.1:1/gateway", service.gatewayUrl());
        config.putOption("pre", "h5Env");
        assertEquals("https://pre-gateway.SG.example/gateway.do", service.gatewayUrl());
    }
}
