/*
 * Writes three dependencies into a CollectionSecondHandFragment: a CollectionSecondHandPresenter,
 * an Unused value and a SecondHandAdapter. The providers come in through create or the constructor
 * and are read only inside injectMembers, once per provider per call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionSecondHandFragmentMembersInjector implements dagger.MembersInjector<CollectionSecondHandFragment>
{
    private final Provider<CollectionSecondHandPresenter> presenterProvider;
    private final Provider<Unused> baseFieldProvider;
    private final Provider<SecondHandAdapter> adapterProvider;

    /**
     * No provider is null-checked here; a null one fails only when injectMembers calls get() on
     * it.
     */
    public CollectionSecondHandFragmentMembersInjector(Provider<CollectionSecondHandPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<SecondHandAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<CollectionSecondHandFragment> create(Provider<CollectionSecondHandPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<SecondHandAdapter> adapterProvider)
    {
        return new CollectionSecondHandFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    /**
     * Sets secondHandAdapter on the fragment directly; the annotation's field path must name that
     * same field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionSecondHandFragment.secondHandAdapter")
    public static void injectSecondHandAdapter(CollectionSecondHandFragment instance, SecondHandAdapter mQuickAdapter)
    {
        instance.secondHandAdapter = mQuickAdapter;
    }

    @Override
    public void injectMembers(CollectionSecondHandFragment instance)
    {
        // Calling injectMembers again on the same fragment overwrites all three fields with
        // whatever the providers hand out at that moment, presenter first and adapter last.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseFieldProvider.get());
        injectSecondHandAdapter(instance, adapterProvider.get());
    }
}
