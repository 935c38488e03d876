package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionProductLinePresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected members of a CollectionProductLineFragment from three providers; the same
 * injector can be reused across fragments.
 */
public final class CollectionProductLineFragmentMembersInjector implements d.g_2<CollectionProductLineFragment>
{
    private final Provider<CollectionProductLinePresenter> presenterProvider;
    private final Provider<p> baseFieldProvider;
    private final Provider<ProductLineAdapter> adapterProvider;

    /**
     * The providers are held but not called; resolution waits until a runs.
     */
    public CollectionProductLineFragmentMembersInjector(Provider<CollectionProductLinePresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<ProductLineAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static d.g_2<CollectionProductLineFragment> create(Provider<CollectionProductLinePresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<ProductLineAdapter> adapterProvider)
    {
        return new CollectionProductLineFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragment.mQuickAdapter")
    public static void injectMQuickAdapter(CollectionProductLineFragment instance, ProductLineAdapter mQuickAdapter)
    {
        instance.adapter = mQuickAdapter;
    }

    @Override
    public void a(CollectionProductLineFragment instance)
    {
        j.c(instance, presenterProvider.get());
        m.c(instance, baseFieldProvider.get());
        injectMQuickAdapter(instance, adapterProvider.get());
    }
}
