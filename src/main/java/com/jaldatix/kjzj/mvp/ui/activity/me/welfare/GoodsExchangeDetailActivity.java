/*
 * Shows one exchange order. initData reads the "orderId" extra, attaches the injected
 * ExchangeFlowAdapter to the flow list and asks the presenter to load the order;
 * showExchangeRecordGoodsDetail then fills the picture, name, price, type, date and status and
 * hands the flow entries to the adapter. Tapping a child view inside a flow entry opens a dialog
 * with that entry's express name and number. showLoading and hideLoading do nothing, so no
 * progress indicator appears while loading.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.ExchangeRecordLogisticsDialog;
import com.jaldatix.kjzj.di.component3.GoodsExchangeDetailComponentImpl;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract2;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter;

import javax.inject.Inject;


public class GoodsExchangeDetailActivity extends com.jess.arms.base.BaseActivity<GoodsExchangeDetailPresenter> implements ExchangeRecordContract2.View  {
    @BindView(R.id.iv_good_pic)
    ImageView ivGoodPic;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.tv_exchange_type)
    TextView tvExchangeType;
    @BindView(R.id.tv_exchange_date)
    TextView tvExchangeDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv_exchange_flow)
    RecyclerView rvExchangeFlow;
    /**
     * Supplied by injection in setupActivityComponent, not created here.
     */
    @Inject
    ExchangeFlowAdapter flowAdapter;

    /**
     * Read once in initData and passed to the presenter; 0 when the extra is absent.
     */
    private int orderId;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Depends on flowAdapter already being injected, and runs before the load so the adapter is
     * attached when data arrives.
     */
    private void initFlowList() {
        rvExchangeFlow.setLayoutManager(new LinearLayoutManager(this));
        rvExchangeFlow.setAdapter(flowAdapter);

        // Tapping an item shows its logistics information
        flowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the same adapter, so getItem returns the tapped flow
                // entry.
                String expressName = flowAdapter.getItem(position).getExpressName();
                String expressNum = flowAdapter.getItem(position).getExpressNum();
                ExchangeRecordLogisticsDialog dialog = new ExchangeRecordLogisticsDialog(GoodsExchangeDetailActivity.this,R.style.MyDialog,
                        expressName,expressNum);
                dialog.show();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("\u5151\u6362\u8be6\u60c5");
        // The key is a literal string, and unlike the goods page a value of 0 is still sent to the
        // presenter.
        orderId = getIntent().getIntExtra("orderId", 0);
        initFlowList();
        mPresenter.loadExchangeDetail(orderId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_exchange_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        GoodsExchangeDetailComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showExchangeRecordGoodsDetail(ExchangeRecordGoodsDetailBean bean) {
        // The picture is requested only when the order has a show image; otherwise the view keeps
        // its current content.
        if (bean.getShowImageVo() != null) {
            loadGoodsImage(bean.getShowImageVo().getUrl(), ivGoodPic);
        }
        tvGoodName.setText(bean.getName());
        tvGoodPrice.setText(String.valueOf(bean.getCoin()));
        tvExchangeType.setText(bean.getTypeName());
        tvExchangeDate.setText(bean.getCreateTime());
        tvStatus.setText(bean.getShowStatusString());

        // setNewData swaps the adapter's list for the order's flow entries, so a reload replaces
        // the old ones rather than adding to them.
        flowAdapter.setNewData(bean.getOrderFromFlowVoList());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    // Relative paths are resolved against the base URL
    private void loadGoodsImage(String url,ImageView imageView) {
        // For example a path "/img/a.png" becomes getBaseUrl() + "/img/a.png", while a URL
        // starting with "http", including "https", is kept, and an empty or null value is passed
        // to Glide unchanged. The image is center-cropped with corner radius 5, shows the default
        // image color while loading and on error, and uses both the disk and memory caches.
        String imageUrl = url;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            imageUrl = KjzjUtils.getBaseUrl() + url;
        }
        Glide.with(this).
                load(imageUrl).apply(
                RequestOptions
                        .centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(this, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
        ).into(imageView);
    }
}
