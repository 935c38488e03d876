// Stand-in for Umeng push's UTrack (Umeng SDK, not served as a jar): no tracking is sent; clicks the app
// reports are counted in memory.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {

    private static UTrack instance;
    private int trackedClicks;

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private UTrack() {
    }

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void trackMsgClick(UMessage msg) {
        trackedClicks++;
    }

    /** Test hook: how many message clicks the app reported. */
    public int getTrackedClicksForTest() {
        return trackedClicks;
    }
}
