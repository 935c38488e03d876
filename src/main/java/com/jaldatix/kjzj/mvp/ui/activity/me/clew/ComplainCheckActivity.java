/*
 * Runs an appeal check for one lead passed in as clewDetail and shows whether an appeal is
 * allowed. initData reads the intent extras, starts the loading animation and, after three
 * seconds, asks the injected presenter to check by the lead's id and demand type. The presenter
 * answers through showComplainCheck, which replaces the loading state with an allowed panel for
 * status 1, or a not-allowed panel listing causes and steps for status 2. The refresh button
 * repeats the check. The appeal button opens a notice dialog whose confirm button starts
 * ComplainActivity with the same clewDetail.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.clew;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerComplainCheckComponent;
import com.jaldatix.kjzj.contract4.ComplainCheckContract;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ComplainCheckBean;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity;
import com.jaldatix.kjzj.adapter.CannotComplainAdapter;
import com.jaldatix.kjzj.adapter.CannotComplainDetailAdapter;

public class ComplainCheckActivity extends BaseActivity<ComplainCheckPresenter> implements ComplainCheckContract.ComplainCheckView {

    @BindView(R.id.tb_title)
    Toolbar mToolbar;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.lav_loading)
    LottieAnimationView lavLoading;
    @BindView(R.id.iv_check_complete)
    ImageView ivCheckComplete;
    @BindView(R.id.rv_why_cannot_complain)
    RecyclerView rvWhyCannotComplain;
    @BindView(R.id.rv_why_cannot_complain_detail)
    RecyclerView rvWhyCannotComplainDetail;
    @BindView(R.id.tv_cannot_complain_condition)
    TextView tvCannotComplainCondition;
    @BindView(R.id.tv_to_complain)
    TextView tvToComplain;
    @BindView(R.id.ll_cannot_complain)
    LinearLayout llCannotComplain;
    @BindView(R.id.ll_cannot_complain_condition)
    LinearLayout llCannotComplainCondition;
    @BindView(R.id.ll_can_complain)
    LinearLayout llCanComplain;

    /**
     * Both adapters are rebuilt on every status-2 result, so a refreshed check replaces the
     * earlier lists.
     */
    private CannotComplainAdapter causeAdapter;
    private CannotComplainDetailAdapter stepAdapter;

    /**
     * Read from the "clewDetail" extra; its id and demand type feed every check, and it is
     * forwarded unchanged to ComplainActivity.
     */
    private ClewDetailBean clewDetail;

    /**
     * Body text of the notice dialog; when null or empty, the built-in notice is shown instead.
     */
    private String protocol;
    /**
     * Text from the "protocol2" extra, placed in tvCannotComplainCondition during initData.
     */
    private String conditionText;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initStatusBar();
        setTitle("申诉检测");
        lavLoading.playAnimation();
        protocol = getIntent().getStringExtra("protocol");
        conditionText = getIntent().getStringExtra("protocol2");
        clewDetail = (ClewDetailBean) getIntent().getSerializableExtra("clewDetail");
        tvCannotComplainCondition.setText(conditionText);
        initRecyclerViews();
        // The check starts 3000 ms later on the main-thread Handler; the runnable first tests
        // isDestroyed and mPresenter, so a screen closed within the delay sends no request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isDestroyed()){
                    if(mPresenter !=null){
                        mPresenter.checkComplain(clewDetail.getId(),clewDetail.getDemandType());
                    }
                }
            }
        },3000);

    }

    /**
     * Only layout managers are set here; adapters are attached once a status-2 result arrives.
     */
    private void initRecyclerViews() {
        rvWhyCannotComplain.setLayoutManager(new LinearLayoutManager(this));
        rvWhyCannotComplainDetail.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void showComplainCheck(ComplainCheckBean bean) {
        // A null result shows the error view and returns, leaving the loading animation running;
        // tapping refresh retries.
        if(bean == null){
            llErrorView.setVisibility(View.VISIBLE);
            return;
        }
        llErrorView.setVisibility(View.GONE);
        lavLoading.setVisibility(View.GONE);
        ivCheckComplete.setVisibility(View.VISIBLE);
        // Status 1 shows the allowed panel and status 2 the not-allowed panel; any other status
        // only hides the loading animation and shows the check icon.
        if(bean.getStatus() == 1){
            llCannotComplainCondition.setVisibility(View.GONE);
            llCanComplain.setVisibility(View.VISIBLE);
        }else if(bean.getStatus() == 2){
            llCannotComplainCondition.setVisibility(View.GONE);
            llCannotComplain.setVisibility(View.VISIBLE);
            causeAdapter = new CannotComplainAdapter(bean.getCauseList());
            rvWhyCannotComplain.setAdapter(causeAdapter);
            stepAdapter = new CannotComplainDetailAdapter(bean.getStepList());
            rvWhyCannotComplainDetail.setAdapter(stepAdapter);
        }
    }

    private void initStatusBar() {
        // The toolbar is passed to ImmersionBar only on Android 11 and later, or when
        // ArmsUtils.isHarmonyOS() is true.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ArmsUtils.isHarmonyOS()){
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).titleBar(mToolbar).init();
        }else{
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).init();

        }
        // Runs in both branches, after ImmersionBar, with the same toolbar.
        ArmsUtils.setTranslucentStatusBar(this,mToolbar);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view; inject is what sets
        // mPresenter.
        DaggerComplainCheckComponent.builder().appComponent(appComponent).complainCheckView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain_check;
    }

    @OnClick({R.id.tv_to_complain, R.id.tv_refresh, R.id.iv_title_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_refresh:
                // Refresh reruns the check at once, without the startup delay, using the same lead
                // id and demand type.
                mPresenter.checkComplain(clewDetail.getId(),clewDetail.getDemandType());
                break;
            case R.id.tv_to_complain:
                showComplainNotice();
                break;
        }
    }

    private void showComplainNotice() {
        MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        // Not cancelable, so back presses and outside taps leave it open; only its buttons close
        // it.
        dialog.setCancelable(false);
        // TextUtils.isEmpty treats null and "" alike, so a missing "protocol" extra also falls
        // back to the built-in notice.
        dialog.setDialogData(0, "申诉须知", TextUtils.isEmpty(protocol)?"商家发起申诉需满足以下条件\n" +
                "1.商家首次拨打电话是停机、空号，可发起申诉。\n" +
                "2.商家首次拨打电话，买家直接表明只要二手或者不要了，可发起申诉。\n" +
                "3.买家因特殊要求（限制购买地区）明确拒绝商家，商家可走申诉流程。\n" +
                "4.商家联系不上买家可发起申诉的标准：24小时内完成3次拨打，48小时内完成4次拨打，且每次拨打间隔时长大于1小时，响铃等待时长≥30秒，商家遵循此拨打规则，依然打不通电话的可发起申诉，不在该拨打范围内的不予发起申诉。\n" +
                "5.申诉功能仅针对近5天内获取的线索开放；若线索获取时间已超5天，商家则无法发起申诉。\n" +
                "以下情况商家不可发起申诉\n" +
                "1.商家收到买家咨询，2小时内未通过app联系的，不可发起申诉。\n" +
                "2.任何情况下未使用平台联系客户的，均不可发起申诉。\n" +
                "3.商家与客户联系后，客户在了解新机之后，又表示想了解二手，或因设备价格高说不要了，不可发起申诉。\n" +
                "4.买家说现在了解行情，之后再买，不可发起申诉。\n" +
                "5.买家表示现在在忙，之后联系，此类型不可直接发起申诉。\n" +
                "6.通过即时通讯或我的线索中获取过真实号码后，不可发起申诉。\n" +
                "7.如发起申诉之后，不可再获取真实号码。":protocol, "", "取消", "阅读并同意");
        dialog.setDescGravity(Gravity.LEFT);
        // The OK and cancel callbacks only dismiss; confirm first starts ComplainActivity with
        // clewDetail under the key it arrived with, then dismisses.
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                Intent intent = new Intent(ComplainCheckActivity.this, ComplainActivity.class);
                intent.putExtra("clewDetail", clewDetail);
                ArmsUtils.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }
}
