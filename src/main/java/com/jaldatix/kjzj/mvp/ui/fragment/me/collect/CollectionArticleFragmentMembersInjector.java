/*
 * Injects a CollectionArticleFragment with its CollectionArticlePresenter, an Unused value and an
 * ArticleAdapter, each taken from a provider handed to the constructor or to create. injectMembers
 * is the single entry point that performs all three writes on one fragment instance.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionArticleFragmentMembersInjector implements dagger.MembersInjector<CollectionArticleFragment>
{
    private final Provider<CollectionArticlePresenter> presenterProvider;
    private final Provider<Unused> baseFieldProvider;
    private final Provider<ArticleAdapter> adapterProvider;

    public CollectionArticleFragmentMembersInjector(Provider<CollectionArticlePresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<ArticleAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<CollectionArticleFragment> create(Provider<CollectionArticlePresenter> presenterProvider, Provider<Unused> baseFieldProvider, Provider<ArticleAdapter> adapterProvider)
    {
        return new CollectionArticleFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    /**
     * Assigns the ArticleAdapter to the fragment's adapter field directly, with no null check, so
     * a null from the provider is stored as null.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionArticleFragment.adapter")
    public static void injectAdapter(CollectionArticleFragment instance, ArticleAdapter mQuickAdapter)
    {
        instance.adapter = mQuickAdapter;
    }

    @Override
    public void injectMembers(CollectionArticleFragment instance)
    {
        // Writes go presenter, then Unused, then adapter, each from one get() on its provider, so
        // the adapter is set only after the base-class fields.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseFieldProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
