package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionArticlePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected members of a CollectionArticleFragment from three providers; one injector
 * instance can serve many fragments.
 */
public final class CollectionArticleFragmentMembersInjector implements d.g_2<CollectionArticleFragment>
{
    private final Provider<CollectionArticlePresenter> presenterProvider;
    private final Provider<p> baseFieldProvider;
    private final Provider<ArticleAdapter> adapterProvider;

    /**
     * Providers are kept, not called, so no dependency is created until a runs.
     */
    public CollectionArticleFragmentMembersInjector(Provider<CollectionArticlePresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<ArticleAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static d.g_2<CollectionArticleFragment> create(Provider<CollectionArticlePresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<ArticleAdapter> adapterProvider)
    {
        return new CollectionArticleFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionArticleFragment.mQuickAdapter")
    public static void injectMQuickAdapter(CollectionArticleFragment instance, ArticleAdapter mQuickAdapter)
    {
        instance.adapter = mQuickAdapter;
    }

    @Override
    public void a(CollectionArticleFragment instance)
    {
        j.c(instance, presenterProvider.get());
        m.c(instance, baseFieldProvider.get());
        injectMQuickAdapter(instance, adapterProvider.get());
    }
}
