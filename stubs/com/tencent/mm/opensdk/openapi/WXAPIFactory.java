// Stand-in for the WeChat open SDK's WXAPIFactory (a closed SDK no registry serves; there is no WeChat
// here): the link it makes records the app id it is registered with and each request it is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new RecordingApi();
    }

    public static final class RecordingApi implements IWXAPI {
        public String registeredAppId;
        public final List<BaseReq> sentRequests = new ArrayList<>();

        @Override
        public boolean registerApp(String appId) {
            registeredAppId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            sentRequests.add(req);
            return registeredAppId != null;
        }
    }
}
