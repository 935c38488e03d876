/*
 * Backs a form screen's two picture groups and its province, city and district picker. Each group
 * keeps its local picks, its entries that carry a server path, and the union of both, plus a
 * display list fed to a RecyclerView adapter that ends with an empty-path placeholder slot while
 * the group is below its limit. A tap on a slot goes through previewImage3 or previewPhoto to
 * either the gallery picker or a preview screen; onActivityResult then rebuilds the lists by
 * request code and uploads new picks, and the upload response turns them into server entries. The
 * photo adapter and its display list exist only after createPhotoAdapter, so it must be called
 * before any photo method that updates the display. Area names come from a local cache or the
 * network and are flattened into nested name lists for the view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaCityBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * 设备、厂家上传
 * <p>
 * ================================================
 */
@FragmentScope
public class FactoryInfoPresenter extends BasePresenter<AreaUploadContract.Model, AreaUploadContract.View> {
    /**
     * Shared by the upload and area subscribers and by the permission request in selectPictures.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    /**
     * Limit of the first group (images): below this count the display list gets a placeholder
     * slot, and setImages keeps at most this many paths.
     */
    public static final int MAX_IMAGE_COUNT = 6;  //RecyclerView最大图片显示个数
    /**
     * Same role for the second group (photos), which allows up to ten entries and uses request
     * codes 50 and 60 instead of 30 and 40.
     */
    public static final int MAX_PHOTO_COUNT = 10;  //RecyclerView最大图片显示个数

    /**
     * Display list of the first group: allImages plus, while below MAX_IMAGE_COUNT, one trailing
     * LocalMedia with an empty path, the slot from which previewImage3 opens the picker.
     */
    @Inject
    List<LocalMedia> displayImages;
    /**
     * Each change to displayImages is followed by notifyDataSetChanged on this adapter.
     */
    @Inject
    MachineryPublishPicAdapter imageAdapter;
    /**
     * Unlike the image pair, these two stay null until createPhotoAdapter runs, and the photo
     * methods that update the display dereference both.
     */
    List<LocalMedia> displayPhotos;
    MachineryPublishPicAdapter photoAdapter;

    /**
     * Within a group, local holds the current picker selection, remote holds entries marked webPic
     * with a server path, and all is their union, remote first after a new pick; the photo lists
     * below follow the same rule.
     */
    List<LocalMedia> localImages = new ArrayList<>();   //本地选择的图片地址
    List<LocalMedia> remoteImages = new ArrayList<>();  //远程图片地址
    List<LocalMedia> allImages = new ArrayList<>();    //所有选择的图片地址

    List<LocalMedia> localPhotos = new ArrayList<>();   //本地选择的图片地址
    List<LocalMedia> remotePhotos = new ArrayList<>();  //远程图片地址
    List<LocalMedia> allPhotos = new ArrayList<>();    //所有选择的图片地址

    /**
     * Province entries from the cache or the network; buildAreaData reads each entry's cities and
     * each city's children.
     */
    public List<AllAreaBean> areaList = new ArrayList<>();
    //省、市的名字列表
    private ArrayList<ArrayList<String>> areaNames = new ArrayList<>();
    /**
     * Parallel to areaList by index: areaNames[i] holds the city short names of province i, and
     * areaChildNames[i][j] the district short names of city j in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaChildNames = new ArrayList<>();

    @Inject
    public FactoryInfoPresenter(AreaUploadContract.Model model, AreaUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 制造商专用：用于添加远程图片地址
     *
     * @param paths
     */
    private void addRemoteImages(List<String> paths) {
        // Runs after a successful upload of the first group; the uploaded local picks are dropped
        // because the returned server paths now stand for them.
        localImages.clear();

        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            LocalMedia imageBean = new LocalMedia();
            imageBean.setWebPath(path);
            // Path becomes the full URL used for loading, while webPath keeps the server-relative
            // path that getRemoteImagePaths returns.
            imageBean.setPath(KjzjUtils.getBaseUrl() + path);
            imageBean.setWebPic(true);

            // Appends rather than replaces, so earlier server entries stay; for example, 2
            // existing remote entries plus 3 returned paths give 5.
            remoteImages.add(imageBean);
        }

        // all and display are rebuilt from remote alone, since local is now empty.
        allImages.clear();
        allImages.addAll(remoteImages);

        displayImages.clear();
        displayImages.addAll(remoteImages);

        // The placeholder is added only while below the limit: with 6 entries no add slot is
        // shown.
        if (displayImages.size() < MAX_IMAGE_COUNT) {
            LocalMedia image = new LocalMedia();
            image.setPath("");

            displayImages.add(image);
        }

        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 制造商专用：用于添加远程图片地址
     *
     * @param paths
     */
    private void addRemotePhotos(List<String> paths) {
        // Same flow as addRemoteImages for the second group, and it needs the fields set by
        // createPhotoAdapter.
        localPhotos.clear();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            LocalMedia imageBean = new LocalMedia();
            imageBean.setWebPath(path);
            imageBean.setPath(KjzjUtils.getBaseUrl() + path);
            imageBean.setWebPic(true);

            remotePhotos.add(imageBean);
        }

        allPhotos.clear();
        allPhotos.addAll(remotePhotos);

        displayPhotos.clear();
        displayPhotos.addAll(remotePhotos);

        // With the limit of ten, for example, 4 remote photos give 5 display slots, the last one
        // being the placeholder.
        if (displayPhotos.size() < MAX_PHOTO_COUNT) {
            LocalMedia image = new LocalMedia();
            image.setPath("");

            displayPhotos.add(image);
        }

        photoAdapter.notifyDataSetChanged();
    }

    /**
     * 移除图片，本地和远程的都移除
     *
     * @param image
     */
    public void removeImage(LocalMedia image) {
        // The entry is looked up in local first, then in remote, and is removed from whichever
        // list holds it as well as from all and display.
        if (image != null) {
            if (localImages.contains(image)) {
                localImages.remove(image);

                allImages.remove(image);
                displayImages.remove(image);
            } else if (remoteImages.contains(image)) {
                remoteImages.remove(image);

                allImages.remove(image);
                displayImages.remove(image);
            }

            // Equal sizes mean display holds no placeholder; for example, with 6 images and no add
            // slot, removing one leaves 5 in both lists, so a placeholder becomes the sixth slot.
            // When a placeholder is already present, display is one longer and nothing is added.
            if (displayImages.size() == allImages.size()) {
                LocalMedia img = new LocalMedia();
                img.setPath("");

                displayImages.add(img);
            }

            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 移除图片，本地和远程的都移除
     *
     * @param image
     */
    public void removePhoto(LocalMedia image) {
        if (image != null) {
            if (localPhotos.contains(image)) {
                localPhotos.remove(image);

                allPhotos.remove(image);
                displayPhotos.remove(image);
            } else if (remotePhotos.contains(image)) {
                remotePhotos.remove(image);

                allPhotos.remove(image);
                displayPhotos.remove(image);
            }

            // The count goes to the view before the placeholder is handled, so it counts only real
            // entries.
            mRootView.showSelectedPosition(allPhotos.size());

            if (displayPhotos.size() == allPhotos.size()) {
                LocalMedia img = new LocalMedia();
                img.setPath("");

                displayPhotos.add(img);
            }

            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a tap on a display slot of the first group and ignores out-of-range positions. When
     * the group is below six and the last slot is tapped, that slot is the placeholder, so the
     * picker opens under request code 30 with a limit of six minus the remote count; for example,
     * 2 remote images give a limit of 4. Local picks are not subtracted because selectPictures
     * hands them back to the picker as already selected. Any other tap opens
     * PreviewPictureActivity with allImages and the position under request code 40; indexes line
     * up because the placeholder is always last.
     */
    public void previewImage3(int position) {
        if (position < 0 || position >= displayImages.size()) {
            return;
        }

        if (allImages.size() < MAX_IMAGE_COUNT && position == displayImages.size() - 1) {
            int limit = MAX_IMAGE_COUNT - (remoteImages != null && remoteImages.size() > 0 ? remoteImages.size() : 0);
            selectPictures(limit, 30);
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.currentActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) allImages);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            mRootView.currentActivity().startActivityForResult(intent, 40);
        }
    }

    /**
     * Same as previewImage3 for the second group: the placeholder opens the picker under request
     * code 50 with a limit of ten minus the remote count, and other slots open the preview under
     * 60; for example, 3 remote photos give a picker limit of 7.
     */
    public void previewPhoto(int position) {
        if (position < 0 || position >= displayPhotos.size()) {
            return;
        }

        if (allPhotos.size() < MAX_PHOTO_COUNT && position == displayPhotos.size() - 1) {
            int limit = MAX_PHOTO_COUNT - (remotePhotos != null && remotePhotos.size() > 0 ? remotePhotos.size() : 0);
            selectPictures(limit, 50);
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.currentActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) allPhotos);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            mRootView.currentActivity().startActivityForResult(intent, 60);
        }
    }

    /**
     * 图片压缩后上传
     *
     * @param type 1：第一组图片  2：第二组图片
     */
    public void uploadImages(int type, List<LocalMedia> paths) {
        // Without a network the method returns before building the request, and the picks stay
        // local.
        if (!ArmsUtils.isNetworkConnected(mRootView.currentActivity())) {
            mRootView.showMessage(mRootView.currentActivity().getString(R.string.no_net));
            return;
        }

        ArrayList<LocalMedia> files = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < paths.size(); i++) {
            File file;
            // Prefers the compressed file the picker produced and falls back to the original path
            // when no compressed path is set.
            if (!TextUtils.isEmpty(paths.get(i).getCompressPath())) {
                file = new File(paths.get(i).getCompressPath());
            } else {
                file = new File(paths.get(i).getRealPath());
            }
            // Each picture becomes one "files" part named after its file, in list order.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            files.add(paths.get(i));
        }
        builder.addFormDataPart("type", String.valueOf(11));

        MultipartBody multipartBody = builder.build();
        // The request runs on the io scheduler and is retried up to three times, two seconds
        // apart; loading shows on subscribe and hides after completion or error, and the stream is
        // bound to the view's lifecycle.
        mModel.uploadImage(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<ArrayList<String>> response) {
                        // The type passed in by the caller picks the group that receives the
                        // server paths; any value other than 1 goes to the photo group.
                        if (response.isSuccess() && response.getData() != null) {
                            if (type == 1) {
                                addRemoteImages(response.getData());
                            } else {
                                addRemotePhotos(response.getData());
                            }
                        } else {
                            // A failed or empty response leaves the local picks as they are and
                            // only shows the server message.
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // The shared error handler runs first, then a toast asks the user to pick
                        // again.
                        super.onError(t);
                        ArmsUtils.makeText(application, "图片上传失败，请重新选择上传");
                    }
                });
    }

    /**
     * Loading is shown first; the cached branch hides it directly, and the network branch hides it
     * through doAfterTerminate.
     */
    public void loadAreas() {
        mRootView.showLoading();

        // 先获取本地缓存省市区数据，若没有则调用网络接口获取
        areaList = KjzjUtils.getAllAreaList(application);

        // A cached list with at most one entry counts as missing; for example, null or a single
        // province triggers the request, which is retried up to twice, one second apart.
        if (areaList == null || areaList.size() <= 1) {
            mModel.loadAllAreas()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllAreaBean>>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<AllAreaBean>> response) {
                            if (response.isSuccess()) {
                                // The fresh list replaces areaList and is written back to the
                                // cache before the name lists are built, so the next call takes
                                // the cached branch.
                                areaList = response.getData();
                                KjzjUtils.setAllAreaList(application, areaList);

                                buildAreaData();
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        } else {
            buildAreaData();
            mRootView.hideLoading();
        }
    }

    /**
     * Drops the references to injected app-level objects after the base class tears down; the
     * picture lists and adapters are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Creates the second group's display list and adapter; call it before setPhotos, previewPhoto
     * or any photo update, since those use both fields.
     */
    public MachineryPublishPicAdapter createPhotoAdapter() {
        displayPhotos = new ArrayList<>();
        photoAdapter = new MachineryPublishPicAdapter(displayPhotos);
        return photoAdapter;
    }

    /**
     * Returns server-relative paths (webPath), not the full URLs in path, in remote order; local
     * picks not yet uploaded are left out.
     */
    public List<String> getRemotePhotoPaths() {
        List<String> paths = new ArrayList<>();

        for (int i = 0; i < remotePhotos.size(); i++) {
            paths.add(remotePhotos.get(i).getWebPath());
        }

        return paths;
    }

    /**
     * Same as getRemotePhotoPaths for the first group.
     */
    public List<String> getRemoteImagePaths() {
        List<String> paths = new ArrayList<>();

        for (int i = 0; i < remoteImages.size(); i++) {
            paths.add(remoteImages.get(i).getWebPath());
        }

        return paths;
    }

    /**
     * The picker opens only after camera and storage permissions are granted through the view's
     * permission helper; a denial shows one of two messages, depending on whether the user chose
     * not to be asked again.
     */
    public void selectPictures(final int limit, final int requestCode) {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Request code 50 preselects localPhotos and any other code localImages, so the
                // picker shows the current local picks as chosen and its result can replace them.
                PictureSelector.create(mRootView.currentActivity())
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(limit)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(2)// 多选
                        .imageEngine(GlideEngine.createGlideEngine())
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(false)// 图片裁剪
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 给压缩后的图片命名
                        .compressQuality(100)// 图片压缩后输出质量 0~ 100
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false压缩
                        .glideOverride(160, 160)// 压缩尺寸
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                        .selectionData(requestCode == 50 ? localPhotos : localImages)// 是否传入已选图片 这里需要根据情况做区分
                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(requestCode);//结果回调onActivityResult code
            }
        }, mRootView.permissionsHelper(), errorHandler);
    }

    /**
     * Builds one entry in areaNames and one in areaChildNames per province, in areaList order,
     * then passes all three lists to the view; each call appends to both name lists.
     */
    public void buildAreaData() {
        for (int i = 0; i < areaList.size(); i++) {
            ArrayList<String> cityList = new ArrayList<String>();// 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<ArrayList<String>>();// 该省的所有地区列表（第三极）
            // Each city's short name goes into cityList, and its districts' short names into a
            // list at the same index in province_AreaList.
            for (int j = 0; j < areaList.get(i).getAllAreaCityBeans().size(); j++) {// 遍历省下面的所有市
                cityList.add(areaList.get(i).getAllAreaCityBeans().get(j).getShortname());// 市名字添加到城市列表（第二级）
                ArrayList<String> city_AreaList = new ArrayList<String>();// 添加城市的地区列表（第三级）
                for (int k = 0; k < areaList.get(i).getAllAreaCityBeans().get(j).getChildren().size(); k++) {
                    String area = areaList.get(i).getAllAreaCityBeans().get(j).getChildren().get(k).getShortname();
                    AllAreaCityBean.ChildrenBean childrenBean = areaList.get(i).getAllAreaCityBeans().get(j).getChildren().get(k);
                    city_AreaList.add(area);// 添加该城市所有地区的数据
                }
                province_AreaList.add(city_AreaList);// 添加该省所有地区数据
            }
            areaNames.add(cityList);// 添加城市列表数据
            areaChildNames.add(province_AreaList);// 添加地区数据
        }
        mRootView.showAreaOptions(areaList, areaNames, areaChildNames);
    }

    /**
     * Fills the first group from saved server paths, keeping at most MAX_IMAGE_COUNT; for example,
     * 8 paths keep the first 6, so no placeholder follows. Null or empty input skips the loop and
     * only appends the current remote entries plus the placeholder.
     */
    public void setImages(@Nullable List<String> paths) {
        if (paths != null && paths.size() > 0) {
            displayImages.clear();

            for (int i = 0; i < paths.size(); i++) {
                if (i >= MAX_IMAGE_COUNT) {
                    break;
                }
                String path = paths.get(i);
                LocalMedia imageBean = new LocalMedia();
                imageBean.setWebPath(path);
                imageBean.setPath(KjzjUtils.getBaseUrl() + path);
                imageBean.setWebPic(true);

                remoteImages.add(imageBean);
            }
        }

        // Display and all take the remote entries in the order of paths, so indexes match before
        // the placeholder is appended.
        displayImages.addAll(remoteImages);
        allImages.addAll(remoteImages);

        if (displayImages.size() < MAX_IMAGE_COUNT) {
            LocalMedia image = new LocalMedia();
            image.setPath("");

            displayImages.add(image);
        }

        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setImages for the second group, with a limit of ten, and it needs createPhotoAdapter
     * first.
     */
    public void setPhotos(@Nullable List<String> paths) {
        if (paths != null && paths.size() > 0) {
            displayPhotos.clear();

            for (int i = 0; i < paths.size(); i++) {
                if (i >= MAX_PHOTO_COUNT) {
                    break;
                }
                String path = paths.get(i);
                LocalMedia imageBean = new LocalMedia();
                imageBean.setWebPath(path);
                imageBean.setPath(KjzjUtils.getBaseUrl() + path);
                imageBean.setWebPic(true);

                remotePhotos.add(imageBean);
            }
        }

        displayPhotos.addAll(remotePhotos);
        allPhotos.addAll(remotePhotos);

        if (displayPhotos.size() < MAX_PHOTO_COUNT) {
            LocalMedia image = new LocalMedia();
            image.setPath("");

            displayPhotos.add(image);
        }

        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Requires a non-null data holding a non-null list under "extra_result_media". Codes 30 and 50
     * carry a new picker selection, and codes 40 and 60 carry the list returned by the preview
     * screen.
     */
    public void onActivityResult(int requestCode, @Nullable Intent data) {
        List<LocalMedia> list = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        //local or remote
        if (list.size() > 0) {
            switch (requestCode) {
                case 30:
                    // The picker result is the whole local selection, since it was preselected
                    // with localImages, so it replaces local instead of adding to it; all and
                    // display become remote followed by the new picks.
                    localImages.clear();             //本地选择的图片地址
                    localImages.addAll(list);

                    allImages.clear();
                    allImages.addAll(remoteImages);
                    allImages.addAll(list);

                    displayImages.clear();
                    displayImages.addAll(remoteImages);
                    displayImages.addAll(list);

                    if (displayImages.size() < MAX_IMAGE_COUNT) {
                        LocalMedia image = new LocalMedia();
                        image.setPath("");

                        displayImages.add(image);
                    }

                    // The upload starts only after the display shows the new picks; its response
                    // later moves them into remote through addRemoteImages.
                    imageAdapter.notifyDataSetChanged();

                    //上传
                    uploadImages(1, localImages);
                    break;
                case 40:  //预览
                    // The preview screen returns the kept entries; they are split by isWebPic back
                    // into remote and local, and all and display take the returned order.
                    localImages.clear();
                    remoteImages.clear();

                    for (LocalMedia image : list) {
                        if (image.isWebPic()) {
                            remoteImages.add(image);
                        } else {
                            localImages.add(image);
                        }
                    }

                    allImages.clear();
                    allImages.addAll(list);
                    displayImages.clear();
                    displayImages.addAll(list);

                    if (displayImages.size() < MAX_IMAGE_COUNT) {
                        LocalMedia image = new LocalMedia();
                        image.setPath("");

                        displayImages.add(image);
                    }

                    imageAdapter.notifyDataSetChanged();
                    break;
                case 50:
                    localPhotos.clear();             //本地选择的图片地址
                    localPhotos.addAll(list);

                    allPhotos.clear();
                    allPhotos.addAll(remotePhotos);
                    allPhotos.addAll(list);

                    displayPhotos.clear();
                    displayPhotos.addAll(remotePhotos);
                    displayPhotos.addAll(list);

                    // The entry count goes to the view before the placeholder is appended.
                    mRootView.showSelectedPosition(allPhotos.size());

                    if (displayPhotos.size() < MAX_PHOTO_COUNT) {
                        LocalMedia image = new LocalMedia();
                        image.setPath("");

                        displayPhotos.add(image);
                    }

                    // Same upload step as code 30 but with type 2, so the response reaches
                    // addRemotePhotos.
                    photoAdapter.notifyDataSetChanged();

                    //上传
                    uploadImages(2, localPhotos);
                    break;
                case 60:   //预览
                    // Same split as code 40, for the photo group.
                    localPhotos.clear();
                    remotePhotos.clear();

                    for (LocalMedia image : list) {
                        if (image.isWebPic()) {
                            remotePhotos.add(image);
                        } else {
                            localPhotos.add(image);
                        }
                    }

                    allPhotos.clear();
                    allPhotos.addAll(list);
                    displayPhotos.clear();
                    displayPhotos.addAll(list);

                    mRootView.showSelectedPosition(allPhotos.size());

                    if (displayPhotos.size() < MAX_PHOTO_COUNT) {
                        LocalMedia image = new LocalMedia();
                        image.setPath("");

                        displayPhotos.add(image);
                    }

                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        } else {
            // An empty result clears the whole group, server entries included, and leaves one
            // placeholder slot; for example, deleting every picture in the preview returns an
            // empty list and resets the display to one slot.
            switch (requestCode) {
                case 30:
                case 40:
                    localImages.clear();
                    remoteImages.clear();
                    allImages.clear();

                    displayImages.clear();
                    LocalMedia image = new LocalMedia();
                    image.setPath("");
                    displayImages.add(image);

                    imageAdapter.notifyDataSetChanged();
                    break;
                case 50:
                case 60:
                    localPhotos.clear();
                    remotePhotos.clear();
                    allPhotos.clear();

                    displayPhotos.clear();
                    LocalMedia image1 = new LocalMedia();
                    image1.setPath("");
                    displayPhotos.add(image1);

                    photoAdapter.notifyDataSetChanged();
                    // The photo group reports zero entries so the view's count matches the reset.
                    mRootView.showSelectedPosition(0);
                    break;
            }
        }
    }
}
