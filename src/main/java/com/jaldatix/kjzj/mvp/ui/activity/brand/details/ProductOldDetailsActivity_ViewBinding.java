/*
 * Connects the views of a product details screen to fields of ProductOldDetailsActivity and routes
 * taps on sixteen of them to that activity's onViewClicked method, following ButterKnife's
 * Unbinder contract. One constructor searches a given root view, and the other calls it with the
 * activity window's decor view. Each view is looked up by resource id, checked against the field's
 * type and stored straight into the activity. For every clickable view the binder also keeps its
 * own reference so that unbind can detach the listener later. unbind may run only once: it nulls
 * the activity's view fields, detaches every listener and drops those references.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;

/**
 * Holds the activity from construction until unbind, and remembers the clickable views; a null
 * target marks a binder whose bindings are already cleared.
 */
public class ProductOldDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and reset to null by unbind, which reads it first to detect a
     * repeated call.
     */
    private ProductOldDetailsActivity target;

    /**
     * These sixteen fields each hold a view that got a click listener. unbind needs these exact
     * objects to detach the listeners after it has already nulled the activity's own fields. Each
     * is written once in the constructor and nulled in unbind.
     */
    private View labelVideoView;
    private View labelImageView;
    private View personHeaderView;
    private View personNameView;
    private View personPhoneView;
    private View personCallView;
    private View tipsView;
    private View titleLeftView;
    private View titleRightView;
    private View collectView;
    private View adView;
    private View contactView;
    private View callView;
    private View deleteBackView;
    private View managerView;
    private View emptyOrErrorLeftView;

    /**
     * Binding for a whole activity: the window's decor view is the search root, so any view in the
     * content hierarchy can be found. The content view must already be set, or the required
     * lookups find nothing and throw.
     */
    @UiThread
    public ProductOldDetailsActivity_ViewBinding(ProductOldDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds views found under source into target. A required lookup throws IllegalStateException
     * when the id is absent or the view has another type, and the quoted description names the
     * field, and the handler where there is one, in that message. Binding stops at the first such
     * failure, and fields assigned before it keep their values.
     */
    @UiThread
    public ProductOldDetailsActivity_ViewBinding(final ProductOldDetailsActivity target, View source) {
        // Stored before any lookup so unbind can reach the activity; the listeners below capture
        // the final parameter, not this field, so clearing this field alone does not release them.
        this.target = target;

        // Reused for each clickable view: it is fetched untyped, cast into its activity field,
        // remembered in a binder field and then given a listener.
        View view;
        // Plain bindings like this one only assign the activity field; no listener is attached and
        // the binder keeps no copy, so unbind only nulls the field.
        target.flProductolddetailsVideo = Utils.findRequiredViewAsType(source, R.id.fl_productolddetails_video, "field 'flProductolddetailsVideo'", FrameLayout.class);
        target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_productolddetails, "field 'bannerTop'", Banner.class);
        // The description names both the field and onViewClicked, so an error for a missing view
        // lists everything that depended on this id.
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_labelvideo, "field 'tvProductolddetailsLabelvideo' and method 'onViewClicked'");
        // castView checks the view against TextView; the same object held in view then receives
        // the listener, so the field and the listener always refer to one view.
        target.tvProductolddetailsLabelvideo = Utils.castView(view, R.id.tv_productolddetails_labelvideo, "field 'tvProductolddetailsLabelvideo'", TextView.class);
        // Kept so unbind can call setOnClickListener(null) on this exact view.
        labelVideoView = view;
        // DebouncingOnClickListener passes a tap to doClick only while its shared enabled flag is
        // set, then clears it until a re-enable posted to the main thread runs. A rapid double tap
        // on this view, or on any two debounced views, therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same activity method with the tapped view, so
                // any distinction between sources has to come from that argument; a new clickable
                // view needs its own case there.
                target.onViewClicked(v);
            }
        });
        // Each clickable view follows the same four steps: find, cast, remember, attach. Adding or
        // removing one means changing all four, plus its two lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_labelimage, "field 'tvProductolddetailsLabelimage' and method 'onViewClicked'");
        target.tvProductolddetailsLabelimage = Utils.castView(view, R.id.tv_productolddetails_labelimage, "field 'tvProductolddetailsLabelimage'", TextView.class);
        labelImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProductolddetailsLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_labelnumber, "field 'tvProductolddetailsLabelnumber'", TextView.class);
        target.rlProductolddetailsTop = Utils.findRequiredViewAsType(source, R.id.rl_productolddetails_top, "field 'rlProductolddetailsTop'", RelativeLayout.class);
        target.tvProductolddetailsName = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_name, "field 'tvProductolddetailsName'", TextView.class);
        target.tvProductolddetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_price, "field 'tvProductolddetailsPrice'", TextView.class);
        target.tvProductolddetailsFineness = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_fineness, "field 'tvProductolddetailsFineness'", TextView.class);
        target.llProductolddetailsFineness = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_fineness, "field 'llProductolddetailsFineness'", LinearLayout.class);
        target.tvProductolddetailsOuttime = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_outtime, "field 'tvProductolddetailsOuttime'", TextView.class);
        target.llProductolddetailsOuttime = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_outtime, "field 'llProductolddetailsOuttime'", LinearLayout.class);
        target.tvProductolddetailsServicetime = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_servicetime, "field 'tvProductolddetailsServicetime'", TextView.class);
        target.llProductolddetailsServicetime = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_servicetime, "field 'llProductolddetailsServicetime'", LinearLayout.class);
        target.tvProductolddetailsBrand = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_brand, "field 'tvProductolddetailsBrand'", TextView.class);
        target.llProductolddetailsBrand = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_brand, "field 'llProductolddetailsBrand'", LinearLayout.class);
        // Cast to ImageView, so the element under this id must be an ImageView or a subclass; if
        // the layout changes its type, this fails at bind time instead of at first use.
        view = Utils.findRequiredView(source, R.id.iv_productolddetails_personheader, "field 'ivProductolddetailsPersonheader' and method 'onViewClicked'");
        target.ivProductolddetailsPersonheader = Utils.castView(view, R.id.iv_productolddetails_personheader, "field 'ivProductolddetailsPersonheader'", ImageView.class);
        personHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_personname, "field 'tvProductolddetailsPersonname' and method 'onViewClicked'");
        target.tvProductolddetailsPersonname = Utils.castView(view, R.id.tv_productolddetails_personname, "field 'tvProductolddetailsPersonname'", TextView.class);
        personNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_personphone, "field 'tvProductolddetailsPersonphone' and method 'onViewClicked'");
        target.tvProductolddetailsPersonphone = Utils.castView(view, R.id.tv_productolddetails_personphone, "field 'tvProductolddetailsPersonphone'", TextView.class);
        personPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productolddetails_personcall, "field 'ivProductolddetailsPersoncall' and method 'onViewClicked'");
        target.ivProductolddetailsPersoncall = Utils.castView(view, R.id.iv_productolddetails_personcall, "field 'ivProductolddetailsPersoncall'", ImageView.class);
        personCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProductolddetailsPersontip = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_persontip, "field 'tvProductolddetailsPersontip'", TextView.class);
        target.tvProductolddetailsMachinebrand = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_machinebrand, "field 'tvProductolddetailsMachinebrand'", TextView.class);
        target.tvProductolddetailsMachinepatent = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_machinepatent, "field 'tvProductolddetailsMachinepatent'", TextView.class);
        target.tvProductolddetailsMachinetype = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_machinetype, "field 'tvProductolddetailsMachinetype'", TextView.class);
        target.tvProductolddetailsMachineplace = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_machineplace, "field 'tvProductolddetailsMachineplace'", TextView.class);
        target.tvProductolddetailsDescribe = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_describe, "field 'tvProductolddetailsDescribe'", TextView.class);
        target.tvProductolddetailsPlace = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_place, "field 'tvProductolddetailsPlace'", TextView.class);
        // Bound as the Baidu TextureMapView; the binder only stores the reference and never calls
        // any lifecycle method on the map view.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapview_productolddetails, "field 'mMapView'", TextureMapView.class);
        target.cvProductolddetailsMap = Utils.findRequiredViewAsType(source, R.id.cv_productolddetails_map, "field 'cvProductolddetailsMap'", CardView.class);
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_tips, "field 'tvProductolddetailsTips' and method 'onViewClicked'");
        target.tvProductolddetailsTips = Utils.castView(view, R.id.tv_productolddetails_tips, "field 'tvProductolddetailsTips'", TextView.class);
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field name need not match the id; the resource id passed here is the only link, so
        // renaming either side must keep this line in step.
        target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_questiontitle, "field 'tvQuestionTitle'", TextView.class);
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_productolddetails_question, "field 'mTagFlowLayout'", TagFlowLayout.class);
        // The left and right title buttons share the one handler, like every other clickable view
        // here.
        view = Utils.findRequiredView(source, R.id.ib_productolddetails_titleleft, "field 'ibProductolddetailsTitleleft' and method 'onViewClicked'");
        target.ibProductolddetailsTitleleft = Utils.castView(view, R.id.ib_productolddetails_titleleft, "field 'ibProductolddetailsTitleleft'", ImageButton.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProductolddetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_title, "field 'tvProductolddetailsTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_productolddetails_titleright, "field 'ibProductolddetailsTitleright' and method 'onViewClicked'");
        target.ibProductolddetailsTitleright = Utils.castView(view, R.id.ib_productolddetails_titleright, "field 'ibProductolddetailsTitleright'", ImageButton.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llProductolddetailsToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_toolbar, "field 'llProductolddetailsToolbar'", LinearLayout.class);
        // Must be the androidx.appcompat Toolbar; a framework Toolbar under this id fails the type
        // check.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productolddetails, "field 'mToolbar'", Toolbar.class);
        target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctl_productolddetails, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productolddetails, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mRecyclerViewLike1 = Utils.findRequiredViewAsType(source, R.id.rv_productolddetails_like1, "field 'mRecyclerViewLike1'", RecyclerView.class);
        target.tvProductolddetailsLike = Utils.findRequiredViewAsType(source, R.id.tv_productolddetails_like, "field 'tvProductolddetailsLike'", TextView.class);
        // Only a reference is stored; the binder never changes this container's children or
        // visibility.
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_productolddetails_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_collect, "field 'tvProductolddetailsCollect' and method 'onViewClicked'");
        target.tvProductolddetailsCollect = Utils.castView(view, R.id.tv_productolddetails_collect, "field 'tvProductolddetailsCollect'", TextView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productolddetails_ad, "field 'tvProductolddetailsAd' and method 'onViewClicked'");
        target.tvProductolddetailsAd = Utils.castView(view, R.id.tv_productolddetails_ad, "field 'tvProductolddetailsAd'", TextView.class);
        adView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productolddetails_contact, "field 'ivProductolddetailsContact' and method 'onViewClicked'");
        target.ivProductolddetailsContact = Utils.castView(view, R.id.iv_productolddetails_contact, "field 'ivProductolddetailsContact'", ImageView.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productolddetails_call, "field 'ivProductolddetailsCall' and method 'onViewClicked'");
        target.ivProductolddetailsCall = Utils.castView(view, R.id.iv_productolddetails_call, "field 'ivProductolddetailsCall'", ImageView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Held for the activity only, with no listener; taps on its children are handled through
        // their own bindings.
        target.llProductolddetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_bottom, "field 'llProductolddetailsBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_productolddetails_deleteBack, "field 'ibProductolddetailsDeleteBack' and method 'onViewClicked'");
        target.ibProductolddetailsDeleteBack = Utils.castView(view, R.id.ib_productolddetails_deleteBack, "field 'ibProductolddetailsDeleteBack'", ImageButton.class);
        deleteBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerViewLike2 = Utils.findRequiredViewAsType(source, R.id.rv_productolddetails_like2, "field 'mRecyclerViewLike2'", RecyclerView.class);
        target.llProductolddetailsDeleteall = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_deleteall, "field 'llProductolddetailsDeleteall'", LinearLayout.class);
        // SuperButton comes from an external widget library; castView accepts only that class or a
        // subclass, and its taps go through the same debounced handler.
        view = Utils.findRequiredView(source, R.id.sb_productolddetails_manager, "field 'sbProductolddetailsManager' and method 'onViewClicked'");
        target.sbProductolddetailsManager = Utils.castView(view, R.id.sb_productolddetails_manager, "field 'sbProductolddetailsManager'", SuperButton.class);
        managerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back button of the empty/error state is bound like any other clickable view, so its
        // taps also pass through the shared debounce.
        view = Utils.findRequiredView(source, R.id.ib_productolddetails_emptyorerrorleft, "field 'ibProductolddetailsEmptyorerrorleft' and method 'onViewClicked'");
        target.ibProductolddetailsEmptyorerrorleft = Utils.castView(view, R.id.ib_productolddetails_emptyorerrorleft, "field 'ibProductolddetailsEmptyorerrorleft'", ImageButton.class);
        emptyOrErrorLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The empty and error panels are searched under the same root as the main content; if an
        // id appears twice in that tree, the lookup returns whichever view the search reaches
        // first.
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
        target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
        // Last binding: once it succeeds, every activity field listed in unbind has been set.
        target.llProductolddetailsEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_productolddetails_emptyorerror, "field 'llProductolddetailsEmptyorerror'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be cleared at once while the activity stays reachable
        // for the nulling below.
        ProductOldDetailsActivity target = this.target;
        // A second call throws instead of doing nothing: if two teardown paths both call unbind,
        // the later one fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so this binder counts as unbound even if a later step
        // throws.
        this.target = null;

        // Nulls each of the 55 activity fields, in binding order, so the activity no longer points
        // into the view hierarchy; activity code that reads these fields after unbind gets null.
        target.flProductolddetailsVideo = null;
        target.bannerTop = null;
        target.tvProductolddetailsLabelvideo = null;
        target.tvProductolddetailsLabelimage = null;
        target.tvProductolddetailsLabelnumber = null;
        target.rlProductolddetailsTop = null;
        target.tvProductolddetailsName = null;
        target.tvProductolddetailsPrice = null;
        target.tvProductolddetailsFineness = null;
        target.llProductolddetailsFineness = null;
        target.tvProductolddetailsOuttime = null;
        target.llProductolddetailsOuttime = null;
        target.tvProductolddetailsServicetime = null;
        target.llProductolddetailsServicetime = null;
        target.tvProductolddetailsBrand = null;
        target.llProductolddetailsBrand = null;
        target.ivProductolddetailsPersonheader = null;
        target.tvProductolddetailsPersonname = null;
        target.tvProductolddetailsPersonphone = null;
        target.ivProductolddetailsPersoncall = null;
        target.tvProductolddetailsPersontip = null;
        target.tvProductolddetailsMachinebrand = null;
        target.tvProductolddetailsMachinepatent = null;
        target.tvProductolddetailsMachinetype = null;
        target.tvProductolddetailsMachineplace = null;
        target.tvProductolddetailsDescribe = null;
        target.tvProductolddetailsPlace = null;
        target.mMapView = null;
        target.cvProductolddetailsMap = null;
        target.tvProductolddetailsTips = null;
        target.tvQuestionTitle = null;
        target.mTagFlowLayout = null;
        target.ibProductolddetailsTitleleft = null;
        target.tvProductolddetailsTitle = null;
        target.ibProductolddetailsTitleright = null;
        target.llProductolddetailsToolbar = null;
        target.mToolbar = null;
        target.mCollapsingToolbarLayout = null;
        target.mAppBarLayout = null;
        target.mRecyclerViewLike1 = null;
        target.tvProductolddetailsLike = null;
        target.mCoordinatorLayout = null;
        target.tvProductolddetailsCollect = null;
        target.tvProductolddetailsAd = null;
        target.ivProductolddetailsContact = null;
        target.ivProductolddetailsCall = null;
        target.llProductolddetailsBottom = null;
        target.ibProductolddetailsDeleteBack = null;
        target.mRecyclerViewLike2 = null;
        target.llProductolddetailsDeleteall = null;
        target.sbProductolddetailsManager = null;
        target.ibProductolddetailsEmptyorerrorleft = null;
        target.llEmptyView = null;
        target.llErrorView = null;
        target.llProductolddetailsEmptyorerror = null;

        // Each anonymous listener captures the activity through the constructor parameter, so a
        // listener left attached would keep the activity reachable from its view. The activity
        // fields are already null at this point, which is why the binder's own references are
        // used.
        labelVideoView.setOnClickListener(null);
        labelVideoView = null;
        labelImageView.setOnClickListener(null);
        labelImageView = null;
        personHeaderView.setOnClickListener(null);
        personHeaderView = null;
        personNameView.setOnClickListener(null);
        personNameView = null;
        personPhoneView.setOnClickListener(null);
        personPhoneView = null;
        personCallView.setOnClickListener(null);
        personCallView = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        adView.setOnClickListener(null);
        adView = null;
        contactView.setOnClickListener(null);
        contactView = null;
        callView.setOnClickListener(null);
        callView = null;
        deleteBackView.setOnClickListener(null);
        deleteBackView = null;
        managerView.setOnClickListener(null);
        managerView = null;
        // After the last detach the binder holds no views and no activity and cannot be used
        // again; binding once more needs a new binder instance.
        emptyOrErrorLeftView.setOnClickListener(null);
        emptyOrErrorLeftView = null;
    }
}
