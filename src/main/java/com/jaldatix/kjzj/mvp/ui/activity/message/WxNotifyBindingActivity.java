package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.c.a.news.NewsCommonContract;
import com.jaldatix.kjzj.di.message.WxNotifyBindingComponentImpl;
import com.jaldatix.kjzj.mvp.presenter.message.WxNotifyBindingPresenter;

public class WxNotifyBindingActivity extends BaseActivity<WxNotifyBindingPresenter> implements NewsCommonContract.View {

    @BindView(R.id.nsv_wxnotifybinding_all)
    NestedScrollView nsvWxnotifybindingAll;

    @BindView(R.id.iv_wxnotifybinding_back)
    ImageView ivWxnotifybindingBack;
    @BindView(R.id.iv_wxnotifybinding_topbg)
    ImageView ivWxnotifybindingTopbg;
    @BindView(R.id.iv_wxnotifybinding_step1)
    ImageView ivWxnotifybindingStep1;
    @BindView(R.id.iv_wxnotifybinding_step2)
    ImageView ivWxnotifybindingStep2;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_notify_binding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        // The header image is sized from the screen width so it keeps a 375:275 shape. For
        // example, a width of 1080 gives a height of 1080 * 275 / 375 = 792; the result is an int,
        // so any fraction is truncated.
        ViewGroup.LayoutParams linearLayout = ivWxnotifybindingTopbg.getLayoutParams();
        linearLayout.width = ArmsUtils.getScreenWidth(this);
        linearLayout.height = ArmsUtils.getScreenWidth(this) * 275 / 375;
        // Setting the params again applies the changed width and height to the view.
        ivWxnotifybindingTopbg.setLayoutParams(linearLayout);

        // Called after the initial status bar setup, so scrolling later overrides that style.
        setupScrollListener();
    }

    @OnClick({R.id.iv_wxnotifybinding_back, R.id.iv_wxnotifybinding_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wxnotifybinding_back:
                finish();
                break;
            case R.id.iv_wxnotifybinding_copy:
                // The copied text is fixed. The dialog is shown only after the clipboard write
                // returns.
                KjzjUtils.copyContentToClipboard(this, "示例公众号", false);
                showCopySuccessDialog();
                break;
            // Any other view id is ignored.
            default:
        }
    }

    private void setupScrollListener() {

        // View.OnScrollChangeListener needs API 23. Below that no listener is set, and the
        // transparent bar and white back icon from initData stay for the whole page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsvWxnotifybindingAll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Within the first 130 dp of vertical scroll the transparent color and white
                    // back icon are used, and past it the white color and black icon. This runs on
                    // every scroll event.
                    if (scrollY < ArmsUtils.dip2px(WxNotifyBindingActivity.this, 130)) {

                        com.gyf.immersionbar.ImmersionBar.with(WxNotifyBindingActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false)
                                .fitsSystemWindows(false).init();
                        ivWxnotifybindingBack.setImageResource(R.mipmap.return_icon_white);

                    } else {
                        //白色状态栏
                        com.gyf.immersionbar.ImmersionBar.with(WxNotifyBindingActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true)
                                .fitsSystemWindows(false).init();
                        ivWxnotifybindingBack.setImageResource(R.mipmap.return_icon_black);

                    }
                }
            });
        }
    }

    private void showCopySuccessDialog() {
        // The dialog is a local captured by the listener below, and each button dismisses it
        // first.
        MyTextDialog myTextDialog = new MyTextDialog(this, R.style.MyDialog);
        myTextDialog.show();
        // Not cancelable, so back presses and outside taps leave it open, and only its buttons
        // close it.
        myTextDialog.setCancelable(false);
        myTextDialog.setDialogData(0, "复制成功", "是否前往微信并关注公众号", "", "取消", "前往微信");
        myTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myTextDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myTextDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myTextDialog.dismiss();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("weixin://"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, with this activity as its view.
        WxNotifyBindingComponentImpl.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Left empty, so this page shows no loading indicator while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
