/*
 * Opens when a push notification is clicked, through the Umeng click activity. onCreate only shows
 * a layout. onMessage logs the intent's extras and its body, then shows a non-empty body in
 * tv_message on the UI thread.
 */
package com.jaldatix.kjzj.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.umeng.message.UmengNotifyClickActivity;

public class PushMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.d(TAG, "bundle: " + bundle);
        }
        // 获取消息内容
        final String body = intent.getStringExtra("body");
        Log.d(TAG, "body: " + body);
        // A null or empty body is only logged, and the text view keeps its layout text.
        if (!TextUtils.isEmpty(body)) {
            // The text view is looked up inside the posted task, so the lookup and the update both
            // run on the UI thread.
            runOnUiThread(() -> {
                TextView tv = findViewById(R.id.tv_message);
                tv.setText(body);
            });
        }
    }
}
