/*
 * Connects the complaint form's layout views to the activity's fields and sends clicks on the
 * reason label and the submit button to its onClick. Views that only need a field are looked up by
 * type and are not stored. Views with listeners are kept so that unbind can detach them. unbind
 * clears the fields and listeners once and throws if called again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  /**
   * Only the two clickable views are stored, because their listeners must be removed in unbind.
   */
  private View viewGoComplain;

  private View viewComplainOk;

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_go_complain, "field 'tvGoComplain' and method 'onClick'");
    target.tvGoComplain = Utils.castView(view, R.id.tv_go_complain, "field 'tvGoComplain'", TextView.class);
    viewGoComplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four have no handlers, so a typed lookup into the field is enough and nothing is kept
    // here.
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.etReplenishDes = Utils.findRequiredViewAsType(source, R.id.et_replenish_des, "field 'etReplenishDes'", EditText.class);
    target.rvFeedbackImgList = Utils.findRequiredViewAsType(source, R.id.rv_replenish, "field 'rvFeedbackImgList'", RecyclerView.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    // The submit button has no field in the activity. It is bound only for its click.
    view = Utils.findRequiredView(source, R.id.sb_complain_ok, "method 'onClick'");
    viewComplainOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, then both click listeners are removed.
    target.tvGoComplain = null;
    target.etFeedbackContent = null;
    target.etReplenishDes = null;
    target.rvFeedbackImgList = null;
    target.cbProtocol = null;

    viewGoComplain.setOnClickListener(null);
    viewGoComplain = null;
    viewComplainOk.setOnClickListener(null);
    viewComplainOk = null;
  }
}
