/*
 * Binds MyTemplateActivity's view fields to views in its layout by id, and sends clicks on the
 * toauth button and the my-template row to onViewClicked(View). Each required view is looked up
 * under the source view, and a missing view or one of the wrong type throws an exception that
 * names the field. The two clickable views are also kept in this binding so that unbind can detach
 * their listeners after it has nulled the activity's fields. unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class MyTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyTemplateActivity target;

  /**
   * Kept only so that unbind can remove the toauth button's click listener.
   */
  private View sbToauthView;

  private View llMyView;

  @UiThread
  public MyTemplateActivity_ViewBinding(MyTemplateActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTemplateActivity_ViewBinding(final MyTemplateActivity target, View source) {
    this.target = target;

    target.ivMytemplateMy = Utils.findRequiredViewAsType(source, R.id.iv_mytemplate_my, "field 'ivMytemplateMy'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mytemplate_list, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView followed by castView, rather than findRequiredViewAsType, because the
    // untyped View is also needed here for the listener and for sbToauthView.
    view = Utils.findRequiredView(source, R.id.sb_mytemplate_toauth, "field 'sbMytemplateToauth' and method 'onViewClicked'");
    target.sbMytemplateToauth = Utils.castView(view, R.id.sb_mytemplate_toauth, "field 'sbMytemplateToauth'", SuperButton.class);
    sbToauthView = view;
    // Repeat clicks that arrive before the previous click is handled are dropped. Both listeners
    // pass the clicked View, so onViewClicked can tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsvMytemplateContent = Utils.findRequiredViewAsType(source, R.id.nsv_mytemplate_content, "field 'nsvMytemplateContent'", NestedScrollView.class);
    target.llMytemplateUnauth = Utils.findRequiredViewAsType(source, R.id.ll_mytemplate_unauth, "field 'llMytemplateUnauth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_mytemplate_my, "field 'llMytemplateMy' and method 'onViewClicked'");
    target.llMytemplateMy = Utils.castView(view, R.id.ll_mytemplate_my, "field 'llMytemplateMy'", LinearLayout.class);
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMytemplateList = Utils.findRequiredViewAsType(source, R.id.ll_mytemplate_list, "field 'llMytemplateList'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTemplateActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMytemplateMy = null;
    target.mRecyclerView = null;
    target.sbMytemplateToauth = null;
    target.nsvMytemplateContent = null;
    target.llMytemplateUnauth = null;
    target.llMytemplateMy = null;
    target.llMytemplateList = null;
    target.llEmptyView = null;

    // Detaching the listeners drops their references to the activity, after which the stored views
    // are released as well.
    sbToauthView.setOnClickListener(null);
    sbToauthView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
  }
}
