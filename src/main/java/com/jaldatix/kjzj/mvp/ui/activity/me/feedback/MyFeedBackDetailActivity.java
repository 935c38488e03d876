/*
 * Shows one feedback item read-only. initData reads the item id from the launching intent, sets up
 * a three-column image grid and asks the presenter to load the item. The presenter later calls
 * showFeedbackDetail, which fills the text, the status label, the optional reply and the images.
 * Tapping an image opens a preview of the grid's current list at the tapped position. The
 * component built in setupActivityComponent supplies the mPresenter that initData uses.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyFeedBackDetailComponent;
import com.jaldatix.kjzj.contract4.FeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.FeedbackDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter;
import com.jaldatix.kjzj.adapter.FeedbackPicAdapter2;

import java.util.ArrayList;

public class MyFeedBackDetailActivity extends BaseActivity<MyFeedBackDetailPresenter> implements FeedbackDetailContract.View {

    @BindView(R.id.tv_feedback_content)
    TextView tvFeedbackContent;
    @BindView(R.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R.id.rv_feedback_pic)
    RecyclerView rvFeedbackPic;
    @BindView(R.id.tv_current_status)
    TextView tvCurrentStatus;
    @BindView(R.id.ll_reply_content)
    LinearLayout llReplyContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Id of the item to show, read from the "feedbackId" intent extra. It is 0 when the extra is
     * missing.
     */
    private int feedbackId;
    /**
     * Backs the image grid. It starts with an empty list and is refilled by showFeedbackDetail.
     */
    private FeedbackPicAdapter2 feedbackPicAdapter;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("反馈详情");
        // A missing extra yields 0, which the check further down treats as nothing to load.
        feedbackId = getIntent().getIntExtra("feedbackId", 0);
        feedbackPicAdapter = new FeedbackPicAdapter2(new ArrayList<>());
        rvFeedbackPic.setLayoutManager(new GridLayoutManager(this, 3));
        rvFeedbackPic.setAdapter(feedbackPicAdapter);
        // The preview receives the adapter's current data together with the tapped position, so it
        // opens on the image that was tapped.
        feedbackPicAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                RouteUtils.toPicPreviewString(MyFeedBackDetailActivity.this, false, position, feedbackPicAdapter.getData(), 0, 0);
            }
        });
        // Only positive ids are requested. For 0 or a negative id no load starts and the views
        // keep their layout defaults.
        if (feedbackId > 0) {
            mPresenter.loadFeedbackDetail(feedbackId);
        }
    }

    @Override
    public void showFeedbackDetail(FeedbackDetailBean detailBean) {
        // A null bean leaves every view as it was.
        if (detailBean == null) return;
        tvFeedbackContent.setText(detailBean.getContent());
        tvSubmitDate.setText(detailBean.getCreateTime());
        // Status 2 selects the replied label; any other status value, for example 0 or 1, shows
        // the other label.
        tvCurrentStatus.setText(detailBean.getStatus() == 2 ? "已回复" : "暂未解决");
        // The reply block is shown only when the status is 2 and the reply text is non-empty.
        // Nothing here hides it again, so otherwise its visibility is whatever the layout sets.
        if (detailBean.getStatus() == 2 && !TextUtils.isEmpty(detailBean.getReplyContent())) {
            llReplyContent.setVisibility(View.VISIBLE);
            tvContent.setText(detailBean.getReplyContent());
        }
        // Only a null list hides the grid. An empty list leaves the grid visible with no cells.
        if (detailBean.getImageList() == null) {
            rvFeedbackPic.setVisibility(View.GONE);
        }
        feedbackPicAdapter.setNewData(detailBean.getImageList());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyFeedBackDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_feed_back_detail_clew;
    }
}
