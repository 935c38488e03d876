/*
 * Looks up each widget of the product shop preview screen by resource id, casts it to its declared
 * class and stores it in the matching field of ProductShopPreviewActivity, and unbind reverses
 * that. The constructor does every lookup in one pass and wires the one click handler, on the left
 * title button, to the activity's onViewClicked. unbind clears the same fields, detaches that
 * listener and may run only once per binding. Construct it after the activity's layout is in
 * place, because every lookup is required and throws if its id is absent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.youth.banner.Banner;

/**
 * 产品预览界面控件绑定
 */
public class ProductShopPreviewActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private ProductShopPreviewActivity target;

    /**
     * Keeps the clickable view after construction so unbind can remove its listener; the other
     * bound views get no listener here and need no removal.
     */
    private View viewTitleLeft;

    /**
     * Binds against the window's decor view, so ids anywhere in the activity's content are found;
     * the content must already be set, or the required lookups throw.
     */
    @UiThread
    public ProductShopPreviewActivity_ViewBinding(ProductShopPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills each field from views found under source; a missing id or a view of another class ends
     * construction with an exception whose message includes the quoted description.
     */
    @UiThread
    public ProductShopPreviewActivity_ViewBinding(final ProductShopPreviewActivity target, View source) {
        this.target = target;

        // Scratch holder used only for the left title button, because that view is needed both as
        // a field and as a click source.
        View view;
        // Each findRequiredViewAsType call finds the id under source and casts it to the given
        // class; the class must match the layout's widget or one of its superclasses.
        target.flProductshoppreviewVideo = Utils.findRequiredViewAsType(source, R.id.fl_productshoppreview_video, "field 'flProductshoppreviewVideo'", FrameLayout.class);
        target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_productshoppreview, "field 'bannerTop'", Banner.class);
        target.tvProductshoppreviewLabelvideo = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_labelvideo, "field 'tvProductshoppreviewLabelvideo'", TextView.class);
        target.tvProductshoppreviewLabelimage = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_labelimage, "field 'tvProductshoppreviewLabelimage'", TextView.class);
        target.tvProductshoppreviewLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_labelnumber, "field 'tvProductshoppreviewLabelnumber'", TextView.class);
        target.rlProductshoppreviewTop = Utils.findRequiredViewAsType(source, R.id.rl_productshoppreview_top, "field 'rlProductshoppreviewTop'", RelativeLayout.class);
        // Found as a plain View rather than through findRequiredViewAsType, so the same reference
        // can be cast for the field, saved for unbind and given a listener; the description names
        // both the field and the method so an error points at both.
        view = Utils.findRequiredView(source, R.id.ib_productshoppreview_titleleft, "field 'ibProductshoppreviewTitleleft' and method 'onViewClicked'");
        // castView throws here if the view at this id is not an ImageButton.
        target.ibProductshoppreviewTitleleft = Utils.castView(view, R.id.ib_productshoppreview_titleleft, "field 'ibProductshoppreviewTitleleft'", ImageButton.class);
        viewTitleLeft = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, until the main thread re-enables clicks, so a fast double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the captured final target, not this.target, so unbind nulling the field
                // does not stop calls; detaching the listener in unbind is what does.
                target.onViewClicked(v);
            }
        });
        target.tvProductshoppreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_title, "field 'tvProductshoppreviewTitle'", TextView.class);
        // The right title button is bound as a field only, so any click handling for it has to be
        // set by the activity.
        target.ibProductshoppreviewTitleright = Utils.findRequiredViewAsType(source, R.id.ib_productshoppreview_titleright, "field 'ibProductshoppreviewTitleright'", ImageButton.class);
        target.llProductshoppreviewToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_toolbar, "field 'llProductshoppreviewToolbar'", LinearLayout.class);
        // The toolbar, collapsing layout and app bar are only stored as references; the binding
        // does not configure them.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productshoppreview, "field 'mToolbar'", Toolbar.class);
        target.ctlProductshoppreview = Utils.findRequiredViewAsType(source, R.id.ctl_productshoppreview, "field 'ctlProductshoppreview'", CollapsingToolbarLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productshoppreview, "field 'mAppBarLayout'", AppBarLayout.class);
        target.tvProductshoppreviewName = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_name, "field 'tvProductshoppreviewName'", TextView.class);
        target.tvProductshoppreviewNewscontent = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_newscontent, "field 'tvProductshoppreviewNewscontent'", TextView.class);
        target.tvProductshoppreviewNewstime = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_newstime, "field 'tvProductshoppreviewNewstime'", TextView.class);
        target.llProductshoppreviewNews = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_news, "field 'llProductshoppreviewNews'", LinearLayout.class);
        target.tvProductshoppreviewBtnshare = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_btnshare, "field 'tvProductshoppreviewBtnshare'", TextView.class);
        target.tvProductshoppreviewBtncollect = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_btncollect, "field 'tvProductshoppreviewBtncollect'", TextView.class);
        target.tvProductshoppreviewCity = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_city, "field 'tvProductshoppreviewCity'", TextView.class);
        target.tvProductshoppreviewParamtitle = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_paramtitle, "field 'tvProductshoppreviewParamtitle'", TextView.class);
        // The RecyclerViews are only located here; no adapter or layout manager is set by the
        // binding, so they stay empty until the activity sets them up.
        target.mRecyclerViewParamtop = Utils.findRequiredViewAsType(source, R.id.rv_productshoppreview_paramtop, "field 'mRecyclerViewParamtop'", RecyclerView.class);
        target.ivProductshoppreviewParammore = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_parammore, "field 'ivProductshoppreviewParammore'", ImageView.class);
        target.mRecyclerViewParambottom = Utils.findRequiredViewAsType(source, R.id.rv_productshoppreview_parambottom, "field 'mRecyclerViewParambottom'", RecyclerView.class);
        target.tvProductshoppreviewParamexpantext = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_paramexpantext, "field 'tvProductshoppreviewParamexpantext'", TextView.class);
        target.ivProductshoppreviewParamexpanlogo = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_paramexpanlogo, "field 'ivProductshoppreviewParamexpanlogo'", ImageView.class);
        target.llProductshoppreviewParamexpand = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_paramexpand, "field 'llProductshoppreviewParamexpand'", LinearLayout.class);
        target.flProductshoppreviewDescribe = Utils.findRequiredViewAsType(source, R.id.fl_productshoppreview_describe, "field 'flProductshoppreviewDescribe'", FrameLayout.class);
        target.tvProductshoppreviewTips = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_tips, "field 'tvProductshoppreviewTips'", TextView.class);
        target.nsvProductshoppreviewContext = Utils.findRequiredViewAsType(source, R.id.nsv_productshoppreview_context, "field 'nsvProductshoppreviewContext'", NestedScrollView.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_productshoppreview_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.ivProductshoppreviewAuthlogo = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_authlogo, "field 'ivProductshoppreviewAuthlogo'", ImageView.class);
        target.ivProductshoppreviewCompanylogo = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_companylogo, "field 'ivProductshoppreviewCompanylogo'", ImageView.class);
        target.tvProductshoppreviewCompanylogo = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_companylogo, "field 'tvProductshoppreviewCompanylogo'", TextView.class);
        // Bound as RelativeLayout; the class argument, the field's declared type and the widget in
        // the layout must agree, or castView throws at construction.
        target.llProductshoppreviewCompanylogo = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_companylogo, "field 'llProductshoppreviewCompanylogo'", RelativeLayout.class);
        target.tvProductshoppreviewCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_companyname, "field 'tvProductshoppreviewCompanyname'", TextView.class);
        target.tvProductshoppreviewCompanydetails = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_companydetails, "field 'tvProductshoppreviewCompanydetails'", TextView.class);
        target.tvProductshoppreviewCompanyyear = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_companyyear, "field 'tvProductshoppreviewCompanyyear'", TextView.class);
        target.ivProductshoppreviewAttention = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_attention, "field 'ivProductshoppreviewAttention'", ImageView.class);
        // Also bound as RelativeLayout, so the same three-way agreement applies when the layout
        // changes.
        target.llProductshoppreviewCompanyinfo = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_companyinfo, "field 'llProductshoppreviewCompanyinfo'", RelativeLayout.class);
        target.tvProductshoppreviewOthermore = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_othermore, "field 'tvProductshoppreviewOthermore'", TextView.class);
        target.llProductshoppreviewOther = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_other, "field 'llProductshoppreviewOther'", LinearLayout.class);
        target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.rv_productshoppreview_other, "field 'mRecyclerViewOther'", RecyclerView.class);
        // Bound as a plain View with no cast, so any widget class at this id is accepted.
        target.viProductshoppreviewOtherline = Utils.findRequiredView(source, R.id.vi_productshoppreview_otherline, "field 'viProductshoppreviewOtherline'");
        target.tvProductshoppreviewStaffmore = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_staffmore, "field 'tvProductshoppreviewStaffmore'", TextView.class);
        target.llProductshoppreviewStafftitle = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_stafftitle, "field 'llProductshoppreviewStafftitle'", LinearLayout.class);
        target.ivProductshoppreviewStaffheader = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_staffheader, "field 'ivProductshoppreviewStaffheader'", ImageView.class);
        target.ivProductshoppreviewIsauth = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_isauth, "field 'ivProductshoppreviewIsauth'", ImageView.class);
        target.rlProductshoppreviewStaffheader = Utils.findRequiredViewAsType(source, R.id.rl_productshoppreview_staffheader, "field 'rlProductshoppreviewStaffheader'", RelativeLayout.class);
        target.tvProductshoppreviewStaffname = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_staffname, "field 'tvProductshoppreviewStaffname'", TextView.class);
        target.ivProductshoppreviewIsvip = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_isvip, "field 'ivProductshoppreviewIsvip'", ImageView.class);
        target.tvProductshoppreviewStaffjob = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_staffjob, "field 'tvProductshoppreviewStaffjob'", TextView.class);
        target.llProductshoppreviewStaffname = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_staffname, "field 'llProductshoppreviewStaffname'", LinearLayout.class);
        target.tvProductshoppreviewStaffplace = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_staffplace, "field 'tvProductshoppreviewStaffplace'", TextView.class);
        target.tvProductshoppreviewStaffactive = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_staffactive, "field 'tvProductshoppreviewStaffactive'", TextView.class);
        target.ivProductshoppreviewStaffcall = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_staffcall, "field 'ivProductshoppreviewStaffcall'", ImageView.class);
        target.llProductshoppreviewStaffcontent = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_staffcontent, "field 'llProductshoppreviewStaffcontent'", LinearLayout.class);
        target.tvProductshoppreviewAuthrecommend = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_authrecommend, "field 'tvProductshoppreviewAuthrecommend'", TextView.class);
        target.mRecyclerViewAuthrecommend = Utils.findRequiredViewAsType(source, R.id.rv_productshoppreview_authrecommend, "field 'mRecyclerViewAuthrecommend'", RecyclerView.class);
        target.llProductshoppreviewAuthrecommend = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_authrecommend, "field 'llProductshoppreviewAuthrecommend'", LinearLayout.class);
        target.llProductshoppreviewAuth = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_auth, "field 'llProductshoppreviewAuth'", LinearLayout.class);
        target.ivProductshoppreviewOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_onsitepic1, "field 'ivProductshoppreviewOnsitepic1'", ImageView.class);
        target.ivProductshoppreviewOnsitevideologo1 = Utils.findRequiredViewAsType(source, R.id.iv_productshoppreview_onsitevideologo1, "field 'ivProductshoppreviewOnsitevideologo1'", ImageView.class);
        target.rlProductshoppreviewOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.rl_productshoppreview_onsitepic1, "field 'rlProductshoppreviewOnsitepic1'", RelativeLayout.class);
        target.tvProductshoppreviewOnsitetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_onsitetitle1, "field 'tvProductshoppreviewOnsitetitle1'", TextView.class);
        target.llProductshoppreviewOnsitecontent1 = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_onsitecontent1, "field 'llProductshoppreviewOnsitecontent1'", LinearLayout.class);
        target.mRecyclerViewOnsiteother = Utils.findRequiredViewAsType(source, R.id.rv_productshoppreview_onsiteother, "field 'mRecyclerViewOnsiteother'", RecyclerView.class);
        target.llProductshoppreviewOnsiteall = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_onsiteall, "field 'llProductshoppreviewOnsiteall'", LinearLayout.class);
        target.tvProductshoppreviewFlowcontent = Utils.findRequiredViewAsType(source, R.id.tv_productshoppreview_flowcontent, "field 'tvProductshoppreviewFlowcontent'", TextView.class);
        target.mRecyclerViewFlowpic = Utils.findRequiredViewAsType(source, R.id.rv_productshoppreview_flowpic, "field 'mRecyclerViewFlowpic'", RecyclerView.class);
        // If any lookup above throws, fields after it stay unassigned and no listener is set;
        // lookup order only decides which fields were filled before the failure.
        target.llProductshoppreviewFlowall = Utils.findRequiredViewAsType(source, R.id.ll_productshoppreview_flowall, "field 'llProductshoppreviewFlowall'", LinearLayout.class);
    }

    /**
     * Releases the view references so the activity's fields no longer point at the view tree, and
     * stops the one click listener; subclasses overriding it must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local so the field can be cleared first; a second call then
        // fails fast while this call keeps clearing through the local.
        ProductShopPreviewActivity target = this.target;
        // A repeated unbind throws IllegalStateException rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here, so a new bound field needs both
        // its lookup above and its null-out here.
        target.flProductshoppreviewVideo = null;
        target.bannerTop = null;
        target.tvProductshoppreviewLabelvideo = null;
        target.tvProductshoppreviewLabelimage = null;
        target.tvProductshoppreviewLabelnumber = null;
        target.rlProductshoppreviewTop = null;
        target.ibProductshoppreviewTitleleft = null;
        target.tvProductshoppreviewTitle = null;
        target.ibProductshoppreviewTitleright = null;
        target.llProductshoppreviewToolbar = null;
        target.mToolbar = null;
        target.ctlProductshoppreview = null;
        target.mAppBarLayout = null;
        target.tvProductshoppreviewName = null;
        target.tvProductshoppreviewNewscontent = null;
        target.tvProductshoppreviewNewstime = null;
        target.llProductshoppreviewNews = null;
        target.tvProductshoppreviewBtnshare = null;
        target.tvProductshoppreviewBtncollect = null;
        target.tvProductshoppreviewCity = null;
        target.tvProductshoppreviewParamtitle = null;
        target.mRecyclerViewParamtop = null;
        target.ivProductshoppreviewParammore = null;
        target.mRecyclerViewParambottom = null;
        target.tvProductshoppreviewParamexpantext = null;
        target.ivProductshoppreviewParamexpanlogo = null;
        target.llProductshoppreviewParamexpand = null;
        target.flProductshoppreviewDescribe = null;
        target.tvProductshoppreviewTips = null;
        target.nsvProductshoppreviewContext = null;
        target.mCoordinatorLayout = null;
        target.ivProductshoppreviewAuthlogo = null;
        target.ivProductshoppreviewCompanylogo = null;
        target.tvProductshoppreviewCompanylogo = null;
        target.llProductshoppreviewCompanylogo = null;
        target.tvProductshoppreviewCompanyname = null;
        target.tvProductshoppreviewCompanydetails = null;
        target.tvProductshoppreviewCompanyyear = null;
        target.ivProductshoppreviewAttention = null;
        target.llProductshoppreviewCompanyinfo = null;
        target.tvProductshoppreviewOthermore = null;
        target.llProductshoppreviewOther = null;
        target.mRecyclerViewOther = null;
        target.viProductshoppreviewOtherline = null;
        target.tvProductshoppreviewStaffmore = null;
        target.llProductshoppreviewStafftitle = null;
        target.ivProductshoppreviewStaffheader = null;
        target.ivProductshoppreviewIsauth = null;
        target.rlProductshoppreviewStaffheader = null;
        target.tvProductshoppreviewStaffname = null;
        target.ivProductshoppreviewIsvip = null;
        target.tvProductshoppreviewStaffjob = null;
        target.llProductshoppreviewStaffname = null;
        target.tvProductshoppreviewStaffplace = null;
        target.tvProductshoppreviewStaffactive = null;
        target.ivProductshoppreviewStaffcall = null;
        target.llProductshoppreviewStaffcontent = null;
        target.tvProductshoppreviewAuthrecommend = null;
        target.mRecyclerViewAuthrecommend = null;
        target.llProductshoppreviewAuthrecommend = null;
        target.llProductshoppreviewAuth = null;
        target.ivProductshoppreviewOnsitepic1 = null;
        target.ivProductshoppreviewOnsitevideologo1 = null;
        target.rlProductshoppreviewOnsitepic1 = null;
        target.tvProductshoppreviewOnsitetitle1 = null;
        target.llProductshoppreviewOnsitecontent1 = null;
        target.mRecyclerViewOnsiteother = null;
        target.llProductshoppreviewOnsiteall = null;
        target.tvProductshoppreviewFlowcontent = null;
        target.mRecyclerViewFlowpic = null;
        target.llProductshoppreviewFlowall = null;

        // Removing the listener matters because the listener holds the activity through its
        // captured target, which clearing this.target does not release.
        viewTitleLeft.setOnClickListener(null);
        // Cleared only after the listener removal above, which still needs the reference.
        viewTitleLeft = null;
    }
}
