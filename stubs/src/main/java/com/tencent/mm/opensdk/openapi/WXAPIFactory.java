// Stand-in for the WeChat OpenSDK's WXAPIFactory (not served as a jar). There is no WeChat app here:
// sendReq hands nothing to WeChat and answers false (request not sent), so no payment ever happens.
// The requests the app tried to send are kept for tests (getSentRequestsForTest).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

    private static final List<BaseReq> sentRequests = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                synchronized (WXAPIFactory.class) {
                    sentRequests.add(req);
                }
                return false;
            }
        };
    }

    /** Test hook: the requests the app tried to send to WeChat, oldest first. */
    public static synchronized List<BaseReq> getSentRequestsForTest() {
        return Collections.unmodifiableList(new ArrayList<>(sentRequests));
    }
}
