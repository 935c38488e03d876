/*
 * Offers two entries that both open FAQDetailActivity, passing "pc" or "app" as the queryType
 * extra depending on which entry was tapped. It uses no injection and has no presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;

public class FAQActivity extends BaseActivity {
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("常见问题");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_faq;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.ll_pc, R.id.ll_app})
    public void onClick(View view) {
        // One intent is built for both entries and only its extra differs; FAQDetailActivity
        // treats any value other than "pc" as the app case.
        Intent intent = new Intent(FAQActivity.this, FAQDetailActivity.class);
        switch (view.getId()) {
            case R.id.ll_pc:
               intent.putExtra("queryType", "pc");
                break;
            case R.id.ll_app:
                intent.putExtra("queryType", "app");
                break;
        }
        startActivity(intent);
    }
}
