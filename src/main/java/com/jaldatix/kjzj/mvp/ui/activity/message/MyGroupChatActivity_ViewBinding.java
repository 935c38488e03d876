/*
 * Connects MyGroupChatActivity's rvGroupChatList field to the RecyclerView with id
 * rv_group_chat_list. By default the view is looked up in the activity's decor view, and the field
 * is cleared again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyGroupChatActivity_ViewBinding implements Unbinder {
  private MyGroupChatActivity target;

  @UiThread
  public MyGroupChatActivity_ViewBinding(MyGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupChatActivity_ViewBinding(MyGroupChatActivity target, View source) {
    this.target = target;

    // If the id is absent or the view is not a RecyclerView, the lookup throws an exception that
    // names the field.
    target.rvGroupChatList = Utils.findRequiredViewAsType(source, R.id.rv_group_chat_list, "field 'rvGroupChatList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupChatActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroupChatList = null;
  }
}
