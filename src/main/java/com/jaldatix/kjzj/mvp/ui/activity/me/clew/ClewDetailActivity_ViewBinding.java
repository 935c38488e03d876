/*
 * Looks up each view of ClewDetailActivity's layout, stores it in the matching activity field, and
 * routes clicks on five of those views to the activity's single onClick. The constructor does all
 * lookups at once and fails with an exception as soon as a required id is missing or has the wrong
 * type. The five clickable views are also kept in private fields here, so that unbind can detach
 * their listeners after the activity's fields have been cleared. Construct on the UI thread once
 * the layout is in place, and call unbind exactly once; a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.clew;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ClewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it to null is how unbind detects that the bindings
   * were already cleared.
   */
  private ClewDetailActivity target;

  /**
   * Each view* field keeps a click target so unbind can remove its listener; viewTvGoComplain has
   * no matching activity field.
   */
  private View viewTvTitle;

  private View viewTvShowNum;

  private View viewTvOperate;

  private View viewLlClewSrc;

  private View viewTvGoComplain;

  @UiThread
  public ClewDetailActivity_ViewBinding(ClewDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClewDetailActivity_ViewBinding(final ClewDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name in its message if tv_tag is absent
    // or not a TextView.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    // The debouncing listener drops a second click that arrives before the first has been released
    // on the main thread, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llClewContent = Utils.findRequiredViewAsType(source, R.id.ll_clew_content, "field 'llClewContent'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.llBuyPerson = Utils.findRequiredViewAsType(source, R.id.ll_buy_person, "field 'llBuyPerson'", LinearLayout.class);
    target.tvBuyPerson = Utils.findRequiredViewAsType(source, R.id.tv_buy_person, "field 'tvBuyPerson'", TextView.class);
    target.tvBuyArea = Utils.findRequiredViewAsType(source, R.id.tv_buy_area, "field 'tvBuyArea'", TextView.class);
    target.llContactType = Utils.findRequiredViewAsType(source, R.id.ll_contact_type, "field 'llContactType'", LinearLayout.class);
    target.tvTagGotten = Utils.findRequiredViewAsType(source, R.id.tv_tag_gotten, "field 'tvTagGotten'", TextView.class);
    target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
    target.tvClewSrc = Utils.findRequiredViewAsType(source, R.id.tv_clew_src, "field 'tvClewSrc'", TextView.class);
    target.tvSrcTag = Utils.findRequiredViewAsType(source, R.id.tv_src_tag, "field 'tvSrcTag'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rlShowNum = Utils.findRequiredViewAsType(source, R.id.rl_show_num, "field 'rlShowNum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_num, "field 'tvShowNum' and method 'onClick'");
    target.tvShowNum = Utils.castView(view, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
    viewTvShowNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onClick'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    viewTvOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlComplain = Utils.findRequiredViewAsType(source, R.id.rl_complain, "field 'rlComplain'", RelativeLayout.class);
    target.llCallRecords = Utils.findRequiredViewAsType(source, R.id.ll_call_records, "field 'llCallRecords'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_clew_src, "field 'llClewSrc' and method 'onClick'");
    target.llClewSrc = Utils.castView(view, R.id.ll_clew_src, "field 'llClewSrc'", LinearLayout.class);
    viewLlClewSrc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llProductType = Utils.findRequiredViewAsType(source, R.id.ll_product_type, "field 'llProductType'", LinearLayout.class);
    target.rvCallRecords = Utils.findRequiredViewAsType(source, R.id.rv_call_records, "field 'rvCallRecords'", RecyclerView.class);
    // tv_go_complain only gets a listener; its click still reaches the same onClick, which must
    // tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_go_complain, "method 'onClick'");
    viewTvGoComplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClewDetailActivity target = this.target;
    // A repeated unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field leaves the activity holding no view references after unbind.
    target.tvTag = null;
    target.tvTitle = null;
    target.llClewContent = null;
    target.tvContent = null;
    target.tvProductType = null;
    target.llBuyPerson = null;
    target.tvBuyPerson = null;
    target.tvBuyArea = null;
    target.llContactType = null;
    target.tvTagGotten = null;
    target.tvContactType = null;
    target.tvClewSrc = null;
    target.tvSrcTag = null;
    target.tvDate = null;
    target.line = null;
    target.rlShowNum = null;
    target.tvShowNum = null;
    target.tvOperate = null;
    target.rlComplain = null;
    target.llCallRecords = null;
    target.llClewSrc = null;
    target.llProductType = null;
    target.rvCallRecords = null;

    // The listeners capture target, so removing them keeps the views from reaching the activity
    // once bindings are cleared.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewTvShowNum.setOnClickListener(null);
    viewTvShowNum = null;
    viewTvOperate.setOnClickListener(null);
    viewTvOperate = null;
    viewLlClewSrc.setOnClickListener(null);
    viewLlClewSrc = null;
    viewTvGoComplain.setOnClickListener(null);
    viewTvGoComplain = null;
  }
}
