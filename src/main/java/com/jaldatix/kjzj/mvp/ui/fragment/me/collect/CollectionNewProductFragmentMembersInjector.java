/*
 * Supplies a CollectionNewProductFragment with its CollectionNewProductPresenter, an Unused value
 * and a NewProductAdapter. The static create factory and the constructor both just keep the three
 * providers. Nothing is fetched until injectMembers runs on a fragment; then one instance from
 * each provider is written into it.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionNewProductFragmentMembersInjector implements dagger.MembersInjector<CollectionNewProductFragment>
{
    private final Provider<CollectionNewProductPresenter> presenterProvider;
    private final Provider<Unused> baseFieldProvider;
    private final Provider<NewProductAdapter> adapterProvider;

    public CollectionNewProductFragmentMembersInjector(Provider<CollectionNewProductPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<NewProductAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<CollectionNewProductFragment> create(Provider<CollectionNewProductPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<NewProductAdapter> adapterProvider)
    {
        return new CollectionNewProductFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    /**
     * Fills newProductAdapter by direct assignment. If that field in the fragment were renamed or
     * made private, it would no longer match this method or the field path in the annotation.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionNewProductFragment.newProductAdapter")
    public static void injectNewProductAdapter(CollectionNewProductFragment instance, NewProductAdapter mQuickAdapter)
    {
        instance.newProductAdapter = mQuickAdapter;
    }

    @Override
    public void injectMembers(CollectionNewProductFragment instance)
    {
        // The presenter and the Unused value go in through the base classes' injectors first; the
        // adapter comes last.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseFieldProvider.get());
        injectNewProductAdapter(instance, adapterProvider.get());
    }
}
