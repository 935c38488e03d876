/*
 * Connects GroupChatMembersActivity to its layout: the constructor looks up the member list and
 * search box under the given root, by default the window's decor view, and stores them in the
 * activity's fields. unbind sets those fields back to null.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class GroupChatMembersActivity_ViewBinding implements Unbinder {
    private GroupChatMembersActivity target;

    @UiThread
    public GroupChatMembersActivity_ViewBinding(GroupChatMembersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChatMembersActivity_ViewBinding(GroupChatMembersActivity target, View source) {
        this.target = target;

        target.rvGroupChatList = Utils.findRequiredViewAsType(source, R.id.rv_group_chat_list, "field 'rvGroupChatList'", RecyclerView.class);
        target.etMemberName = Utils.findRequiredViewAsType(source, R.id.et_member_name, "field 'etMemberName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupChatMembersActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGroupChatList = null;
        target.etMemberName = null;
    }
}
