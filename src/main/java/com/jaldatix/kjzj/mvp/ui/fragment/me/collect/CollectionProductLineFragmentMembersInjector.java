/*
 * Injects CollectionProductLineFragment: its presenter and an Unused value go through the base
 * fragment injectors, and its ProductLineAdapter goes through injectProductLineAdapter. The
 * providers are held from construction, and each injectMembers call asks every provider once, so
 * the objects a fragment gets follow the providers' scoping.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionProductLineFragmentMembersInjector implements dagger.MembersInjector<CollectionProductLineFragment>
{
    private final Provider<CollectionProductLinePresenter> presenterProvider;
    private final Provider<Unused> baseFieldProvider;
    private final Provider<ProductLineAdapter> adapterProvider;

    public CollectionProductLineFragmentMembersInjector(Provider<CollectionProductLinePresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<ProductLineAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<CollectionProductLineFragment> create(Provider<CollectionProductLinePresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<ProductLineAdapter> adapterProvider)
    {
        return new CollectionProductLineFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    /**
     * Static, so it can also be called with an adapter that did not come from a provider. It only
     * assigns productLineAdapter and does no checks, so a null adapter is stored as null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragment.productLineAdapter")
    public static void injectProductLineAdapter(CollectionProductLineFragment instance, ProductLineAdapter mQuickAdapter)
    {
        instance.productLineAdapter = mQuickAdapter;
    }

    @Override
    public void injectMembers(CollectionProductLineFragment instance)
    {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseFieldProvider.get());
        injectProductLineAdapter(instance, adapterProvider.get());
    }
}
