/*
 * A dialog-style activity that asks the presenter whether the user may publish a product, and
 * shows itself only when the answer is no. initData sizes the window, hides the layout and calls
 * checkPublishable. The presenter replies through showResult. On success the activity routes to
 * the new-product publish page and closes. On failure it reveals the layout with the returned
 * description, and the OK button closes it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.publish.DaggerPublishProductDialogComponent;
import com.jaldatix.kjzj.c.contract.SubmitContract;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductDialogPresenter;

/**
 * The view side of SubmitContract. Its single result callback is showResult.
 */
public class PublishProductDialogActivity extends BaseActivity<PublishProductDialogPresenter>
        implements SubmitContract.View {


    /**
     * Root of the visible dialog content, kept GONE until a failed check needs it.
     */
    @BindView(R.id.ll_publishproductdialog_root)
    LinearLayout llPublishproductdialogRoot;
    /**
     * Receives the description text that the presenter sends back with a failed check.
     */
    @BindView(R.id.tv_publishproductdialog_desc)
    TextView tvPublishproductdialogDesc;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_product_dialog;
    }

    /**
     * 配置弹窗窗口
     */
    private void setupWindow() {
        // Changes to the attributes only apply once they are passed back through setAttributes
        // below.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //wrap_content随内容改变窗口
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // With WRAP_CONTENT in both directions, the window shrinks to the dialog content instead
        // of filling the screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //窗口进出动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        // Centres the wrapped window on screen.
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The window is configured before anything becomes visible, so the dialog never shows at
        // full-screen size.
        setupWindow();
        //隐藏dialog布局，等待检查结果反馈
        llPublishproductdialogRoot.setVisibility(View.GONE);

        // The answer arrives asynchronously through showResult, which decides whether the layout
        // is ever shown.
        mPresenter.checkPublishable();
    }

    @Override
    public void finish() {
        // overridePendingTransition(0, 0) must follow super.finish() to replace the close
        // animation, so the dialog disappears without one.
        super.finish();
        //消除pending transition
        overridePendingTransition(0, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the activity's
        // dependencies.
        DaggerPublishProductDialogComponent //如找不到该类,请编译一次项目
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Forwards the start request unchanged to the shared ArmsUtils helper.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Uses the base class helper with this activity as the host.
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the message as a snackbar after the null check above.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showResult(boolean result, String desc) {
        //检查通过则进入发布页，否则显示提示
        if(result) {
            //跳转到添加产品页面,并传入0
            RouteUtils.toNewProductPublishPage(this, 0, "");
            // Finishing right after routing keeps the empty dialog from staying behind the publish
            // page.
            killMyself();

        } else {
            // The layout becomes visible only on this failure path.
            llPublishproductdialogRoot.setVisibility(View.VISIBLE);
            tvPublishproductdialogDesc.setText(desc);

        }


    }

    @OnClick(R.id.tv_publishproductdialog_ok)
    public void onViewClicked() {
        // The OK button only closes the dialog; it does not repeat the check.
        killMyself();
    }
}
