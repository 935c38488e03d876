/*
 * Injects a GoodFineActivity with its GoodFinePresenter, a VideoTypeAdapter and a
 * SmallVideoAdapter. injectMembers draws from the providers in order, presenter first, and hands
 * each adapter to a static setter that writes one activity field. The two setters take distinct
 * adapter types, so passing the wrong adapter to either one does not compile.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.VideoTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.GoodFinePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class GoodFineActivityMembersInjector implements MembersInjector<GoodFineActivity> {
  private final Provider<GoodFinePresenter> presenterProvider;

  private final Provider<VideoTypeAdapter> secondAdapterProvider;

  private final Provider<SmallVideoAdapter> adapterProvider;

  /**
   * Stores the three providers without calling them; nothing is built until injectMembers runs.
   */
  public GoodFineActivityMembersInjector(Provider<GoodFinePresenter> presenterProvider,
      Provider<VideoTypeAdapter> secondAdapterProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodFineActivity> create(
      Provider<GoodFinePresenter> presenterProvider,
      Provider<VideoTypeAdapter> secondAdapterProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    return new GoodFineActivityMembersInjector(presenterProvider, secondAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodFineActivity instance) {
    // The presenter is passed before either adapter, so if an adapter provider throws, the
    // presenter step has already happened.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // secondAdapterProvider supplies the VideoTypeAdapter, which goes through injectTypeAdapter
    // into typeAdapter. The SmallVideoAdapter from adapterProvider goes into videoAdapter.
    injectTypeAdapter(instance, secondAdapterProvider.get());
    injectVideoAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity.videoAdapter")
  public static void injectVideoAdapter(GoodFineActivity instance,
      SmallVideoAdapter mQuickAdapter) {
    instance.videoAdapter = mQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity.typeAdapter")
  public static void injectTypeAdapter(GoodFineActivity instance,
      VideoTypeAdapter mQuickAdapter1) {
    // A field write without a null check; a second call replaces the adapter the activity already
    // holds.
    instance.typeAdapter = mQuickAdapter1;
  }
}
