package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionSecondHandPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected members of a CollectionSecondHandFragment from three providers; the same
 * injector can be reused across fragments.
 */
public final class CollectionSecondHandFragmentMembersInjector implements d.g_2<CollectionSecondHandFragment>
{
    private final Provider<CollectionSecondHandPresenter> presenterProvider;
    private final Provider<p> baseFieldProvider;
    private final Provider<SecondHandAdapter> adapterProvider;

    /**
     * The providers are held but not called; resolution waits until a runs.
     */
    public CollectionSecondHandFragmentMembersInjector(Provider<CollectionSecondHandPresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<SecondHandAdapter> adapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.adapterProvider = adapterProvider;
    }

    public static d.g_2<CollectionSecondHandFragment> create(Provider<CollectionSecondHandPresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<SecondHandAdapter> adapterProvider)
    {
        return new CollectionSecondHandFragmentMembersInjector(presenterProvider, baseFieldProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionSecondHandFragment.mQuickAdapter")
    public static void injectMQuickAdapter(CollectionSecondHandFragment instance, SecondHandAdapter mQuickAdapter)
    {
        instance.adapter = mQuickAdapter;
    }

    @Override
    public void a(CollectionSecondHandFragment instance)
    {
        j.c(instance, presenterProvider.get());
        m.c(instance, baseFieldProvider.get());
        injectMQuickAdapter(instance, adapterProvider.get());
    }
}
