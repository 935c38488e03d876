/*
 * Shows one complaint record in detail. initData reads the id from the intent, prepares a
 * three-column grid for the supplementary images and asks the presenter to load the record. The
 * presenter then calls showClewFeedbackDetail, which fills the text fields and turns on timeline
 * blocks according to the status code and the reject time. The loaded bean is kept so the edit
 * link can hand it to ComplainActivity. Both the link's color and whether a tap opens the editor
 * depend on isRejectWithinTwoDays, which compares the reject time plus two calendar days with the
 * current time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.DividerView;
import com.jaldatix.kjzj.di.component3.MyFeedBackDetailClewComponent;
import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.ClewFeedbackDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity;
import com.jaldatix.kjzj.adapter.FeedbackPicAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MyFeedBackDetailClewActivity extends BaseActivity<MyFeedBackDetailClewPresenter> implements ClewFeedbackDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_clew_content)
    LinearLayout llClewContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_edit_complain)
    TextView tvEditComplain;
    @BindView(R.id.tv_current_status)
    TextView tvCurrentStatus;
    @BindView(R.id.tv_complain_reason)
    TextView tvComplainReason;
    @BindView(R.id.tv_replenish_des)
    TextView tvReplenishDes;
    @BindView(R.id.rv_replenish_pic)
    RecyclerView rvReplenishPic;

    @BindView(R.id.rl_result)
    RelativeLayout rlResult;
    @BindView(R.id.iv_complain_result)
    ImageView ivComplainResult;
    @BindView(R.id.line_result)
    DividerView lineResult;
    @BindView(R.id.tv_complain_result)
    TextView tvComplainResult;
    @BindView(R.id.tv_result_date)
    TextView tvResultDate;

    @BindView(R.id.rl_reject)
    RelativeLayout rlReject;
    @BindView(R.id.iv_complain_reject)
    ImageView ivComplainReject;
    @BindView(R.id.line_reject)
    View lineReject;
    @BindView(R.id.tv_reject_title)
    TextView tvRejectTitle;
    @BindView(R.id.tv_reject_date)
    TextView tvRejectDate;
    @BindView(R.id.tv_reject_content)
    TextView tvRejectContent;

    @BindView(R.id.rl_get)
    RelativeLayout rlGet;
    @BindView(R.id.iv_get_result)
    ImageView ivGetResult;
    @BindView(R.id.tv_get_title)
    TextView tvGetTitle;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.line_get)
    View lineGet;

    @BindView(R.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R.id.tv_result_content)
    TextView tvResultContent;

    /**
     * Id read from the "feedbackId" extra. It is 0 when the extra is missing, and then no load is
     * requested.
     */
    private int feedbackId;
    private FeedbackPicAdapter replenishPicAdapter;

    /**
     * Set only by showClewFeedbackDetail. onClick and isRejectWithinTwoDays read it, so both rely
     * on a bean having been shown first.
     */
    private ClewFeedbackDetailBean detailBean;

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
        feedbackId = getIntent().getIntExtra("feedbackId", 0);
        replenishPicAdapter = new FeedbackPicAdapter(new ArrayList<>());
        rvReplenishPic.setLayoutManager(new GridLayoutManager(this, 3));
        rvReplenishPic.setAdapter(replenishPicAdapter);
        replenishPicAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Opens the preview on the tapped image and passes the grid's current list, so
                // positions match what is on screen.
                RouteUtils.toPicPreview(MyFeedBackDetailClewActivity.this, false, position, replenishPicAdapter.getData(), 0, 0);
            }
        });

        // Only a positive id starts a load. With 0 the timeline blocks stay as the layout defines
        // them.
        if (feedbackId > 0) {
            mPresenter.loadClewFeedbackDetail(feedbackId);
        }
    }

    @Override
    public void showClewFeedbackDetail(ClewFeedbackDetailBean detailBean) {
        if (detailBean == null) return;
        this.detailBean = detailBean;
        tvTitle.setText(detailBean.getDemandTitle());
        // Empty demand text hides its whole section. The text is still set on the next line, but
        // it has no visible effect once the section is hidden.
        if (TextUtils.isEmpty(detailBean.getDemandContent())) {
            llClewContent.setVisibility(View.GONE);
        }
        tvContent.setText(detailBean.getDemandContent());
        tvClassify.setText(detailBean.getType3Name());
        tvCurrentStatus.setText(detailBean.getStatusName());
        tvComplainReason.setText(detailBean.getCauseTypeName());
        tvReplenishDes.setText(detailBean.getContent());

        // Images fill the grid only when the list has at least one entry. A null or empty list
        // hides the grid.
        if (detailBean.getImageVoList() != null && detailBean.getImageVoList().size() > 0) {
            replenishPicAdapter.setNewData(detailBean.getImageVoList());
        } else {
            rvReplenishPic.setVisibility(View.GONE);
        }

        tvSubmitDate.setText(detailBean.getCreateTime());
        // Any positive status shows the received block with its time. A status of 0 or below
        // leaves that block as the layout sets it.
        if (detailBean.getStatus() > 0) {
            rlGet.setVisibility(View.VISIBLE);
            tvGetDate.setText(detailBean.getGetTime());
        }
        // Statuses 1 and 2 both show the result block. Status 1 picks the complete icon, the
        // normal text colors and the success label; status 2 picks the error icon, the red color
        // resource and the failure label. For example, status 4 passes the check above but skips
        // this block.
        if (detailBean.getStatus() == 1 || detailBean.getStatus() == 2) {
            rlGet.setVisibility(View.VISIBLE);
            rlResult.setVisibility(View.VISIBLE);
            tvResultDate.setText(detailBean.getAuditTime());
            tvResultContent.setText(detailBean.getReplyContent());
            ivComplainResult.setImageResource(detailBean.getStatus() == 1 ? R.mipmap.exchange_icon_complete : R.mipmap.exchange_icon_error);
            tvResultContent.setTextColor(getResources().getColor(detailBean.getStatus() == 1 ? R.color.col_text3 : R.color.c_fb4a38));
            tvComplainResult.setTextColor(getResources().getColor(detailBean.getStatus() == 1 ? R.color.col_text1 : R.color.c_fb4a38));
            tvComplainResult.setText(detailBean.getStatus() == 1 ? "受理成功" : "受理失败");
        }
        // The reject block depends only on a non-empty reject time, not on the status. Status 4
        // additionally shows the edit link.
        if (!TextUtils.isEmpty(detailBean.getRejectTime())) {
            rlReject.setVisibility(View.VISIBLE);
            tvRejectDate.setText(detailBean.getRejectTime());
            tvRejectContent.setText(detailBean.getRejectCause());
            // The link color is computed once, at the moment the record is shown. It is not
            // refreshed while the screen stays open, even after the two-day window closes.
            tvEditComplain.setTextColor(getResources().getColor(isRejectWithinTwoDays() ? R.color.col_primary_blue : R.color.c_BFC2CC));
            if (detailBean.getStatus() == 4) {
                tvEditComplain.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter into
        // this activity.
        MyFeedBackDetailClewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_edit_complain})
    public void onClick(View view) {
        // The window is checked again on every tap. A screen left open past the deadline therefore
        // shows the timeout message instead of opening the editor.
        if (isRejectWithinTwoDays()) {
            Intent intent = new Intent(this, ComplainActivity.class);
            // Hands the whole shown bean to the editor under the "DetailBean" key.
            intent.putExtra("DetailBean", detailBean);
            ArmsUtils.startActivity(intent);
        } else {
            ArmsUtils.makeText(this, "申诉已超48小时未提交");
        }
    }

    /**
     * Adds days by rewriting the day of month. A default Calendar is lenient, so an overflow rolls
     * into the next month: day 30 plus 2 in a 30-day month becomes day 2 of the following month. A
     * negative count moves the date back the same way.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + days);
        return calendar.getTime();
    }

    /**
     * Returns true while the reject time plus two calendar days is still after now. With a reject
     * time of 10:00:00, the deadline is 10:00:00 two days later: at 09:59:59 on that day the
     * result is true, and at 10:00:00 it is false. If parsing throws, the initial true is
     * returned, so an unparseable time counts as still inside the window.
     */
    private boolean isRejectWithinTwoDays() {
        boolean isTwoDay = true;
        // The reject time must match this pattern exactly. It is read in the device's default time
        // zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        try {
            Date rejectDate = df.parse(detailBean.getRejectTime());
            // Formatting the current time and parsing it back drops its milliseconds, so both
            // sides are compared at whole-second precision.
            Date now = df.parse(df.format(new Date()));
            Date deadline = addDays(rejectDate, 2);
            // after is strict, so a deadline exactly equal to now counts as expired.
            isTwoDay = deadline.after(now);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isTwoDay;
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
        // The returned layout must contain every id the view binding looks up, or building the
        // binding throws.
        return R.layout.activity_my_feed_back_detail;
    }
}
