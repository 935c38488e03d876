/*
 * Finds each view of the product details screen by resource id under a root view, stores it in the
 * matching field of ProductNewDetailsActivity, and sends clicks on 29 of those views to the
 * activity's single onViewClicked(View) handler through debouncing listeners. The constructor does
 * every lookup and every listener hookup in one pass, in the order written. unbind() reverses that
 * work: it nulls the activity's view fields, detaches every listener and drops the binding's own
 * view references. The field holding the activity also serves as the bound/unbound flag, so
 * unbind() can succeed only once for each binding. Because all listeners call the same handler,
 * any per-view behavior depends on the View argument that handler receives.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so whoever holds the object this constructor returns can
 * undo all bindings through a single unbind() call.
 */
public class ProductNewDetailsActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. It is non-null from the constructor until unbind() and null afterwards,
     * and unbind() relies on that to refuse a second call.
     */
    private ProductNewDetailsActivity activity;

    /**
     * References to the clickable views, kept only so unbind() can remove their listeners. Each is
     * set in the constructor just before its listener is attached and cleared in unbind() just
     * after the listener is removed.
     */
    private View labelVideoView;
    private View labelImageView;
    private View personHeaderView;
    private View personNameView;
    private View personCallView;
    private View otherMoreView;
    private View attentionView;
    private View staffMoreView;
    private View staffHeaderView;
    private View staffNameView;
    private View isVipView;
    private View paramExpandView;
    private View onsiteContent1View;
    private View tipsView;
    private View titleLeftView;
    private View titleRightView;
    private View shopView;
    private View collectView;
    private View contactView;
    private View callView;
    private View deleteBackView;
    private View emptyOrErrorLeftView;
    private View otherBgView;
    private View staffBgView;

    /**
     * Clickable views that have no matching field on the activity. The binding's reference is the
     * only one this class keeps, so without it unbind() could not reach these views to detach
     * their listeners.
     */
    private View staffCallView;
    private View companyInfoView;

    /**
     * Three more click-only views. With the two fields above they make up the five views whose
     * description strings name only the method.
     */
    private View otherCloseView;
    private View staffCloseView;
    private View isAuthView;

    /**
     * Binds the activity to its own window by passing the window's decor view, the top-level view,
     * as the search root. The lookups only succeed if the layout holding these ids is already
     * inflated into that window. Otherwise the first required lookup throws.
     */
    @UiThread
    public ProductNewDetailsActivity_ViewBinding(ProductNewDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, for example the decor view passed by the first constructor.
     * Butter Knife's Utils throws IllegalStateException when an id is absent under source or the
     * view is not of the requested class, and the message includes the description string. A
     * failure stops construction at that line. Fields assigned and listeners attached before it
     * stay in place, but no Unbinder is returned to undo them.
     */
    @UiThread
    public ProductNewDetailsActivity_ViewBinding(ProductNewDetailsActivity target, View source) {
        // Stored first so that unbind() has the activity to clear, and so this binding counts as
        // active.
        this.activity = target;

        // Scratch variable reused by every clickable block. Each block finds the view, casts it
        // into the activity field, records it in a binding field, then attaches the listener. The
        // next block overwrites the variable.
        View view;
        // Views that are not clicked use findRequiredViewAsType, which finds and type-checks in
        // one call. The quoted string matters only as exception text when the id is missing or the
        // class does not match.
        target.flProductnewdetailsVideo = Utils.findRequiredViewAsType(source, R.id.fl_productnewdetails_video, "field 'flProductnewdetailsVideo'", FrameLayout.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_productnewdetails_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productnewdetails, "field 'mAppBarLayout'", AppBarLayout.class);
        target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_productnewdetails, "field 'bannerTop'", Banner.class);
        // Clickable views are found untyped first because the same View object is needed both for
        // the typed activity field and for the listener. The description names the field and
        // onViewClicked, so a missing-id error points at both.
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_labelvideo, "field 'tvProductnewdetailsLabelvideo' and method 'onViewClicked'");
        // castView only type-checks an already found view. A view with this id that is not a
        // TextView fails here at bind time rather than later where the field is used.
        target.tvProductnewdetailsLabelvideo = Utils.castView(view, R.id.tv_productnewdetails_labelvideo, "field 'tvProductnewdetailsLabelvideo'", TextView.class);
        // Recorded so that unbind() can still detach this listener after it has set the activity's
        // field to null.
        labelVideoView = view;
        // Butter Knife's debouncing listener keeps one enabled flag shared by all its instances.
        // After a click it drops further clicks, on this or any other debounced view, until a
        // reset posted to the main thread runs, so a fast double tap produces one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Captures the constructor's target, so while a view holds this listener the
                // activity stays reachable from that view. Every listener in this class makes this
                // same call, so the handler must branch on v, for instance on v.getId(), to know
                // which control was tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_labelimage, "field 'tvProductnewdetailsLabelimage' and method 'onViewClicked'");
        target.tvProductnewdetailsLabelimage = Utils.castView(view, R.id.tv_productnewdetails_labelimage, "field 'tvProductnewdetailsLabelimage'", TextView.class);
        labelImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found for display only. Between the two label views and the next clickable block, this
        // class attaches no listener to these views.
        target.tvProductnewdetailsLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_labelnumber, "field 'tvProductnewdetailsLabelnumber'", TextView.class);
        target.rlProductnewdetailsTop = Utils.findRequiredViewAsType(source, R.id.rl_productnewdetails_top, "field 'rlProductnewdetailsTop'", RelativeLayout.class);
        target.tvProductnewdetailsName = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_name, "field 'tvProductnewdetailsName'", TextView.class);
        // The binding only finds this RecyclerView. It sets no adapter, layout manager or listener
        // on it, so that setup belongs to other code in the activity.
        target.mRecyclerViewParamtop = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_paramtop, "field 'mRecyclerViewParamtop'", RecyclerView.class);
        // The header image and the name below it are separate click targets wired the same way.
        // Both reach onViewClicked, and they differ only in the View passed as v.
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_personheader, "field 'ivProductnewdetailsPersonheader' and method 'onViewClicked'");
        target.ivProductnewdetailsPersonheader = Utils.castView(view, R.id.iv_productnewdetails_personheader, "field 'ivProductnewdetailsPersonheader'", ImageView.class);
        personHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_personname, "field 'tvProductnewdetailsPersonname' and method 'onViewClicked'");
        target.tvProductnewdetailsPersonname = Utils.castView(view, R.id.tv_productnewdetails_personname, "field 'tvProductnewdetailsPersonname'", TextView.class);
        personNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProductnewdetailsPersonactive = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_personactive, "field 'tvProductnewdetailsPersonactive'", TextView.class);
        // Description strings are error text only. Renaming an activity field means changing the
        // assignment on the left, and the quoted name only to keep messages accurate.
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_personcall, "field 'ivProductnewdetailsPersonacall' and method 'onViewClicked'");
        target.ivProductnewdetailsPersonacall = Utils.castView(view, R.id.iv_productnewdetails_personcall, "field 'ivProductnewdetailsPersonacall'", ImageView.class);
        personCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivProductnewdetailsAuthlogo = Utils.findRequiredViewAsType(source, R.id.iv_productnewdetails_authlogo, "field 'ivProductnewdetailsAuthlogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_othermore, "field 'tvProductnewdetailsOthermore' and method 'onViewClicked'");
        target.tvProductnewdetailsOthermore = Utils.castView(view, R.id.tv_productnewdetails_othermore, "field 'tvProductnewdetailsOthermore'", TextView.class);
        otherMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The container and its RecyclerView are found without listeners, while the related
        // more-text above it is clickable.
        target.llProductnewdetailsOther = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_other, "field 'llProductnewdetailsOther'", LinearLayout.class);
        target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_other, "field 'mRecyclerViewOther'", RecyclerView.class);
        target.ivProductnewdetailsCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_productnewdetails_companylogo, "field 'ivProductnewdetailsCompanyLogo'", ImageView.class);
        target.tvProductnewdetailsCompanyLogo = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_companylogo, "field 'tvProductnewdetailsCompanyLogo'", TextView.class);
        target.tvProductnewdetailsCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_companyname, "field 'tvProductnewdetailsCompanyName'", TextView.class);
        target.tvProductnewdetailsCompanyYear = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_companyyear, "field 'tvProductnewdetailsCompanyYear'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_attention, "field 'ivProductnewdetailsAttention' and method 'onViewClicked'");
        target.ivProductnewdetailsAttention = Utils.castView(view, R.id.iv_productnewdetails_attention, "field 'ivProductnewdetailsAttention'", ImageView.class);
        attentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These recommendation views are bound for display only. The attention icon just above is
        // the only clickable view in this stretch.
        target.llProductnewdetailsAuthrecommend = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_authrecommend, "field 'llProductnewdetailsAuthrecommend'", LinearLayout.class);
        target.mRecyclerViewAuthrecommend = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_authrecommend, "field 'mRecyclerViewAuthrecommend'", RecyclerView.class);
        target.tvProductnewdetailsAuthrecommend = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_authrecommend, "field 'tvProductnewdetailsAuthrecommend'", TextView.class);
        target.llProductnewdetailsStafftitle = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_stafftitle, "field 'llProductnewdetailsStafftitle'", LinearLayout.class);
        target.llProductnewdetailsStaffcontent = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_staffcontent, "field 'llProductnewdetailsStaffcontent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_staffmore, "field 'tvProductnewdetailsStaffmore' and method 'onViewClicked'");
        target.tvProductnewdetailsStaffmore = Utils.castView(view, R.id.tv_productnewdetails_staffmore, "field 'tvProductnewdetailsStaffmore'", TextView.class);
        staffMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_staffheader, "field 'ivProductnewdetailsStaffheader' and method 'onViewClicked'");
        target.ivProductnewdetailsStaffheader = Utils.castView(view, R.id.iv_productnewdetails_staffheader, "field 'ivProductnewdetailsStaffheader'", ImageView.class);
        staffHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_staffname, "field 'tvProductnewdetailsStaffname' and method 'onViewClicked'");
        target.tvProductnewdetailsStaffname = Utils.castView(view, R.id.tv_productnewdetails_staffname, "field 'tvProductnewdetailsStaffname'", TextView.class);
        staffNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_isvip, "field 'ivProductnewdetailsIsvip' and method 'onViewClicked'");
        target.ivProductnewdetailsIsvip = Utils.castView(view, R.id.iv_productnewdetails_isvip, "field 'ivProductnewdetailsIsvip'", ImageView.class);
        isVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Job, place and activity text for the staff entry get no listener. In this staff group
        // only the header, name, more-text and VIP icon above, and the call icon bound near the
        // end, are clickable.
        target.tvProductnewdetailsStaffjob = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_staffjob, "field 'tvProductnewdetailsStaffjob'", TextView.class);
        target.tvProductnewdetailsStaffplace = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_staffplace, "field 'tvProductnewdetailsStaffplace'", TextView.class);
        target.tvProductnewdetailsStaffactive = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_staffactive, "field 'tvProductnewdetailsStaffactive'", TextView.class);
        target.llProductnewdetailsAuth = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_auth, "field 'llProductnewdetailsAuth'", LinearLayout.class);
        target.llProductnewdetailsPerson = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_person, "field 'llProductnewdetailsPerson'", LinearLayout.class);
        target.mRecyclerViewParambottom = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_parambottom, "field 'mRecyclerViewParambottom'", RecyclerView.class);
        // The click target here is a LinearLayout container rather than a button. A tap on a child
        // that does not consume the event itself falls through to this container's listener.
        view = Utils.findRequiredView(source, R.id.ll_productnewdetails_paramexpand, "field 'llProductnewdetailsParamexpand' and method 'onViewClicked'");
        target.llProductnewdetailsParamexpand = Utils.castView(view, R.id.ll_productnewdetails_paramexpand, "field 'llProductnewdetailsParamexpand'", LinearLayout.class);
        paramExpandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The expand row's text and icon are bound for display only. Taps on them reach the
        // container's listener above rather than a listener of their own.
        target.tvProductnewdetailsParamexpandtext = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_paramexpantext, "field 'tvProductnewdetailsParamexpandtext'", TextView.class);
        target.ivProductnewdetailsParamexpandlogo = Utils.findRequiredViewAsType(source, R.id.iv_productnewdetails_paramexpanlogo, "field 'ivProductnewdetailsParamexpandlogo'", ImageView.class);
        target.llProductnewdetailsOnsiteall = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_onsiteall, "field 'llProductnewdetailsOnsiteall'", LinearLayout.class);
        // Among the on-site views only content1 gets a listener. The picture holder, picture,
        // video logo, title and the onsiteother RecyclerView found next are bound without one.
        view = Utils.findRequiredView(source, R.id.ll_productnewdetails_onsitecontent1, "field 'llProductnewdetailsOnsitecontent1' and method 'onViewClicked'");
        target.llProductnewdetailsOnsitecontent1 = Utils.castView(view, R.id.ll_productnewdetails_onsitecontent1, "field 'llProductnewdetailsOnsitecontent1'", LinearLayout.class);
        onsiteContent1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlProductnewdetailsOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.rl_productnewdetails_onsitepic1, "field 'rlProductnewdetailsOnsitepic1'", RelativeLayout.class);
        target.ivProductnewdetailsOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.iv_productnewdetails_onsitepic1, "field 'ivProductnewdetailsOnsitepic1'", ImageView.class);
        target.ivProductnewdetailsOnsitevideologo1 = Utils.findRequiredViewAsType(source, R.id.iv_productnewdetails_onsitevideologo1, "field 'ivProductnewdetailsOnsitevideologo1'", ImageView.class);
        target.tvProductnewdetailsOnsitetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_onsitetitle1, "field 'tvProductnewdetailsOnsitetitle1'", TextView.class);
        target.rvProductnewdetailsOnsiteother = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_onsiteother, "field 'rvProductnewdetailsOnsiteother'", RecyclerView.class);
        // The flow section's container, text and picture list are all bound without listeners.
        target.llProductnewdetailsFlowall = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_flowall, "field 'llProductnewdetailsFlowall'", LinearLayout.class);
        target.tvProductnewdetailsFlowcontent = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_flowcontent, "field 'tvProductnewdetailsFlowcontent'", TextView.class);
        target.rvProductnewdetailsFlowpic = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_flowpic, "field 'rvProductnewdetailsFlowpic'", RecyclerView.class);
        target.flProductnewdetailsDescribe = Utils.findRequiredViewAsType(source, R.id.fl_productnewdetails_describe, "field 'flProductnewdetailsDescribe'", FrameLayout.class);
        // The tips text is clickable and, like every other clickable view, is handled by the
        // shared onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_tips, "field 'tvProductnewdetailsTips' and method 'onViewClicked'");
        target.tvProductnewdetailsTips = Utils.castView(view, R.id.tv_productnewdetails_tips, "field 'tvProductnewdetailsTips'", TextView.class);
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProductnewdetailsConsulttitle = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_consultitle, "field 'tvProductnewdetailsConsulttitle'", TextView.class);
        // TagFlowLayout is the app's own widget class, so the layout must declare this id as that
        // class or a subclass, or the type check throws.
        target.vfProductnewdetailsConsult = Utils.findRequiredViewAsType(source, R.id.vf_productnewdetails_consult, "field 'vfProductnewdetailsConsult'", ViewFlipper.class);
        target.tvProductnewdetailsQuestiontitle = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_questiontitle, "field 'tvProductnewdetailsQuestiontitle'", TextView.class);
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_productnewdetails_question, "field 'mTagFlowLayout'", TagFlowLayout.class);
        target.mRecyclerViewLike1 = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_like1, "field 'mRecyclerViewLike1'", RecyclerView.class);
        // The cast requires an ImageButton. A plain ImageView under this id would fail, even
        // though ImageButton is itself an ImageView.
        view = Utils.findRequiredView(source, R.id.ib_productnewdetails_titleleft, "field 'ibProductnewdetailsTitleleft' and method 'onViewClicked'");
        target.ibProductnewdetailsTitleleft = Utils.castView(view, R.id.ib_productnewdetails_titleleft, "field 'ibProductnewdetailsTitleleft'", ImageButton.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title text between the two toolbar buttons is bound for display only.
        target.tvProductnewdetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_title, "field 'tvProductnewdetailsTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_productnewdetails_titleright, "field 'ibProductnewdetailsTitleright' and method 'onViewClicked'");
        target.ibProductnewdetailsTitleright = Utils.castView(view, R.id.ib_productnewdetails_titleright, "field 'ibProductnewdetailsTitleright'", ImageButton.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llProductnewdetailsToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_toolbar, "field 'llProductnewdetailsToolbar'", LinearLayout.class);
        // The requested type is the AndroidX Toolbar, so a framework android.widget.Toolbar with
        // this id would fail the type check.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productnewdetails, "field 'mToolbar'", Toolbar.class);
        // Shop, collect, contact and call, found next, are four clickable controls bound one after
        // another. Each has its own binding field and the same forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_shop, "field 'tvProductnewdetailsShop' and method 'onViewClicked'");
        target.tvProductnewdetailsShop = Utils.castView(view, R.id.tv_productnewdetails_shop, "field 'tvProductnewdetailsShop'", TextView.class);
        shopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productnewdetails_collect, "field 'tvProductnewdetailsCollect' and method 'onViewClicked'");
        target.tvProductnewdetailsCollect = Utils.castView(view, R.id.tv_productnewdetails_collect, "field 'tvProductnewdetailsCollect'", TextView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_contact, "field 'ivProductnewdetailsContact' and method 'onViewClicked'");
        target.ivProductnewdetailsContact = Utils.castView(view, R.id.iv_productnewdetails_contact, "field 'ivProductnewdetailsContact'", ImageView.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_call, "field 'ivProductnewdetailsCall' and method 'onViewClicked'");
        target.ivProductnewdetailsCall = Utils.castView(view, R.id.iv_productnewdetails_call, "field 'ivProductnewdetailsCall'", ImageView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bottom bar container itself is bound without a listener. Only the four controls
        // bound just above it receive clicks.
        target.llProductnewdetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_bottom, "field 'llProductnewdetailsBottom'", LinearLayout.class);
        // The button in the delete state gets its own listener. The container and status text
        // found after it are bound for display only.
        view = Utils.findRequiredView(source, R.id.ib_productnewdetails_deleteBack, "field 'ibProductnewdetailsDeleteBack' and method 'onViewClicked'");
        target.ibProductnewdetailsDeleteBack = Utils.castView(view, R.id.ib_productnewdetails_deleteBack, "field 'ibProductnewdetailsDeleteBack'", ImageButton.class);
        deleteBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerViewLike2 = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_like2, "field 'mRecyclerViewLike2'", RecyclerView.class);
        target.llProductnewdetailsDeleteall = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_deleteall, "field 'llProductnewdetailsDeleteall'", LinearLayout.class);
        target.tvProductnewdetailsDeleteStatedesc = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_statedesc, "field 'tvProductnewdetailsDeleteStatedesc'", TextView.class);
        // Back button of the empty-or-error panel. Its containers, found next, are not clickable.
        view = Utils.findRequiredView(source, R.id.ib_productnewdetails_emptyorerrorleft, "field 'ibProductnewdetailsEmptyorerrorleft' and method 'onViewClicked'");
        target.ibProductnewdetailsEmptyorerrorleft = Utils.castView(view, R.id.ib_productnewdetails_emptyorerrorleft, "field 'ibProductnewdetailsEmptyorerrorleft'", ImageButton.class);
        emptyOrErrorLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two ids lack the screen prefix but are still required. If the layout under source
        // does not contain them, binding fails at this line.
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
        target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
        target.llProductnewdetailsEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_emptyorerror, "field 'llProductnewdetailsEmptyorerror'", LinearLayout.class);
        // Each card's RecyclerView and containers are found here without listeners. The clickable
        // parts of the card are its background and its close icon.
        target.mRecyclerViewOtherMore = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_other_more, "field 'mRecyclerViewOtherMore'", RecyclerView.class);
        target.llProductnewdetailsOtherCardall = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_other_cardall, "field 'llProductnewdetailsOtherCardall'", LinearLayout.class);
        target.llProductnewdetailsOtherCardbottom = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_other_cardbottom, "field 'llProductnewdetailsOtherCardbottom'", LinearLayout.class);
        // Bound as plain View with no cast, so any view class under this id is accepted. The
        // activity field receiving it must be declared as View or a supertype.
        view = Utils.findRequiredView(source, R.id.view_productnewdetails_other_bg, "field 'ivProductnewdetailsOtherbg' and method 'onViewClicked'");
        target.ivProductnewdetailsOtherbg = view;
        otherBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerViewStaffMore = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_staff_more, "field 'mRecyclerViewStaffMore'", RecyclerView.class);
        target.llProductnewdetailsStaffCardall = Utils.findRequiredViewAsType(source, R.id.ll_productnewdetails_staff_cardall, "field 'llProductnewdetailsStaffCardall'", LinearLayout.class);
        target.rlProductnewdetailsStaffCardbottom = Utils.findRequiredViewAsType(source, R.id.rl_productnewdetails_staff_cardbottom, "field 'rlProductnewdetailsStaffCardbottom'", RelativeLayout.class);
        // Same untyped pattern as the other background view: no cast, with a listener attached so
        // taps on it reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.view_productnewdetails_staff_bg, "field 'ivProductnewdetailsStaffbg' and method 'onViewClicked'");
        target.ivProductnewdetailsStaffbg = view;
        staffBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last three views found through fields are display-only. Click-only views follow.
        target.tvProductnewdetailsLike1 = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_like1, "field 'tvProductnewdetailsLike1'", TextView.class);
        target.tvProductnewdetailsLike2 = Utils.findRequiredViewAsType(source, R.id.tv_productnewdetails_like2, "field 'tvProductnewdetailsLike2'", TextView.class);
        target.mRecyclerViewLook = Utils.findRequiredViewAsType(source, R.id.rv_productnewdetails_look, "field 'mRecyclerViewLook'", RecyclerView.class);

        // From here on, five views are bound only for clicks. findRequiredView still demands that
        // each id exist, but nothing is stored on the activity, and the description names only the
        // method.
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_staffcall, "method 'onViewClicked'");
        staffCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The company info container becomes clickable without the activity having a field for it.
        // Only the v argument of onViewClicked identifies it.
        view = Utils.findRequiredView(source, R.id.ll_productnewdetails_companyinfo, "method 'onViewClicked'");
        companyInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Close icon for the card whose background is bound above. Background and close icon both
        // go through the same handler.
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_other_close, "method 'onViewClicked'");
        otherCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_staff_close, "method 'onViewClicked'");
        staffCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Last click-only view. When the constructor returns, every required id has been found and
        // all 29 listeners are attached.
        view = Utils.findRequiredView(source, R.id.iv_productnewdetails_isauth, "method 'onViewClicked'");
        isAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared, because the field becomes null right
        // after the check while the rest of the method still needs the activity.
        ProductNewDetailsActivity target = this.activity;
        // A second call finds the field already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a later failure in this method still leaves the
        // binding marked as unbound.
        this.activity = null;

        // The activity object survives but loses its references to these views. Any code in it
        // that reads these fields after unbinding gets null.
        target.flProductnewdetailsVideo = null;
        target.mCoordinatorLayout = null;
        target.mAppBarLayout = null;
        target.bannerTop = null;
        target.tvProductnewdetailsLabelvideo = null;
        target.tvProductnewdetailsLabelimage = null;
        target.tvProductnewdetailsLabelnumber = null;
        target.rlProductnewdetailsTop = null;
        target.tvProductnewdetailsName = null;
        target.mRecyclerViewParamtop = null;
        target.ivProductnewdetailsPersonheader = null;
        target.tvProductnewdetailsPersonname = null;
        target.tvProductnewdetailsPersonactive = null;
        target.ivProductnewdetailsPersonacall = null;
        target.ivProductnewdetailsAuthlogo = null;
        target.tvProductnewdetailsOthermore = null;
        target.llProductnewdetailsOther = null;
        target.mRecyclerViewOther = null;
        target.ivProductnewdetailsCompanyLogo = null;
        target.tvProductnewdetailsCompanyLogo = null;
        target.tvProductnewdetailsCompanyName = null;
        target.tvProductnewdetailsCompanyYear = null;
        target.ivProductnewdetailsAttention = null;
        target.llProductnewdetailsAuthrecommend = null;
        target.mRecyclerViewAuthrecommend = null;
        target.tvProductnewdetailsAuthrecommend = null;
        target.llProductnewdetailsStafftitle = null;
        target.llProductnewdetailsStaffcontent = null;
        target.tvProductnewdetailsStaffmore = null;
        target.ivProductnewdetailsStaffheader = null;
        target.tvProductnewdetailsStaffname = null;
        target.ivProductnewdetailsIsvip = null;
        target.tvProductnewdetailsStaffjob = null;
        target.tvProductnewdetailsStaffplace = null;
        target.tvProductnewdetailsStaffactive = null;
        target.llProductnewdetailsAuth = null;
        target.llProductnewdetailsPerson = null;
        target.mRecyclerViewParambottom = null;
        target.llProductnewdetailsParamexpand = null;
        target.tvProductnewdetailsParamexpandtext = null;
        target.ivProductnewdetailsParamexpandlogo = null;
        target.llProductnewdetailsOnsiteall = null;
        target.llProductnewdetailsOnsitecontent1 = null;
        target.rlProductnewdetailsOnsitepic1 = null;
        target.ivProductnewdetailsOnsitepic1 = null;
        target.ivProductnewdetailsOnsitevideologo1 = null;
        target.tvProductnewdetailsOnsitetitle1 = null;
        target.rvProductnewdetailsOnsiteother = null;
        target.llProductnewdetailsFlowall = null;
        target.tvProductnewdetailsFlowcontent = null;
        target.rvProductnewdetailsFlowpic = null;
        target.flProductnewdetailsDescribe = null;
        target.tvProductnewdetailsTips = null;
        target.tvProductnewdetailsConsulttitle = null;
        target.vfProductnewdetailsConsult = null;
        target.tvProductnewdetailsQuestiontitle = null;
        target.mTagFlowLayout = null;
        target.mRecyclerViewLike1 = null;
        target.ibProductnewdetailsTitleleft = null;
        target.tvProductnewdetailsTitle = null;
        target.ibProductnewdetailsTitleright = null;
        target.llProductnewdetailsToolbar = null;
        target.mToolbar = null;
        target.tvProductnewdetailsShop = null;
        target.tvProductnewdetailsCollect = null;
        target.ivProductnewdetailsContact = null;
        target.ivProductnewdetailsCall = null;
        target.llProductnewdetailsBottom = null;
        target.ibProductnewdetailsDeleteBack = null;
        target.mRecyclerViewLike2 = null;
        target.llProductnewdetailsDeleteall = null;
        target.tvProductnewdetailsDeleteStatedesc = null;
        target.ibProductnewdetailsEmptyorerrorleft = null;
        target.llEmptyView = null;
        target.llErrorView = null;
        target.llProductnewdetailsEmptyorerror = null;
        target.mRecyclerViewOtherMore = null;
        target.llProductnewdetailsOtherCardall = null;
        target.llProductnewdetailsOtherCardbottom = null;
        target.ivProductnewdetailsOtherbg = null;
        target.mRecyclerViewStaffMore = null;
        target.llProductnewdetailsStaffCardall = null;
        target.rlProductnewdetailsStaffCardbottom = null;
        target.ivProductnewdetailsStaffbg = null;
        target.tvProductnewdetailsLike1 = null;
        target.tvProductnewdetailsLike2 = null;
        // Last activity field. From here on only the binding's own fields are touched, which is
        // why they were kept separately.
        target.mRecyclerViewLook = null;

        // Removing each listener drops the anonymous class that captured the activity, so the view
        // no longer keeps it reachable.
        labelVideoView.setOnClickListener(null);
        // Nulled only after its listener is removed. Swapping these two lines would throw
        // NullPointerException on the next call.
        labelVideoView = null;
        labelImageView.setOnClickListener(null);
        labelImageView = null;
        personHeaderView.setOnClickListener(null);
        personHeaderView = null;
        personNameView.setOnClickListener(null);
        personNameView = null;
        personCallView.setOnClickListener(null);
        personCallView = null;
        otherMoreView.setOnClickListener(null);
        otherMoreView = null;
        attentionView.setOnClickListener(null);
        attentionView = null;
        staffMoreView.setOnClickListener(null);
        staffMoreView = null;
        staffHeaderView.setOnClickListener(null);
        staffHeaderView = null;
        staffNameView.setOnClickListener(null);
        staffNameView = null;
        isVipView.setOnClickListener(null);
        isVipView = null;
        paramExpandView.setOnClickListener(null);
        paramExpandView = null;
        onsiteContent1View.setOnClickListener(null);
        onsiteContent1View = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        shopView.setOnClickListener(null);
        shopView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        contactView.setOnClickListener(null);
        contactView = null;
        callView.setOnClickListener(null);
        callView = null;
        deleteBackView.setOnClickListener(null);
        deleteBackView = null;
        emptyOrErrorLeftView.setOnClickListener(null);
        emptyOrErrorLeftView = null;
        otherBgView.setOnClickListener(null);
        otherBgView = null;
        staffBgView.setOnClickListener(null);
        staffBgView = null;

        // The click-only views are detached the same way. The activity never had fields for them,
        // so these lines are the only place this class removes their listeners.
        staffCallView.setOnClickListener(null);
        staffCallView = null;
        companyInfoView.setOnClickListener(null);
        companyInfoView = null;

        otherCloseView.setOnClickListener(null);
        otherCloseView = null;
        staffCloseView.setOnClickListener(null);
        staffCloseView = null;
        // Last step. Afterwards the binding holds no views and no activity, and a further unbind()
        // stops at the state check.
        isAuthView.setOnClickListener(null);
        isAuthView = null;
    }
}
