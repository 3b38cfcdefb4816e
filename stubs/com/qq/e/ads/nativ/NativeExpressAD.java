// Stands in for the Tencent GDT ad SDK's native express ad request: no network; a load is answered at
// once with the number of plain ads asked for.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        List<NativeExpressADView> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            NativeExpressADView ad = new NativeExpressADView(context, posId);
            ad.loadAD();
            ads.add(ad);
        }
        listener.onADLoaded(ads);
    }
}
