/*
 * Lets the user choose a top option for one published item and submit it, sharing the
 * activity_push_top layout. initData reads the MyPublishBean from the intent, fills the labels,
 * attaches the injected adapter and asks the presenter to load the options; row taps update the
 * selection through setTopStatus. Confirm sends the item id and selected option id to pushTop. The
 * presenter answers through TopRecordContract.View: showTopRecords opens UpDelayActivity,
 * showTopError stores a message for the tip dialog, and setTopCount stores the coin count and
 * opens MySecondHandhActivity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.PushTopTipDialog;
import com.jaldatix.kjzj.di.component3.PushTopActivityComponentImpl;
import com.jaldatix.kjzj.contract4.TopRecordContract;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.presenter.me.PushTopActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

import javax.inject.Inject;

public class PushTopActivity extends BaseActivity<PushTopActivityPresenter> implements TopRecordContract.View {

    /**
     * Supplied by the component built in setupActivityComponent.
     */
    @Inject
    PushTopExpireAdapter adapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.rv_top_expire)
    RecyclerView rvExpire;

    private MyPublishBean publishBean;
    /**
     * Starts at 0, so the first tap clears row 0's flag before setting the tapped row's.
     */
    private int selectedPosition;
    /**
     * Null until a row is tapped; confirm is ignored while it is null.
     */
    private PushTopExpireBean selectedTop;
    /**
     * Text from showTopError, kept until the user opens the tip dialog; it stays null if no error
     * was reported.
     */
    private String tipContent;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("置顶");
        publishBean = (MyPublishBean) getIntent().getSerializableExtra("myPublishBean");
        // Only the labels depend on the item; the contact line and option list still load without
        // it, but confirm stays inactive.
        if (publishBean != null) {
            tvName.setText(publishBean.getGoodsName());
            //分类
            tvType.setText(publishBean.getType3Name());
        }
        // The company telephone from the app config is inserted into a format string resource.
        String wechat = String.format(getResources().getString(R.string.publish_push_top_wechat),
                KjzjUtils.getAppConfigBean(this).getCompanTel());
        tvWechat.setText(wechat);
        rvExpire.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                setTopStatus(position);
            }
        });
        rvExpire.setAdapter(adapter);
        // Options are requested after the adapter is attached so the result has a list to fill.
        mPresenter.loadTopInfo();
    }

    @Override
    public void showTopRecords(TopRecordBean recordBean) {
        //跳转到置顶延期页
        Intent intent = new Intent(this, UpDelayActivity.class);
        // The ids go in as strings because UpDelayActivity reads them with getStringExtra and
        // rejects empty values before submitting.
        intent.putExtra("topRecordBean", recordBean);
        // Uses publishBean and selectedTop directly, so both must be set when the presenter calls
        // this.
        intent.putExtra("marketId", String.valueOf(publishBean.getId()));
        intent.putExtra("topId", String.valueOf(selectedTop.getId()));
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showTopError(String content) {
        // Only stored; the user sees it when tapping iv_push_top_tip.
        tipContent = content;
    }

    @Override
    public void setTopCount(int coins) {
        // The count goes to KjzjUtils.updateUserCoins, then the item list opens with "bundle_type"
        // set to "bundle_up_delay".
        KjzjUtils.updateUserCoins(this, coins);
        Intent intent = new Intent(this, MySecondHandhActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bundle_type", "bundle_up_delay");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PushTopActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_push_top;
    }

    /**
     * Four views are routed here; iv_tip has no bound field on this screen and is handled only as
     * a click target.
     */
    @OnClick({R.id.iv_tip,R.id.sb_confirm,R.id.tv_copy,R.id.iv_push_top_tip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tip:
                RouteUtils.toWebViewPage(this, "置顶详情", KjzjUtils.getBaseUrl() + "hfive/pages/topTips/index.html");
                break;
            case R.id.sb_confirm:
                // Confirm is a no-op until an item is loaded and a row is picked.
                if (publishBean == null || selectedTop == null)
                    break;
                mPresenter.pushTop(publishBean.getId(), selectedTop.getId());
                break;
            case R.id.tv_copy:
                KjzjUtils.copyContentToClipboard(this, KjzjUtils.getAppConfigBean(this).getServiceWechatNumber(), true);
                break;
            case R.id.iv_push_top_tip:
                // Shows the last message stored by showTopError.
                PushTopTipDialog tipDialog = new PushTopTipDialog(this, R.style.MyDialog);
                tipDialog.show();
                tipDialog.setContent(tipContent);
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Moves the single selection. Example: with row 0 selected, tapping row 3 clears item 0's
     * flag, sets item 3's, redraws the list and leaves selectedPosition at 3 and selectedTop as
     * item 3.
     */
    @Override
    public void setTopStatus(int position) {
        adapter.getItem(selectedPosition).setIfSelected(false);
        adapter.getItem(position).setIfSelected(true);
        adapter.notifyDataSetChanged();
        selectedPosition = position;
        selectedTop = adapter.getItem(position);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

}
