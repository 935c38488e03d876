// Stand-in for Umeng push's UmengMessageService (Umeng SDK, not served as a jar): a plain Service that hands
// every Intent it is started with to onMessage(Context, Intent), the way the push channel delivers a message.
// Nothing arrives by itself here; a test starts the service with the message Intent (extra "body").
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
