package com.jaldatix.kjzj.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.umeng.message.UmengNotifyClickActivity;

import timber.log.Timber;

public class MiPushMessageActivity extends UmengNotifyClickActivity {

    private static String TAG = MiPushMessageActivity.class.getName();

    private TextView infoText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);

        // onMessage writes to this view, so it has to be found here right after setContentView.
        infoText = (TextView) findViewById(R.id.tv_mipush_info);

    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Timber.tag(ConstantsUtils.tag).d(body);
        // The prefix is always shown, and the body is appended as received with no empty check.
        // onMessage may run off the main thread, so the view update is posted to the UI thread.
        runOnUiThread(() -> infoText.setText("我是收到的信息:" + body));
    }

}
