/*
 * Fills a UserInfoActivity's injected fields. It keeps one provider per dependency, and on
 * injectMembers it pulls a presenter, list adapter, row list and permission helper from them and
 * assigns each one. The presenter goes through the base activity's own routine. The three fields
 * declared on UserInfoActivity are set by the static helpers here, which write those
 * package-visible fields directly, so this class must stay in the same package.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.adapter.UserInfoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements dagger.MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> presenterProvider;
    private final Provider<UserInfoAdapter> userInfoAdapterProvider;
    private final Provider<List<MyUserInfoBean>> myUserInfoBeansProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public UserInfoActivity_MembersInjector(
            Provider<UserInfoPresenter> presenterProvider,
            Provider<UserInfoAdapter> userInfoAdapterProvider,
            Provider<List<MyUserInfoBean>> myUserInfoBeansProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoAdapterProvider = userInfoAdapterProvider;
        this.myUserInfoBeansProvider = myUserInfoBeansProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static dagger.MembersInjector<UserInfoActivity> create(
            Provider<UserInfoPresenter> presenterProvider,
            Provider<UserInfoAdapter> userInfoAdapterProvider,
            Provider<List<MyUserInfoBean>> myUserInfoBeansProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        return new UserInfoActivity_MembersInjector(
                presenterProvider,
                userInfoAdapterProvider,
                myUserInfoBeansProvider,
                rxPermissionsProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        // Each get() may return a new or a scoped instance; the activity simply keeps whatever it
        // receives. The four assignments do not depend on each other.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        UserInfoActivity_MembersInjector.injectUserInfoAdapter(instance, userInfoAdapterProvider.get());
        UserInfoActivity_MembersInjector.injectMyUserInfoBeans(instance, myUserInfoBeansProvider.get());
        UserInfoActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * The annotation names the exact field this helper assigns. The helpers are public static so
     * they can be called without an injector instance.
     */
    @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity.userInfoAdapter")
    public static void injectUserInfoAdapter(UserInfoActivity instance, UserInfoAdapter userInfoAdapter) {
        instance.userInfoAdapter = userInfoAdapter;
    }

    /**
     * Stores the list reference itself, and the activity later clears and refills that same list
     * in refreshUserInfoList.
     */
    @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity.myUserInfoBeans")
    public static void injectMyUserInfoBeans(UserInfoActivity instance, List<MyUserInfoBean> myUserInfoBeans) {
        instance.myUserInfoBeans = myUserInfoBeans;
    }

    /**
     * The stored helper is what getRxPermissions hands back to the activity's callers.
     */
    @dagger.internal.InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity.mRxPermissions")
    public static void injectMRxPermissions(UserInfoActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
