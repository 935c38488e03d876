/*
 * Fills a FeedbackActivity's injected fields from three providers. The presenter goes through the
 * base activity's injector, while the permission helper and the image adapter are assigned
 * straight into fields the activity leaves package-visible. A dependency graph builds one injector
 * through create and then calls injectMembers once for each activity instance it injects.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter;
import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
    /**
     * Supplies the presenter. get is called once per injectMembers call, so the provider's scope
     * alone decides whether separate activities receive the same presenter.
     */
    private final Provider<FeedbackPresenter> presenterProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<PublishPicAdapter> imgAdapterProvider;

    public FeedbackActivityMembersInjector(Provider<FeedbackPresenter> presenterProvider,
                                   Provider<RxPermissions> rxPermissionsProvider,
                                   Provider<PublishPicAdapter> imgAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.imgAdapterProvider = imgAdapterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> presenterProvider,
                                               Provider<RxPermissions> rxPermissionsProvider,
                                               Provider<PublishPicAdapter> imgAdapterProvider) {
        return new FeedbackActivityMembersInjector(presenterProvider, rxPermissionsProvider, imgAdapterProvider);
    }

    /**
     * The static helpers let a caller set one field without a full injector. Each annotation
     * records the fully qualified activity field the helper writes.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity.rxPermissions")
    public static void injectMRxPermissions(FeedbackActivity instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity.imgAdapter")
    public static void injectImgAdapter(FeedbackActivity instance, PublishPicAdapter publishPicAdapter) {
        instance.imgAdapter = publishPicAdapter;
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // The presenter is set first through the base class helper because that field belongs to
        // BaseActivity. The two fields declared on the feedback activity follow.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        injectMRxPermissions(instance, rxPermissionsProvider.get());
        injectImgAdapter(instance, imgAdapterProvider.get());
    }
}
