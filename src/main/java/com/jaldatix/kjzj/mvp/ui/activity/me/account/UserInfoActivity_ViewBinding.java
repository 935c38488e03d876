/*
 * Binds the profile list and the first-change hint into a UserInfoActivity by id, and loads the
 * row labels from a string array resource. unbind nulls only the two view fields and leaves the
 * label array in place.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        target.rvUserInfo = Utils.findRequiredViewAsType(source, R.id.rv_userinfo_info, "field 'rvUserInfo'", RecyclerView.class);
        target.tvUserInfoFirst = Utils.findRequiredViewAsType(source, R.id.tv_user_info_first, "field 'tvUserInfoFirst'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The labels come from resources, not views, so they are read through the source view's
        // context.
        target.userInfoSorts = res.getStringArray(R.array.user_info_sorts);

    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind throws here instead of succeeding silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvUserInfo = null;
        target.tvUserInfoFirst = null;
    }
}
