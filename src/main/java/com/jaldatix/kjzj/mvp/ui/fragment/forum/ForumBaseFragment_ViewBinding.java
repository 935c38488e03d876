/*
 * Looks up rv_forum in the inflated view, assigns it to the fragment's rvForum, and clears it on
 * unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ForumBaseFragment_ViewBinding implements Unbinder {
    private ForumBaseFragment target;

    @UiThread
    public ForumBaseFragment_ViewBinding(ForumBaseFragment target, View source) {
        this.target = target;

        // Butter Knife throws if the view is missing or is not a RecyclerView.
        target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumBaseFragment target = this.target;
        // target is nulled after the first call, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvForum = null;
    }
}
