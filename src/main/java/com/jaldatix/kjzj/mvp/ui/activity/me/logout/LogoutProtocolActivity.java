/*
 * Shows the account logout agreement in a WebView and lets the user go on to LogoutReasonActivity
 * only when the agreement checkbox is ticked. initData sets the title and calls initWebView.
 * initWebView loads the agreement page from the base URL, exposes WebAppInterface to the page's
 * scripts and starts a 10-second countdown on the continue button. The page can call
 * toHowChangePage to open a help detail screen. The countdown is cancelled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.CounterDown;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.component3.DaggerLogoutProtocolComponent;
import com.jaldatix.kjzj.contract4.EmptyOrderContract;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter;

/**
 * 注销协议页面
 *
 */
public class LogoutProtocolActivity extends BaseActivity<LogoutProtocolPresenter> implements EmptyOrderContract.View {

    @BindView(R.id.webView_logout_protocol)
    ProgressWebView mWebView;
    @BindView(R.id.cb_logout_protocol)
    CheckBox cb_logout_protocol;

    @BindView(R.id.sb_go_logout)
    SuperButton sb_go_logout;
    private CounterDown counter;

    private void initWebView(){
        // Settings are applied before loading so that the agreement page loads under them.
        KjzjUtils.setWebSetting(mWebView);
        //加载网站网络资源网页
        mWebView.loadUrl(KjzjUtils.getBaseUrl()+"agreement/writeoff.html");
        //实例化类将JS和WebAppInterface绑定
        mWebView.addJavascriptInterface(new WebAppInterface(this), "android");

        startCountDown();
    }
    private void startCountDown(){
        if (counter == null) {
            // 10000 ms total with 1000 ms ticks, so the continue button counts down once a second
            // for ten seconds.
            counter = new CounterDown(10000L, 1000L, this, sb_go_logout, this.getString(R.string.logout_go), "", this.getString(R.string.logout_counter_afterword), R.color.white, R.color.white);
        }
        counter.start();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logout_protocol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(this.getString( R.string.logout_account));
        initWebView();
        // Calls the private no-argument overload, not this method again; Java picks the overload
        // by its parameters.
        initData();

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLogoutProtocolComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @OnClick({
            R.id.sb_go_logout
    })
    public void onClick(View view) {
        // With the box unticked, only a toast asking the user to agree is shown, and the screen
        // stays open.
        if (cb_logout_protocol.isChecked()){
            launchActivity(new Intent(this, LogoutReasonActivity.class));
            killMyself();
        }else {
            com.jess.arms.utils.ArmsUtils.makeText(this,"请同意《账号注销协议》");
        }
    }

    private void initData() {
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown so it does not update the button after the activity is
        // destroyed.
        if (counter != null) {
            counter.cancel();
            counter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * An inner class, so it can call the activity's runOnUiThread and use it as the navigation
     * context.
     */
    public class WebAppInterface {
        Context context;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            context = c;
        }

        /** Open a help problem details page from the web page */
        @JavascriptInterface
        public void toHowChangePage(String id, String title) {
            // Repeated calls that come in too quickly are dropped before any work is posted.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // JavascriptInterface methods run on a WebView background thread, so navigation is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty id or title does nothing. The id must be decimal text such as "12",
                    // which becomes 12; any other text makes Integer.parseInt throw on the UI
                    // thread.
                    if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(title)){
                        RouteUtils.toHelpProblemDetailsPage(LogoutProtocolActivity.this,
                                Integer.parseInt(id), title, null);
                    }
                }
            });
        }

    }
}
