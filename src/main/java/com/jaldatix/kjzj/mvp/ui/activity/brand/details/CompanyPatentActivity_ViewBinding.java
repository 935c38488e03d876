/*
 * Wires CompanyPatentActivity's annotated fields and its menu-button click to views found in the
 * layout, and undoes that in unbind. The one-argument constructor binds against the activity's
 * decor view, so the content view must already be set; the two-argument form takes any root view.
 * Each lookup uses the ButterKnife helpers, which throw with the quoted field description if an id
 * is missing or has the wrong type. patentMenuView keeps the clickable view so that unbind can
 * detach its listener after the target's fields are cleared.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class CompanyPatentActivity_ViewBinding implements Unbinder {
  private CompanyPatentActivity target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View patentMenuView;

  @UiThread
  public CompanyPatentActivity_ViewBinding(CompanyPatentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPatentActivity_ViewBinding(final CompanyPatentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.tabPatent = Utils.findRequiredViewAsType(source, R.id.tab_patent, "field 'tabPatent'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_patent, "field 'mViewPager'", ViewPager.class);
    target.viewPatentTopline = Utils.findRequiredView(source, R.id.view_patent_topline, "field 'viewPatentTopline'");
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.ib_patent_menu, "field 'ibPatentMenu' and method 'onViewClicked'");
    target.ibPatentMenu = Utils.castView(view, R.id.ib_patent_menu, "field 'ibPatentMenu'", ImageButton.class);
    patentMenuView = view;
    // DebouncingOnClickListener drops a click that follows too soon after one it has just handled,
    // so a fast double tap opens the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.llPatentContent = Utils.findRequiredViewAsType(source, R.id.ll_patent_content, "field 'llPatentContent'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llPatentEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_patent_emptyorerror, "field 'llPatentEmptyorerror'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPatentActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.tabPatent = null;
    target.mViewPager = null;
    target.viewPatentTopline = null;
    target.ibPatentMenu = null;
    target.llPatentContent = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llPatentEmptyorerror = null;

    // Removing the listener drops the reference it holds to the activity.
    patentMenuView.setOnClickListener(null);
    patentMenuView = null;
  }
}
