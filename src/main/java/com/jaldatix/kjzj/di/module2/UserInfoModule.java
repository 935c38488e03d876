/*
 * Provides the activity-scoped user info objects: an empty MyUserInfoBean list, a UserInfoAdapter
 * built over that list, an RxPermissions tied to the view's activity, and the binding of
 * UserInfoModel as AvatarUploadContract.AvatarUploadModel.
 */
package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;
import com.jaldatix.kjzj.mvp.model.me.UserInfoModel;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.jaldatix.kjzj.adapter.UserInfoAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserInfoModule {

    @ActivityScope
    @Provides
    static List<MyUserInfoBean> provideUserInfoList() {
        // MyUserInfoListFactory calls this static method directly, and scoping means the adapter
        // gets this same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AvatarUploadContract.AvatarUploadView view) {
        // getActivity() must return a FragmentActivity, or the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static UserInfoAdapter provideUserInfoAdapter(List<MyUserInfoBean> list) {
        return new UserInfoAdapter(list);
    }

    @Binds
    abstract AvatarUploadContract.AvatarUploadModel bindBuilder(UserInfoModel model);
}
