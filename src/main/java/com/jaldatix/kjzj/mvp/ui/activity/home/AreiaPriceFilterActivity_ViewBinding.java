/*
 * Binds the price-filter screen's views into fields of its activity, routes clicks on seven views
 * to the activity's single onClick, and undoes both in unbind. The constructor looks up every view
 * by id under a root view. It fills the activity's toolbar, five "more" text views and five
 * recycler views. It keeps each clickable view in a field here, so that unbind can detach its
 * listener. Bindings can be cleared once: unbind nulls target, so a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AreiaPriceFilterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null marks the bindings
   * as cleared.
   */
  private AreiaPriceFilterActivity target;

  /**
   * This field and the six below hold the clickable views. They are kept only so unbind can remove
   * the listeners that hold the activity.
   */
  private View moreAreaView;

  private View morePlaceOfOriginView;

  private View moreSpecificationView;

  private View moreTextureView;

  private View moreNameView;

  private View resetView;

  private View confirmView;

  @UiThread
  public AreiaPriceFilterActivity_ViewBinding(AreiaPriceFilterActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreiaPriceFilterActivity_ViewBinding(final AreiaPriceFilterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or of another type,
    // and the quoted text names the field. The layout must therefore contain every id bound here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The description names both the field and onClick, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_more_area, "field 'cityMore' and method 'onClick'");
    target.cityMore = Utils.castView(view, R.id.tv_areia_price_filter_more_area, "field 'cityMore'", TextView.class);
    moreAreaView = view;
    // ButterKnife's DebouncingOnClickListener passes one click through and ignores repeats until
    // it re-enables itself on the main thread. All seven listeners call the same target.onClick,
    // so the activity must tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_more_placeoforigin, "field 'placeOfOriginMore' and method 'onClick'");
    target.placeOfOriginMore = Utils.castView(view, R.id.tv_areia_price_filter_more_placeoforigin, "field 'placeOfOriginMore'", TextView.class);
    morePlaceOfOriginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_more_specification, "field 'specificationMore' and method 'onClick'");
    target.specificationMore = Utils.castView(view, R.id.tv_areia_price_filter_more_specification, "field 'specificationMore'", TextView.class);
    moreSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_more_texture, "field 'textureMore' and method 'onClick'");
    target.textureMore = Utils.castView(view, R.id.tv_areia_price_filter_more_texture, "field 'textureMore'", TextView.class);
    moreTextureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_more_name, "field 'nameMore' and method 'onClick'");
    target.nameMore = Utils.castView(view, R.id.tv_areia_price_filter_more_name, "field 'nameMore'", TextView.class);
    moreNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The recycler views get no listeners, so unbind only nulls their fields.
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_areia_price_filter_condition_area, "field 'rvCity'", RecyclerView.class);
    target.rvPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.rv_areia_price_filter_condition_placeoforigin, "field 'rvPlaceOfOrigin'", RecyclerView.class);
    target.rvSpecification = Utils.findRequiredViewAsType(source, R.id.rv_areia_price_filter_condition_specification, "field 'rvSpecification'", RecyclerView.class);
    target.rvTexture = Utils.findRequiredViewAsType(source, R.id.rv_areia_price_filter_condition_texture, "field 'rvTexture'", RecyclerView.class);
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_areia_price_filter_condition_name, "field 'rvName'", RecyclerView.class);
    // Reset and confirm are click-only: no activity field refers to them, only the local fields
    // here.
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_reset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_areia_price_filter_confirm, "method 'onClick'");
    confirmView = view;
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
    AreiaPriceFilterActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer references any bound view.
    target.toolbar = null;
    target.cityMore = null;
    target.placeOfOriginMore = null;
    target.specificationMore = null;
    target.textureMore = null;
    target.nameMore = null;
    target.rvCity = null;
    target.rvPlaceOfOrigin = null;
    target.rvSpecification = null;
    target.rvTexture = null;
    target.rvName = null;

    // Clearing each listener drops the anonymous class's reference to the activity before the view
    // field itself is nulled.
    moreAreaView.setOnClickListener(null);
    moreAreaView = null;
    morePlaceOfOriginView.setOnClickListener(null);
    morePlaceOfOriginView = null;
    moreSpecificationView.setOnClickListener(null);
    moreSpecificationView = null;
    moreTextureView.setOnClickListener(null);
    moreTextureView = null;
    moreNameView.setOnClickListener(null);
    moreNameView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
