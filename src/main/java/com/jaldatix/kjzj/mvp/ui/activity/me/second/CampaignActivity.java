/*
 * Shows one published item with a list of promotion options, lets the user pick one, and asks the
 * presenter to apply it. initData reads the MyPublishBean from the launching intent, fills the
 * labels, attaches the injected adapter to the RecyclerView and asks the presenter for the
 * options. Row taps go through setPushTopStatus, which keeps selectedPosition, selectedTop and the
 * adapter's selection flags in step. Confirm sends the item id and option id to the presenter, and
 * onPromotionUsed, called back through CoinsPushContract.View, stores the coin count and hands off
 * to MySecondHandhActivity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.jaldatix.kjzj.di.component3.CampaignComponentImpl;
import com.jaldatix.kjzj.contract4.CoinsPushContract;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.presenter.me.CampaignPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

import javax.inject.Inject;

public class CampaignActivity extends BaseActivity<CampaignPresenter> implements CoinsPushContract.View {

    /**
     * Supplied by the component built in setupActivityComponent, not created here.
     */
    @Inject
    PushTopExpireAdapter adapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rv_top_expire)
    RecyclerView rvExpire;

    /**
     * Stays null when the intent has no "myPublishBean" extra; initData then stops early and
     * confirm does nothing.
     */
    private MyPublishBean publishBean;
    /**
     * Index of the row whose flag is currently set; it starts at 0, so the first tap clears row
     * 0's flag before setting the tapped row's.
     */
    private int selectedPosition;
    /**
     * Null until the user taps a row, and confirm is ignored while it is null.
     */
    private PushTopExpireBean selectedTop;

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
        publishBean = (MyPublishBean) getIntent().getSerializableExtra("myPublishBean");
        // Without an item there is nothing to promote, so the labels stay empty and no options are
        // requested.
        if (publishBean == null)
            return;
        tvName.setText(publishBean.getGoodsName());
        //分类
        tvType.setText(publishBean.getType3Name());
        tvTip.setText(getResources().getString(R.string.publish_campaign_tip));
        ivTip.setImageResource(R.mipmap.promote_banner_details);
        // The contact line is built by inserting the app config's company telephone into a format
        // string resource.
        String wechat = String.format(getResources().getString(R.string.publish_push_top_wechat),
                KjzjUtils.getAppConfigBean(this).getCompanTel());
        tvWechat.setText(wechat);
        rvExpire.setLayoutManager(new LinearLayoutManager(this));
        // Row taps are routed to setPushTopStatus so the selection state is changed in one place
        // only.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                setPushTopStatus(position);
            }
        });
        rvExpire.setAdapter(adapter);
        // Options are requested after the adapter is attached, so the result has a list to fill.
        mPresenter.requestCampaigns();
    }

    @Override
    public void onPromotionUsed(int coinsCount) {
        KjzjUtils.updateUserCoins(this, coinsCount);
        Intent intent = new Intent(this, MySecondHandhActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bundle_type", "bundle_campaign");
        intent.putExtras(bundle);
        startActivity(intent);
        killMyself();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CampaignComponentImpl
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
     * The tip image opens a web page at the base URL plus a fixed path, confirm submits the
     * selection, and copy puts the service WeChat number on the clipboard.
     */
    @OnClick({R.id.iv_tip,R.id.sb_confirm,R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tip:
                RouteUtils.toWebViewPage(this, "推广详情", KjzjUtils.getBaseUrl() + "hfive/pages/promotion/index.html");
                break;
            case R.id.sb_confirm:
                // Confirm is a no-op until an item is loaded and a row has been picked.
                if (publishBean == null || selectedTop == null)
                    break;
                mPresenter.useMarketPromotion(publishBean.getId(), selectedTop.getId());
                break;
            case R.id.tv_copy:
                KjzjUtils.copyContentToClipboard(this, KjzjUtils.getAppConfigBean(this).getServiceWechatNumber(), true);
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
     * Moves the single selection: the old row's flag is cleared, the tapped row's is set, the list
     * redraws, and index and bean are remembered. Example: with row 0 selected, tapping row 2 sets
     * item 0 to false, item 2 to true, selectedPosition to 2 and selectedTop to item 2.
     */
    @Override
    public void setPushTopStatus(int position) {
        adapter.getItem(selectedPosition).setIfSelected(false);
        adapter.getItem(position).setIfSelected(true);
        // One full refresh redraws both changed rows.
        adapter.notifyDataSetChanged();
        selectedPosition = position;
        selectedTop = adapter.getItem(position);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

}
