/*
 * Bottom share sheet whose second row of collect and report/delete actions is shown or hidden by
 * the page type given to the constructor. onCreate inflates the panel, binds the views and applies
 * the page-type visibility rules. show() then pins the window to the bottom at full width. Once
 * the dialog is created, callers may use setAuthorSelf to turn the report entry into delete and
 * pick the collect icon, setFeedbackVisibility to override the row, and the two listener setters
 * to receive clicks. isAuthor is the state shared between setAuthorSelf and the report click
 * handler.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

/**
 * @Description: 分享底部弹框
 */

public class ShareSelectorDialog extends Dialog {

    /**
     * Kept for the string, drawable and user lookups in setAuthorSelf.
     */
    private Context context;

    /**
     * One of the Page* codes below; it is read only in onCreate, to choose which rows are visible.
     */
    private int pageType;

    /**
     * Page codes passed as pageType. onCreate compares pageType against them, and a value matching
     * none leaves every view as the layout declares it.
     */
    public static int PageMain = 0;
    public static int PageArticle = 1;
    public static int PageSceond = 2;
    public static int PageCompany = 3;
    public static int PageVideo = 4;
    public static int PagePosting = 5;
    public static int PageTrends = 6;
    public static int PageQuestion = 7;
    public static int PageAnswer = 8;
    public static int PageHelp = 9;

    /**
     * theme is passed straight to Dialog. The views are not bound yet, so nothing here may touch
     * them.
     */
    public ShareSelectorDialog(Context context, int theme, int pageType) {
        super(context, theme);
        this.context = context;
        this.pageType = pageType;
    }

    /**
     * These fields are bound by ButterKnife in onCreate and are null until then, so every setter
     * that touches them must be called after the dialog has been created, for example after
     * show().
     */
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.tv_winxin_circle)
    TextView tvWinxinCircle;
    @BindView(R.id.tv_sina)
    TextView tvSina;
    @BindView(R.id.tv_QQ)
    TextView tvQQ;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_winxin_collect)
    TextView tvWinxinCollect;
    @BindView(R.id.tv_winxin_report)
    TextView tvWinxinReport;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_panel);
        ButterKnife.bind(this);
        // Video, posting, trends, question and answer pages show the row with both collect and
        // report. Article and PageSceond show it with report only. Main, company and help hide it,
        // and help also hides the Sina entry. Any view a branch does not touch keeps its layout
        // visibility.
        if (pageType == PageVideo || pageType == PagePosting || pageType == PageTrends || pageType == PageQuestion || pageType == PageAnswer) {
            //动态，视频，帖子，问答
            llFeedback.setVisibility(View.VISIBLE);
            tvWinxinCollect.setVisibility(View.VISIBLE);
            tvWinxinReport.setVisibility(View.VISIBLE);
        } else if (pageType == PageMain) {
            //首页
            llFeedback.setVisibility(View.GONE);
        } else if (pageType == PageArticle) {
            //文章
            llFeedback.setVisibility(View.VISIBLE);
            tvWinxinCollect.setVisibility(View.GONE);
            tvWinxinReport.setVisibility(View.VISIBLE);

        } else if (pageType == PageCompany) {
            //公司
            llFeedback.setVisibility(View.GONE);
        } else if (pageType == PageSceond) {
            llFeedback.setVisibility(View.VISIBLE);
            tvWinxinCollect.setVisibility(View.GONE);
            tvWinxinReport.setVisibility(View.VISIBLE);

        } else if (pageType == PageHelp) {
            //帮助
            llFeedback.setVisibility(View.GONE);
            tvSina.setVisibility(View.GONE);
        }
    }

    /**
     * Defaults to false, so the report entry calls onReportClick until setAuthorSelf matches the
     * current user to the author.
     */
    private boolean isAuthor;

    /**
     * 根据是否作者设置举报
     *
     * @param authorId    作者id
     * @param collectType 收藏状态
     */
    public void setAuthorSelf(int authorId,int collectType) {
        // When getUser returns a user whose id equals authorId, for example 42 and 42, the report
        // entry becomes delete with the delete icon, and later clicks call onDeleteClick. A null
        // user or a different id restores the report text and icon. Both the text and isAuthor are
        // rewritten each time, so a second call with another id switches back.
        if (KjzjUtils.getUser(context)!=null&&KjzjUtils.getUser(context).getId() == authorId) {
            isAuthor = true;
            tvWinxinReport.setText(context.getString(R.string.delete));
            ArmsUtils.setTextDrawable(context,tvWinxinReport,R.mipmap.more_icon_delete,2);
        } else {
            isAuthor = false;
            tvWinxinReport.setText(context.getString(R.string.feedback_report));
            ArmsUtils.setTextDrawable(context,tvWinxinReport,R.mipmap.more_icon_report,2);
        }
        // Only collectType 1 selects the highlighted collect icon; 0 or any other value shows the
        // plain one.
        if (collectType == 1) {
            ArmsUtils.setTextDrawable(context,tvWinxinCollect,R.mipmap.more_icon_collect_xuanz,2);
        } else {
            ArmsUtils.setTextDrawable(context,tvWinxinCollect,R.mipmap.more_icon_collect,2);
        }
    }

    /**
     * Overrides the row visibility chosen in onCreate. It needs the views bound, so call it after
     * the dialog is created.
     */
    public void setFeedbackVisibility(boolean isShow) {
        if (isShow) {
            llFeedback.setVisibility(View.VISIBLE);
        } else {
            llFeedback.setVisibility(View.GONE);
        }
    }


    /**
     * Callbacks for the share targets and cancel. The dialog never dismisses itself on these
     * clicks, so the implementation must call dismiss when the sheet should close.
     */
    public interface MyDialogClickListener {
        void onWeixinClick();

        void onWeixinCircleClick();

        void onSinaClick();

        void onQQClick();

        void onCancelClick();

    }

    /**
     * 设置分享监听
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        // A null listener leaves any earlier click handlers in place rather than clearing them.
        // Collect and report clicks are not wired here; they go through
        // setOnDialogFeedbackClickListener.
        if (listener != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }
            });
            tvWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onWeixinClick();
                    }
                }
            });
            tvWinxinCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onWeixinCircleClick();
                    }
                }
            });
            tvSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSinaClick();
                    }
                }
            });
            tvQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onQQClick();
                    }
                }
            });


        }
    }

    /**
     * Callbacks for the second row. Whether delete or report fires depends on isAuthor at click
     * time, not at the moment the listener was set.
     */
    public interface MyDialogFeedbackClickListener {
        void onDeleteClick();

        void onReportClick();

        void onCollectClick();
    }

    /**
     * 设置反馈监听
     */
    public void setOnDialogFeedbackClickListener(MyDialogFeedbackClickListener listener) {
        if (listener != null) {
            tvWinxinReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isAuthor is read on each click, so a later setAuthorSelf call changes which
                    // callback fires without registering the listener again.
                    if (isAuthor){
                        listener.onDeleteClick();
                    }else{
                        listener.onReportClick();
                    }
                }
            });
            tvWinxinCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCollectClick();
                }
            });
        }
    }

    /**
     * The window attributes are applied after super.show(), once the window exists, and they are
     * reapplied on every show.
     */
    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges instead
        // of being inset by the theme's padding.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }

}
