/*
 * Fills a CollectAnswerFragment's injected fields from three providers: its
 * CollectAnswerPresenter, an Unused value and its CollectAnswerAdapter. create only wraps the
 * providers in a new injector. Nothing is fetched until injectMembers runs on a fragment; it then
 * pulls one instance from each provider and writes it into that fragment.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectAnswerFragmentMembersInjector implements dagger.MembersInjector<CollectAnswerFragment>
{
    private final Provider<CollectAnswerPresenter> presenterProvider;
    private final Provider<Unused> baseFieldProvider;
    private final Provider<CollectAnswerAdapter> adapterProvider;

    public CollectAnswerFragmentMembersInjector(Provider<CollectAnswerPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<CollectAnswerAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<CollectAnswerFragment> create(Provider<CollectAnswerPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<CollectAnswerAdapter> adapterProvider)
    {
        return new CollectAnswerFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    /**
     * Writes the given adapter straight into the fragment's adapter field, so that field must stay
     * non-private and reachable from this package. The annotation names the exact field this
     * method fills.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectAnswerFragment.adapter")
    public static void injectAdapter(CollectAnswerFragment instance, CollectAnswerAdapter forumAdapter)
    {
        instance.adapter = forumAdapter;
    }

    @Override
    public void injectMembers(CollectAnswerFragment instance)
    {
        // The base-class presenter field is filled first, then the Unused value, then the adapter.
        // Each get() runs once per call, so whether a reused or a fresh object arrives depends on
        // how the provider is bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseFieldProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
