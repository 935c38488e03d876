package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CollectAnswerPresenter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected members of a CollectAnswerFragment from three providers; one injector instance
 * can serve any number of fragments.
 */
public final class CollectAnswerFragmentMembersInjector implements d.g_2<CollectAnswerFragment>
{
    private final Provider<CollectAnswerPresenter> presenterProvider;
    private final Provider<p> baseFieldProvider;
    private final Provider<CollectAnswerAdapter> forumAdapterProvider;

    /**
     * Providers are only stored here; nothing is resolved until a is called.
     */
    public CollectAnswerFragmentMembersInjector(Provider<CollectAnswerPresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<CollectAnswerAdapter> forumAdapterProvider)
    {
        this.presenterProvider = presenterProvider;
        this.baseFieldProvider = baseFieldProvider;
        this.forumAdapterProvider = forumAdapterProvider;
    }

    public static d.g_2<CollectAnswerFragment> create(Provider<CollectAnswerPresenter> presenterProvider, Provider<p> baseFieldProvider, Provider<CollectAnswerAdapter> forumAdapterProvider)
    {
        return new CollectAnswerFragmentMembersInjector(presenterProvider, baseFieldProvider, forumAdapterProvider);
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectAnswerFragment.forumAdapter")
    public static void injectForumAdapter(CollectAnswerFragment instance, CollectAnswerAdapter forumAdapter)
    {
        instance.adapter = forumAdapter;
    }

    @Override
    public void a(CollectAnswerFragment instance)
    {
        j.c(instance, presenterProvider.get());
        m.c(instance, baseFieldProvider.get());
        injectForumAdapter(instance, forumAdapterProvider.get());
    }
}
