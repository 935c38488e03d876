/*
 * Supplies a CollectionExhibitionFragment with a CollectionExhibitionPresenter, an Unused value
 * and a CollectionExhibitionAdapter. The providers are stored at construction, and each
 * injectMembers call reads every provider once and writes the results into the fragment.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionExhibitionPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionExhibitionFragmentMembersInjector implements dagger.MembersInjector<CollectionExhibitionFragment>
{
    /**
     * The three providers are final and are only read inside injectMembers. The constructor stores
     * them unchecked, so a null provider fails only on the first injection, when get() is called
     * on it.
     */
    private final Provider<CollectionExhibitionPresenter> presenterProvider;
    private final Provider<Unused> baseFieldProvider;
    private final Provider<CollectionExhibitionAdapter> adapterProvider;

    public CollectionExhibitionFragmentMembersInjector(Provider<CollectionExhibitionPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<CollectionExhibitionAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<CollectionExhibitionFragment> create(Provider<CollectionExhibitionPresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<CollectionExhibitionAdapter> adapterProvider)
    {
        return new CollectionExhibitionFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    /**
     * Sets exhibitionAdapter, not a field named adapter, on the fragment. The annotation records
     * that exact field path.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionExhibitionFragment.exhibitionAdapter")
    public static void injectExhibitionAdapter(CollectionExhibitionFragment instance, CollectionExhibitionAdapter mQuickAdapter)
    {
        instance.exhibitionAdapter = mQuickAdapter;
    }

    @Override
    public void injectMembers(CollectionExhibitionFragment instance)
    {
        // Injecting the same fragment twice replaces all three fields with whatever the providers
        // return at that moment.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseFieldProvider.get());
        injectExhibitionAdapter(instance, adapterProvider.get());
    }
}
