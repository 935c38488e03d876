package com.jaldatix.kjzj.mvp.ui.fragment.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View clearView;

  private View interactView;

  private View helperView;

  private View leaveView;

  private View callRecordsView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_message_clear, "field 'tvMessageClear' and method 'onViewClicked'");
    target.tvMessageClear = Utils.castView(view, R.id.tv_message_clear, "field 'tvMessageClear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageInteractnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_interactnumber, "field 'tvMessageInteractnumber'", TextView.class);
    target.tvMessageHelpernumber = Utils.findRequiredViewAsType(source, R.id.tv_message_helpernumber, "field 'tvMessageHelpernumber'", TextView.class);
    target.tvMessageLeavenumber = Utils.findRequiredViewAsType(source, R.id.tv_message_leavenumber, "field 'tvMessageLeavenumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_interact, "method 'onViewClicked'");
    interactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_helper, "method 'onViewClicked'");
    helperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_leave, "method 'onViewClicked'");
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_callrecords, "method 'onViewClicked'");
    callRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.tvMessageClear = null;
    target.tvMessageInteractnumber = null;
    target.tvMessageHelpernumber = null;
    target.tvMessageLeavenumber = null;

    clearView.setOnClickListener(null);
    clearView = null;
    interactView.setOnClickListener(null);
    interactView = null;
    helperView.setOnClickListener(null);
    helperView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
    callRecordsView.setOnClickListener(null);
    callRecordsView = null;
  }
}
