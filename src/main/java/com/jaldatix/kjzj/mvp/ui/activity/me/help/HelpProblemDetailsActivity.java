/*
 * Shows one help problem in a web view and lets the user mark it solved or unsolved, share it, or
 * reach customer service. initData reads the problem id, page URL and optional share content from
 * intent extras, using the public static key names. It shows the share button and builds
 * ShareUtils only when share content was passed, then loads the page and colours part of the
 * contact text. All button clicks go through onViewClicked. Solve votes are sent to the presenter,
 * which reports back through showSettleResult; that restyles both buttons and sets solved, so
 * later vote clicks are ignored. The presenter is injected through a Dagger component in
 * setupActivityComponent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.component3.DaggerHelpProblemDetailsComponent;
import com.jaldatix.kjzj.contract4.SettleContract;
import com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

/**
 * 帮助中心--问题详情
 */
public class HelpProblemDetailsActivity extends BaseActivity<HelpProblemDetailsPresenter> implements SettleContract.SettleView {
    /**
     * Defaults to 0 when the caller passed no problem id extra; it is sent as-is with every solve
     * vote.
     */
    private int problemId;
    private String url;
    private ShareBean shareBean;
    private ShareUtils shareUtils;
    private ShareSelectorDialog shareDialog;  //分享对话框
    /**
     * These are the intent extra keys read in initData; a caller must use the same names when
     * starting this screen.
     */
    public static String SHARE_EXTRA="helpProblemShare";  //传递分享内容
    public static String PROBLEM_ID_EXTRA="helpProblemId";   //传递问题ID
    public static String URL_EXTRA= "helpProblemUrl";  //传递问题详情URL
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.webView_helpproblemdetails)
    ProgressWebView mWebView;

    @BindView(R.id.tv_helpproblemdetails_contact)
    TextView tvHelpproblemdetailsContact;
    @BindView(R.id.tv_helpproblemdetails_solveno)
    TextView tvHelpproblemdetailsSolveno;
    @BindView(R.id.tv_helpproblemdetails_solvehas)
    TextView tvHelpproblemdetailsSolvehas;

    /**
     * Set by showSettleResult on either outcome; once it is true, both vote buttons return without
     * calling the presenter.
     */
    private boolean solved=false;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_help_problem_details;
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        problemId=getIntent().getIntExtra(PROBLEM_ID_EXTRA,0);
        url=getIntent().getStringExtra(URL_EXTRA);
        // This is null when no share extra was passed; the share button is then never made visible
        // here and shareUtils stays unset.
        shareBean= (ShareBean) getIntent().getSerializableExtra(SHARE_EXTRA);  //获取分享内容
        setTitle("问题详情");
        if(shareBean !=null){  //有分享内容才显示分享按钮
            ibTitleRight.setImageResource(R.mipmap.nav_details_more);
            ibTitleRight.setVisibility(View.VISIBLE);
            initShare();
        }
        loadHelpPage();

        SpannableString spannableString=new SpannableString("仍未解决？请直接联系官方客服");
        // Colours characters 10 up to 14, which is the last four characters of this 14-character
        // text. If the text changes, these indices must change too, because setSpan throws when
        // the end is past the text length.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.col_primary_blue)), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHelpproblemdetailsContact.setText(spannableString);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHelpProblemDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化分享回调参数
     */
    private void initShare() {
        // A logged-out user is shared as user id 0.
        int userId=KjzjUtils.getUser(this) !=null? KjzjUtils.getUser(this).getId():0;
        shareUtils=new ShareUtils(this,shareBean,shareListener,true,userId);
    }
    /**
     * 加载内容
     */
    private void loadHelpPage() {
        // Web settings are applied before loadUrl so that the first load already uses them.
        KjzjUtils.setWebSetting(mWebView);  //附加公共的设置
        //加载请求
        if(!TextUtils.isEmpty(url)) {
            // Any URL not containing "http" is treated as relative to the app base. For example,
            // "help/1.html" becomes the base URL + "kjzj_app/help/1.html".
            if(!url.contains("http")){
                url=KjzjUtils.getBaseUrl()+"kjzj_app/"+url;
            }
            timber.log.Timber.tag(ConstantsUtils.tag).d("链接===" + url);
            mWebView.loadUrl(url);
        }
    }

    /**
     * 分享回调
     */
    private ShareUtils.ShareListener shareListener= shareMedia -> {};
    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        // The dialog is built lazily on the first share tap and reused afterwards.
        if(shareDialog==null){
            shareDialog=new ShareSelectorDialog(this,R.style.MyDialog,ShareSelectorDialog.PageHelp);
        }
        shareDialog.show();
        // The listener is set again on every show. Each platform choice runs the matching
        // ShareUtils call and then closes the dialog.
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                shareUtils.shareWithWX();
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                shareUtils.shareWithWXCircle();
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                shareUtils.shareWithQQ();
                shareDialog.dismiss();
            }


            @Override
            public void onSinaClick() {
                shareUtils.shareWithSina();
                shareDialog.dismiss();
            }
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.ib_title_right, R.id.tv_helpproblemdetails_solveno, R.id.tv_helpproblemdetails_solvehas, R.id.tv_helpproblemdetails_contact})
    public void onViewClicked(View view) {
        // A fast repeated click on any of the four views is dropped before the switch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_title_right: //分享
                showShareDialog();
                break;
            case R.id.tv_helpproblemdetails_solveno:  //未解决
                if(solved){
                    return;
                }
                // Status 0 records "not solved" and status 1 records "solved" for this problem id.
                mPresenter.submitResolveStatus(problemId,0);
                break;
            case R.id.tv_helpproblemdetails_solvehas:  //已解决
                if(solved){
                    return;
                }
                mPresenter.submitResolveStatus(problemId,1);
                break;
            case R.id.tv_helpproblemdetails_contact: //联系客服
                // Contacting support requires a logged-in user; otherwise the user is sent to the
                // login page and nothing else happens.
                if(!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The global flag chooses between a service dialog and opening a chat conversation
                // with the configured service id.
                if(ConstantsUtils.isHiddeChart){
                    DialogUtils.showServiceDialog(this);
                }else{
                    RouteUtils.toConversationActivity(this, KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId(),
                            "", "", "", "",  "", -1, "0", "", "", false);
                }
                break;

            default:
                break;
        }
    }
    @Override
    public void showSettleResult(boolean isSolve) {
        // This is set before restyling, so a single result, either yes or no, locks both vote
        // buttons.
        solved=true;
        // A true result highlights the "solved" button and greys "unsolved"; a false result does
        // the reverse, each with its text colour, background and icon.
        if(isSolve){
            tvHelpproblemdetailsSolveno.setTextColor(this.getResources().getColor(R.color.c_A5B2BE));
            tvHelpproblemdetailsSolveno.setBackgroundResource(R.drawable.bg_help_problem_solve_no_nomal);
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this,tvHelpproblemdetailsSolveno,R.mipmap.hlep_icon_unsolved_disable,1);

            tvHelpproblemdetailsSolvehas.setTextColor(this.getResources().getColor(R.color.white));
            tvHelpproblemdetailsSolvehas.setBackgroundResource(R.drawable.bg_help_problem_solve_has_select);
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this,tvHelpproblemdetailsSolvehas,R.mipmap.hlep_icon_resolved_selected,1);
        }else{
            tvHelpproblemdetailsSolveno.setTextColor(this.getResources().getColor(R.color.white));
            tvHelpproblemdetailsSolveno.setBackgroundResource(R.drawable.bg_help_problem_solve_no_select);
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this,tvHelpproblemdetailsSolveno,R.mipmap.hlep_icon_unsolved_selected,1);

            tvHelpproblemdetailsSolvehas.setTextColor(this.getResources().getColor(R.color.c_A5B2BE));
            tvHelpproblemdetailsSolvehas.setBackgroundResource(R.drawable.bg_help_problem_solve_has_nomal);
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this,tvHelpproblemdetailsSolvehas,R.mipmap.hlep_icon_resolved_disable,1);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of being passed on to startActivity.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

}
