/*
 * Injects a MyFeedBackActivity with its presenter, through the base activity's injector, and with
 * its feedback list adapter, by direct field assignment. create builds the injector and
 * injectMembers runs once per activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFeedBackActivityMembersInjector implements MembersInjector<MyFeedBackActivity> {
    private final Provider<MyFeedBackPresenter> presenterProvider;

    private final Provider<MyFeedBackAdapter> feedBackAdapterProvider;

    public MyFeedBackActivityMembersInjector(Provider<MyFeedBackPresenter> presenterProvider,
                                             Provider<MyFeedBackAdapter> feedBackAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.feedBackAdapterProvider = feedBackAdapterProvider;
    }

    public static MembersInjector<MyFeedBackActivity> create(Provider<MyFeedBackPresenter> presenterProvider,
                                                 Provider<MyFeedBackAdapter> feedBackAdapterProvider){
        return new MyFeedBackActivityMembersInjector(presenterProvider, feedBackAdapterProvider);
    }

    /**
     * Writes the adapter straight into the activity's field, so that field must stay non-private
     * and in this package for the assignment to compile.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivity.feedBackAdapter")
    public static void injectFeedBackAdapter(MyFeedBackActivity instance, MyFeedBackAdapter mQuickAdapter) {
        instance.feedBackAdapter = mQuickAdapter;
    }

    @Override
    public void injectMembers(MyFeedBackActivity instance) {
        // Each call draws fresh values from both providers. Whether two activities share one
        // adapter therefore depends only on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

        injectFeedBackAdapter(instance, feedBackAdapterProvider.get());
    }
}
