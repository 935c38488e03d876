package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected members of a CollectionNewProductFragment from three providers; the same
 * injector can be reused across fragments.
 */
public final class CollectionNewProductFragmentMembersInjector implements d.g_2<CollectionNewProductFragment>
{
    private final Provider<CollectionNewProductPresenter> presenterProvider;
    private final Provider<p> baseFieldProvider;
    private final Provider<NewProductAdapter> adapterProvider;

    /**
     * The providers are held but not called; resolution waits until a runs.
     */
    public CollectionNewProductFragmentMembersInjector(Provider<CollectionNewProductPresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<NewProductAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static d.g_2<CollectionNewProductFragment> create(Provider<CollectionNewProductPresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<NewProductAdapter> adapterProvider)
    {
        return new CollectionNewProductFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionNewProductFragment.mQuickAdapter")
    public static void injectMQuickAdapter(CollectionNewProductFragment instance, NewProductAdapter mQuickAdapter)
    {
        instance.adapter = mQuickAdapter;
    }

    @Override
    public void a(CollectionNewProductFragment instance)
    {
        j.c(instance, presenterProvider.get());
        m.c(instance, baseFieldProvider.get());
        injectMQuickAdapter(instance, adapterProvider.get());
    }
}
