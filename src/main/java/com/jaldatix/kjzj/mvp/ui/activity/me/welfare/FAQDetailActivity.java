/*
 * Shows promotion-slot FAQs for either the PC side or the app side, chosen by the queryType extra
 * that FAQActivity supplies. initData reads the extra, sets up a header with three text views on
 * the injected adapter, and then asks the presenter to load. The presenter answers through
 * showPromotionDetail, which fills the header and the list for the chosen side. Tapping an item's
 * check view opens GoodsDetailActivity for that goods id.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component3.DaggerFAQDetailComponent;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.FAQDetailPresenter;

import javax.inject.Inject;

public class FAQDetailActivity extends BaseActivity<FAQDetailPresenter> implements FaqPromotionContract.View {
    @BindView(R.id.rv_faq_detail)
    RecyclerView rvFaqDetail;
    /**
     * Provided by DaggerFAQDetailComponent in setupActivityComponent; it must be injected before
     * initData reaches initHeader.
     */
    @Inject
    FaqPromotionAdapter adapter;

    /**
     * Set once in initData and compared with "pc" both in initHeader and in showPromotionDetail,
     * so the title and the data come from the same side.
     */
    private String queryType;

    /**
     * These views live in the list header; initHeader assigns them and showPromotionDetail writes
     * to them.
     */
    TextView titleView;
    TextView contentView;
    TextView detailView;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        queryType = getIntent().getStringExtra("queryType");
        // The header views must exist before loading starts, because the result is written into
        // them.
        initHeader();
        mPresenter.loadFaqDetail();

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFAQDetailComponent
                .builder()
                .appComponent(appComponent)
                .faqDetailView(this)
                .build()
                .inject(this);
    }


  @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_faq_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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


    private void initHeader() {
        // A queryType of "pc" gives the PC title; any other value, such as "app", takes the app
        // branch.
        if (queryType.equals("pc")) {
            setTitle("PC端推广位");
        } else {
            setTitle("APP端推广位");
        }

        // Inflated without a parent and attached as an adapter header, so it scrolls with the list
        // above the goods rows.
        View head = getLayoutInflater().inflate(R.layout.include_faq_promotion_header, null);
        titleView = head.findViewById(R.id.tv_title);
        contentView = head.findViewById(R.id.tv_content);
        detailView = head.findViewById(R.id.tv_detail);
        rvFaqDetail.setLayoutManager(new LinearLayoutManager(this));
        rvFaqDetail.setAdapter(adapter);
        adapter.addHeaderView(head);
       adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
           @Override
           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               switch (view.getId()){
                   case R.id.tv_check:
                       Intent intent = new Intent(FAQDetailActivity.this, GoodsDetailActivity.class);
                       // The outer adapter is qualified because the listener's adapter parameter
                       // shadows it; that parameter is a raw BaseQuickAdapter, whose getItem
                       // result has no getId.
                       intent.putExtra("product_detail_id", FAQDetailActivity.this.adapter.getItem(position).getId());
                       ArmsUtils.startActivity(intent);
                       break;
                   default:
                       break;
               }
           }
       });
    }

    @Override
    public void showPromotionDetail(FAQPromotionDetailBean bean) {
        // A null result leaves the header texts and the list unchanged.
        if (bean != null) {
            if (queryType.equals("pc")) {
                // setNewData replaces any earlier rows, so a repeated load does not append
                // duplicates.
                adapter.setNewData(bean.getPcGoodsList());
                contentView.setText(bean.getPcText());
                titleView.setText("PC端推广位如何兑换？");
                detailView.setText("PC端推广位兑换位置详见下表");
            } else {
                adapter.setNewData(bean.getAppGoodsList());
                contentView.setText(bean.getAppText());
                titleView.setText("APP端推广位如何兑换？");
                detailView.setText("APP端推广位兑换位置详见下表");
            }
        }

    }
}
