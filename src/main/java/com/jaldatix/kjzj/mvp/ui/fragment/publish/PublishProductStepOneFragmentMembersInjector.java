/*
 * Fills a PublishProductStepOneFragment's injected fields from three providers: the presenter
 * through the base fragment's injector, then the picture adapter and the picture list through the
 * static helpers below. The providers are stored at construction and read only when injectMembers
 * runs, so one injector can fill several fragment instances. The helpers assign the fields
 * directly, so those fields must be visible within this package.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PublishProductStepOneFragmentMembersInjector implements MembersInjector<PublishProductStepOneFragment> {
  private final Provider<PublishProductStepOnePresenter> presenterProvider;

  private final Provider<MachineryPublishPicAdapter> flowPicAdapterProvider;

  private final Provider<List<LocalMedia>> flowPicListProvider;

  public PublishProductStepOneFragmentMembersInjector(
      Provider<PublishProductStepOnePresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> flowPicAdapterProvider,
      Provider<List<LocalMedia>> flowPicListProvider) {
    this.presenterProvider = presenterProvider;
    this.flowPicAdapterProvider = flowPicAdapterProvider;
    this.flowPicListProvider = flowPicListProvider;
  }

  public static MembersInjector<PublishProductStepOneFragment> create(
      Provider<PublishProductStepOnePresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> flowPicAdapterProvider,
      Provider<List<LocalMedia>> flowPicListProvider) {
    // The factory only calls the constructor, and the providers keep the order presenter, adapter,
    // list.
    return new PublishProductStepOneFragmentMembersInjector(presenterProvider, flowPicAdapterProvider, flowPicListProvider);
  }

  /**
   * The annotation records the fully qualified target field. The helper can also be called on its
   * own to set just the adapter, without touching the presenter or the list.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragment.picAdapter")
  public static void injectPicAdapter(PublishProductStepOneFragment instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.picAdapter = publishPicAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepOneFragment.picList")
  public static void injectPicList(PublishProductStepOneFragment instance,
      List<LocalMedia> picList) {
    instance.picList = picList;
  }

  @Override
  public void injectMembers(PublishProductStepOneFragment instance) {
    // The presenter goes first through BaseFragment_MembersInjector.injectMPresenter, then the adapter and picture list. Each injection
    // calls get() on every provider anew.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPicAdapter(instance, flowPicAdapterProvider.get());
    injectPicList(instance, flowPicListProvider.get());
  }
}
