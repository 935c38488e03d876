package com.jaldatix.kjzj.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * Binds ClassifyFragment's view fields and its onViewClicked handler to a layout root; unbind
 * reverses it. A missing id or a view of the wrong class makes the constructor throw.
 */
public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  private View viewSearch;

  private View viewScan;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_classify_search, "field 'tvClassifySearch' and method 'onViewClicked'");
    target.tvClassifySearch = Utils.castView(view, R.id.tv_classify_search, "field 'tvClassifySearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_classify_scan, "field 'ivClassifyScan' and method 'onViewClicked'");
    target.ivClassifyScan = Utils.castView(view, R.id.iv_classify_scan, "field 'ivClassifyScan'", ImageView.class);
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vtlClassify = Utils.findRequiredViewAsType(source, R.id.vtl_classify, "field 'vtlClassify'", VerticalTabLayout.class);
    target.rvClassifyContent = Utils.findRequiredViewAsType(source, R.id.rv_classify_content, "field 'rvClassifyContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassifySearch = null;
    target.ivClassifyScan = null;
    target.vtlClassify = null;
    target.rvClassifyContent = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
