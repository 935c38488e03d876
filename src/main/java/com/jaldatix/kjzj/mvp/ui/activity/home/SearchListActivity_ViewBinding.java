/*
 * Connects SearchListActivity to its layout. The constructor looks up seven views, assigns them to
 * the activity's fields, routes clicks from four of them to onViewClicked, and loads the tab title
 * array. unbind reverses this once: it clears the activity's fields, then detaches the four click
 * listeners. The clickable views are kept in this object's own fields because the activity's
 * references are already null by the time their listeners are removed.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchListActivity target;

  private View backView;

  private View inputClearView;

  private View inputView;

  private View cancelView;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_searchlist_back, "field 'ivSearchBack' and method 'onViewClicked'");
    target.ivSearchBack = Utils.castView(view, R.id.iv_searchlist_back, "field 'ivSearchBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener lets only one click through per main-thread frame, across all such
    // listeners, before the call reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchInput = Utils.findRequiredViewAsType(source, R.id.tv_searchlist_input, "field 'tvSearchInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_searchlist_inputclear, "field 'ivSearchInputClear' and method 'onViewClicked'");
    target.ivSearchInputClear = Utils.castView(view, R.id.iv_searchlist_inputclear, "field 'ivSearchInputClear'", ImageView.class);
    inputClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_searchlist_input, "field 'rlSearchInput' and method 'onViewClicked'");
    target.rlSearchInput = Utils.castView(view, R.id.rl_searchlist_input, "field 'rlSearchInput'", RelativeLayout.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_searchlist_cancel, "field 'sbSearchCancel' and method 'onViewClicked'");
    target.sbSearchCancel = Utils.castView(view, R.id.sb_searchlist_cancel, "field 'sbSearchCancel'", SuperButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_searchlist, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_searchlist, "field 'mViewPager'", ViewPager.class);
    // Reads the title array from the source view's context resources. This fills the field marked
    // with @BindArray.
    Resources res = source.getContext().getResources();
    target.myPagesStrings = res.getStringArray(R.array.search_list_pages);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchBack = null;
    target.tvSearchInput = null;
    target.ivSearchInputClear = null;
    target.rlSearchInput = null;
    target.sbSearchCancel = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    // Listeners are detached only after the target's fields are cleared, using the references held
    // here.
    backView.setOnClickListener(null);
    backView = null;
    inputClearView.setOnClickListener(null);
    inputClearView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
