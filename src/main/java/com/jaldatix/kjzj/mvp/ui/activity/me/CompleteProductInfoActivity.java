/*
 * Screen where the user fills in what a product still lacks: white-background image, parameters,
 * video, client onsite scenes, manufacturing-flow text and pictures. initData reads the product id
 * and asks the presenter for the product. showUncompleteProduct then fills the header and reveals
 * only the sections that are still empty. Picker and upload results come back through
 * onActivityResult and through the view-contract callbacks, which switch the image and video areas
 * between states. Chosen scenes live in the static ConstantsUtils.customerSceneBeans list, which
 * is cleared on destroy. On submit, collectFormData copies the form into the product bean, and
 * only an empty return string leads to presenter.submitProduct.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.OperateSuccessEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.CompleteProductInfoComponentImpl;
import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineParamModule;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.UncompleteProductBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteProductInfoPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class CompleteProductInfoActivity extends BaseActivity<CompleteProductInfoPresenter> implements UncompleteProductContract.View {

    @BindView(R.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_percent)
    TextView tvProductPercent;
    @BindView(R.id.et_product_flow)
    EditText etProductFlow;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @BindView(R.id.lav_uploading)
    LottieAnimationView lavUploading;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R.id.iv_video_delete)
    ImageView ivVideoDelete;
    @BindView(R.id.tv_add_video)
    TextView tvAddVideo;
    @BindView(R.id.tv_add_video_fail)
    TextView tvAddVideoFail;
    @BindView(R.id.ll_product_video)
    LinearLayout llProductVideo;
    @BindView(R.id.ll_product_flow)
    LinearLayout llProductFlow;
    @BindView(R.id.tv_product_flow)
    TextView tvProductFlow;
    @BindView(R.id.sb_submit)
    SuperButton sbSubmit;
    @BindView(R.id.ll_param_all)
    LinearLayout llParamAll;
    @BindView(R.id.tv_param)
    TextView tvParam;
    @BindView(R.id.ll_white_bg)
    LinearLayout llWhiteBg;
    @BindView(R.id.rv_customer_scene_list)
    RecyclerView rvCustomerSceneList;
    @BindView(R.id.rl_add_white_pic)
    RelativeLayout rlAddWhitePic;
    @BindView(R.id.rl_white_pic)
    RelativeLayout rlWhitePic;
    @BindView(R.id.iv_white_pic)
    ImageView ivWhitePic;
    @BindView(R.id.ll_customer_scene)
    LinearLayout llCustomerScene;
    @BindView(R.id.ll_upload_customer_scene)
    LinearLayout llUploadCustomerScene;
    /**
     * Injected; shows the chosen scenes plus, when there is room, one trailing empty item (see
     * refreshSceneList).
     */
    @Inject
    CustomerSceneAdapter2 sceneAdapter;
    @Inject
    MachineryPublishPicAdapter picAdapter;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Comes from the intent extra, or -1 when the extra is missing, and is passed to the presenter
     * unchanged.
     */
    private int productId;
    /**
     * Set when the loaded product arrives. collectFormData writes the form into this same object,
     * and that object is what gets submitted.
     */
    private UncompleteProductBean product;
    /**
     * Null until MachineParamActivity returns with result code 2005; after that it holds the
     * edited parameter list.
     */
    private ArrayList<ProductParamBean> productParams;
    /**
     * When false, a successful submit also opens MyPublishActivity before this screen finishes.
     */
    private boolean fromMyProduct;
    /**
     * When true, every video path gets "?new" appended in collectFormData.
     */
    private boolean hasNewVideo;
    /**
     * Replaced by the list handed to showProductNames and cleared in place when the video is
     * deleted.
     */
    private ArrayList<String> videoPaths = new ArrayList<>();



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_product_info;
    }

    private void initSceneList() {
        // Horizontal single row. A child click on a delete icon removes that index from the shared
        // list, and a click on the upload item opens the scene picker.
        rvCustomerSceneList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCustomerSceneList.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_product_img_del) {
                    // The adapter position indexes the shared list directly. This works because
                    // the empty placeholder is only ever appended at the end, so real scenes keep
                    // the same positions in both lists.
                    ConstantsUtils.customerSceneBeans.remove(position);
                    refreshSceneList();
                } else if (id == R.id.ll_upload_customer_scene) {
                    Intent intent1 = new Intent(CompleteProductInfoActivity.this, CustomerSceneActivity.class);
                    intent1.putExtra("fromClass", 1);
                    // The result is recognised in onActivityResult by result code 2006, not by
                    // this request code.
                    startActivityForResult(intent1, 1009);
                }
            }
        });
    }

    /**
     * 初始化图片选择列表
     **/
    private void initPicList() {
        // Four columns match the maximum of four pictures.
        rvPicList.setLayoutManager(new GridLayoutManager(this, 4));
        picAdapter.setMaxCount(4);
        picAdapter.setShowCover(false);
        rvPicList.setAdapter(picAdapter);
        /* 图片删除回调 */
        picAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia localMedia) {
                // The presenter owns the selected media; this adapter only reports deletions and
                // clicks to it.
                mPresenter.removeMedia(localMedia);
            }
        });
        /* 图片点击回调 */
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                mPresenter.previewMedia(position);
            }
        });
    }

    /**
     * 显示产品信息
     * */
    private void showProductInfo(UncompleteProductBean uncompleteProductBean) {
        tvProductName.setText(uncompleteProductBean.getGoodsName());
        // For example, a percentage of 60 shows as 信息完善度60%.
        tvProductPercent.setText("信息完善度" + uncompleteProductBean.getPerCentum() + "%");
        // Only the first image is used as the thumbnail. With no images, the view keeps whatever
        // the layout gives it.
        if (uncompleteProductBean.getImageVoList() != null && uncompleteProductBean.getImageVoList().size() > 0) {
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + uncompleteProductBean.getImageVoList().get(0).getUrl())
                    .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.default_people_head_img).error(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // 设置硬盘缓存
                            .skipMemoryCache(false))
                    .into(ivProductImg);
        }
    }


    private void showOptionalSections(UncompleteProductBean product) {
        // Only stores the product and makes sections visible; it never hides one, so sections
        // already filled keep their layout visibility.
        this.product = product;
        //白底图
        if (product.getWhiteImageVo() == null || TextUtils.isEmpty(product.getWhiteImageVo().getUrl())) {
            llWhiteBg.setVisibility(View.VISIBLE);
        }
        //产品参数
        if (product.getTypeParamList() != null && product.getTypeParamList().size() > 0 && (product.getParameterList() == null || product.getParameterList().size() <= 0)) {
            llParamAll.setVisibility(View.VISIBLE);
        }
        //产品视频
        if (product.getVideoVoList() == null || product.getVideoVoList().size() <= 0) {
            llProductVideo.setVisibility(View.VISIBLE);
        }
        //采购端现场
        if (product.getClientOnsiteList() == null || product.getClientOnsiteList().size() == 0) {
            llCustomerScene.setVisibility(View.VISIBLE);
        }
        //制造流程
        if (TextUtils.isEmpty(product.getProductionLineText())) {
            llProductFlow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断是否所有单都是空的，至少填写一项
     **/
    private boolean isFormEmpty(String paramData) {
        // Reads the white image from the product, not from the view, so it must run after
        // collectFormData has set it. Each check returns false at the first field that has
        // content.
        if (!TextUtils.isEmpty(product.getWhiteImage())) {
            return false;
        }
        if (!TextUtils.isEmpty(joinSceneIds())) {
            return false;
        }
        if (!TextUtils.isEmpty(etProductFlow.getText().toString().trim())) {
            return false;
        }
        if (mPresenter.getSelectedMedia().size() > 0) {
            return false;
        }
        if (videoPaths.size() > 0) {
            return false;
        }
        // The caller passes product.getParamJson(), which is either freshly built from edited
        // parameters or whatever the product already held.
        if (!TextUtils.isEmpty(paramData)) {
            return false;
        }
        return true;
    }

    public String joinSceneIds() {
        // Joins the ids of the shared scene list in order with commas. For example, ids 3 and 7
        // give "3,7", and an empty list gives "".
        String sceneIds = "";
        for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
            if (i == 0) {
                sceneIds = String.valueOf(ConstantsUtils.customerSceneBeans.get(i).getId());
            } else {
                sceneIds = sceneIds + "," + ConstantsUtils.customerSceneBeans.get(i).getId();
            }
        }
        return sceneIds;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("完善信息");
        // Missing extras fall back to -1 for the id and false for the origin flag.
        productId = getIntent().getIntExtra("productId", -1);
        fromMyProduct = getIntent().getBooleanExtra("isFromMyProduct", false);
        // The product request is only started here; the sections are filled later, when
        // showUncompleteProduct is called.
        mPresenter.getUncompleteProduct(productId);
        initPicList();
        mPresenter.addWebPictures(null);
        initSceneList();
    }

    /**
     * 收集表单数据
     * */
    public String collectFormData() {
        //设置白底图地址
        product.setWhiteImage(mPresenter.getCoverWebPath());
        //设置产品参数
        if (productParams != null && productParams.size() > 0) {
            // Each edited parameter becomes one module keyed by its id. Only the fields for its
            // showType are copied: 1 copies range start and end, 2 copies a number, 3 copies text.
            // Any other type carries only the id, and empty values are left unset.
            List<MachineParamModule> paramModules = new ArrayList<>();
            for (int i = 0; i < productParams.size(); i++) {
                ProductParamBean productParamBean = productParams.get(i);
                MachineParamModule module = new MachineParamModule();
                module.setParamId(productParamBean.getId());
                if (productParamBean.getShowType() == 1) {
                    //区间
                    if (!TextUtils.isEmpty(productParamBean.getStartValue())) {
                        module.setStartValue(productParamBean.getStartValue());
                    }
                    if (!TextUtils.isEmpty(productParamBean.getEndValue())) {
                        module.setEndValue(productParamBean.getEndValue());
                    }
                } else if (productParamBean.getShowType() == 2) {
                    //数值
                    if (!TextUtils.isEmpty(productParamBean.getNumValue())) {
                        module.setNumValue(productParamBean.getNumValue());
                    }
                } else if (productParamBean.getShowType() == 3) {
                    if (!TextUtils.isEmpty(productParamBean.getStrValue())) {
                        module.setStrValue(productParamBean.getStrValue());
                    }
                }
                paramModules.add(module);
            }
            Gson gson = new Gson();
            String paramJson = gson.toJson(paramModules);
            // The JSON is only replaced when parameters were edited; otherwise the product keeps
            // its existing paramJson.
            product.setParamJson(paramJson);
        }
        //采购端现场ids
        product.setClientOnsiteIds(joinSceneIds());
        //制造流程
        product.setProductionLineText(etProductFlow.getText().toString().trim());
        // Every selected picture must already have a web path. Local pictures without a file name
        // are marked new, so "a/b.jpg" becomes "a/b.jpg?new".
        ArrayList<String> imgList = new ArrayList<>();
        for (LocalMedia localMedia : mPresenter.getSelectedMedia()) {
            if (TextUtils.isEmpty(localMedia.getWebPath())) {
                // Returning here leaves the setters above already applied to the product, while
                // the picture and video lists are not updated.
                return "图片资源上传失败，请重新选择图片";
            }
            if(!localMedia.isWebPic() && TextUtils.isEmpty(localMedia.getFileName())){
                imgList.add(localMedia.getWebPath()+"?new");
            }else{
                imgList.add(localMedia.getWebPath());
            }
        }
        product.setProductionLineArr(imgList);

        // One hasNewVideo flag applies to every path. When there are no paths, videoArr is left as
        // the product already had it.
        if (videoPaths != null && videoPaths.size() > 0) {
            ArrayList<String> videoList = new ArrayList<>();
            for (int i = 0; i < videoPaths.size(); i++) {
                if(hasNewVideo){
                    videoList.add(videoPaths.get(i) + "?new");
                }else{
                    videoList.add(videoPaths.get(i));
                }
            }
            product.setVideoArr(videoList);

        }
        // Runs last, after all fields are on the product. A non-empty return stops onClick from
        // submitting, and the message shown here is followed by the one onClick shows.
        if (isFormEmpty(product.getParamJson())) {
            ArmsUtils.makeText(this, "最少填写一项");
            return "请最少填写一项";
        }
        // An empty string is the success signal for onClick.
        return "";
    }

    @Override
    public void showToast(String url) {
        // Shows the uploaded white-background image by swapping the add button for the image area.
        // An empty url still swaps the views but loads nothing.
        rlAddWhitePic.setVisibility(View.GONE);
        rlWhitePic.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + url)
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivWhitePic);
        }
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showProductNames(ArrayList<String> videoPaths, boolean fromMyProduct, boolean hasNewVideo) {
        /* 展示视频预览图 */
        if(product != null && product.getVideoVoList() != null && product.getVideoVoList().size() > 0){
            // The thumbnail comes from the product's existing first video entry, not from the
            // paths passed in.
            VideoVoBean videoVoBean = product.getVideoVoList().get(0);
            Glide.with(this).load(KjzjUtils.getBaseUrl() + videoVoBean.getCoverImageUrl())
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivVideo);
        }
        lavUploading.cancelAnimation();
        lavUploading.setVisibility(View.GONE);
        this.hasNewVideo = hasNewVideo;
        // The list itself is kept, so the later delete clears this same object.
        this.videoPaths = videoPaths;
        ivVideo.setVisibility(View.VISIBLE);
        ivVideoDelete.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.VISIBLE);
        tvAddVideoFail.setVisibility(View.GONE);
        tvAddVideo.setVisibility(View.GONE);
    }

    @Override
    public void resetView() {
        lavUploading.cancelAnimation();
        lavUploading.setVisibility(View.GONE);
        tvAddVideoFail.setVisibility(View.VISIBLE);
        ivVideoDelete.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.GONE);
        tvAddVideo.setVisibility(View.GONE);
    }

    @Override
    public void showError(String path) {
        Glide.with(this).load(path)
                .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(this, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into(ivVideo);
        lavUploading.setVisibility(View.VISIBLE);
        lavUploading.playAnimation();
        /* 隐藏添加视频按钮 */
        tvAddVideo.setVisibility(View.GONE);
    }

    @Override
    public void showUncompleteProduct(UncompleteProductBean uncompleteProductBean) {
        /* 显示产品基本信息 */
        showProductInfo(uncompleteProductBean);
        /* 显示待完善信息 */
        showOptionalSections(uncompleteProductBean);
    }

    @Override
    public void showBrandName(String msg) {
        ArmsUtils.makeText(this, msg);
        EventBus.getDefault().post(new OperateSuccessEvent("", 2));
        PrefUtils.getInstance(getHostActivity()).put(KjzjUtils.getUserId(this) + ConstantsUtils.userForumLevelKey + product.getId(), true);
        if (!fromMyProduct) {
            ArmsUtils.startActivity(MyPublishActivity.class);
        }
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void clearSelection() {
        rlWhitePic.setVisibility(View.GONE);
        rlAddWhitePic.setVisibility(View.VISIBLE);
        mPresenter.clearCover();
    }


    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields, which gives initPicList and initSceneList the adapters they
        // set up.
        CompleteProductInfoComponentImpl.newBuilder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @OnClick({R.id.ll_param, R.id.rl_video, R.id.iv_video_delete, R.id.iv_video_play, R.id.ll_customer_scene,
            R.id.sb_submit, R.id.rl_title, R.id.rl_add_white_pic, R.id.iv_white_pic_delete, R.id.rl_white_pic
    })
    public void onClick(View view) {
        // Fast repeated taps are dropped before any case runs.
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.iv_white_pic_delete:
                clearSelection();
                break;
            case R.id.ll_param:
                Intent intent = new Intent(this, MachineParamActivity.class);
                // Existing parameters are passed back to resume editing; otherwise only the
                // product type id is sent.
                if (productParams != null && productParams.size() > 0) {
                    intent.putExtra(MachineParamActivity.keyParamList, productParams);
                } else {
                    intent.putExtra(MachineParamActivity.keyTypeId, product.getType3());
                }
                // The edited list comes back under result code 2005.
                startActivityForResult(intent, 1008);
                break;
            case R.id.ll_customer_scene:
                Intent intent1 = new Intent(this, CustomerSceneActivity.class);
                intent1.putExtra("fromClass", 1);
                startActivityForResult(intent1, 1009);
                break;
            case R.id.iv_video_play:
                mPresenter.playVideo();
                break;
            case R.id.rl_video:
                // What a tap does depends on the current video state. With add visible it opens
                // the picker; with the failure text visible it re-uploads and shows the animation.
                // In the uploaded or uploading states nothing happens.
                if (tvAddVideo.getVisibility() == View.VISIBLE) {
                    /* 选择本地视频 */
                    mPresenter.openVideoPicker();
                } else if (tvAddVideoFail.getVisibility() == View.VISIBLE) {
                    //重传
                    mPresenter.uploadVideo();
                    tvAddVideoFail.setVisibility(View.GONE);
                    ivVideoDelete.setVisibility(View.GONE);
                    tvAddVideo.setVisibility(View.GONE);
                    lavUploading.setVisibility(View.VISIBLE);
                    lavUploading.playAnimation();
                }
                break;
            case R.id.iv_video_delete:
                ivVideo.setVisibility(View.GONE);
                ivVideoDelete.setVisibility(View.GONE);
                ivVideoPlay.setVisibility(View.GONE);
                tvAddVideo.setVisibility(View.VISIBLE);
                tvAddVideoFail.setVisibility(View.GONE);
                // The product's video list is cleared in place, or a new empty list is set when it
                // had none. The same cleared videoPaths list becomes the product's videoArr, so
                // the product shares that list.
                List<VideoVoBean> videoVoList = product.getVideoVoList() != null ? product.getVideoVoList() : new ArrayList<>();
                videoVoList.clear();
                videoPaths.clear();
                product.setVideoVoList(videoVoList);
                product.setVideoArr(videoPaths);
                break;
            case R.id.rl_title:
                // Ignored until the product has loaded.
                if (product != null) {
                    RouteUtils.toNewProductDetail(this, product.getId(),false);
                }
                break;
            case R.id.rl_add_white_pic:
            case R.id.rl_white_pic:
                /* 选择白底图 */
                mPresenter.previewCover();
                break;
            case R.id.sb_submit: /* 提交 */
                // Fields are written to the product even when validation fails; only an empty
                // message leads to the submit.
                String returnMsg = collectFormData();
                if (TextUtils.isEmpty(returnMsg)) {
                    mPresenter.submitProduct(product);
                } else {
                    ArmsUtils.makeText(this, returnMsg);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Media results are forwarded to the presenter only for its five request codes and only
        // when the media extra is present. The parameter and scene results are matched by result
        // code alone, whatever the request code.
        if (resultCode == RESULT_OK && data != null) {
            // 图片/视频选择结果
            if (data.getSerializableExtra("extra_result_media") != null &&
                (requestCode == CompleteProductInfoPresenter.REQUEST_CODE_PICTURE ||
                requestCode == CompleteProductInfoPresenter.REQUEST_CODE_PREVIEW ||
                requestCode == CompleteProductInfoPresenter.REQUEST_CODE_VIDEO ||
                requestCode == CompleteProductInfoPresenter.REQUEST_CODE_COVER ||
                requestCode == CompleteProductInfoPresenter.REQUEST_CODE_COVER_PREVIEW)
            ) {
                mPresenter.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == 2005 && data != null) {
            // Replaces the stored parameters with the edited list and shows its summary text.
            productParams = (ArrayList<ProductParamBean>) data.getSerializableExtra(MachineParamActivity.keyParamData);
            String paramStr = data.getStringExtra(MachineParamActivity.keyParamString);
            tvParam.setText(paramStr);
        } else if (resultCode == 2006 && data != null) {
            // The scene picker works on the shared static list, so only a redraw is needed here.
            refreshSceneList();
        }
    }

    private void refreshSceneList() {
        // A copy is used so the placeholder never enters the shared list. Fewer than four scenes
        // get one trailing empty bean as an add slot: two scenes give three items, four give four
        // with no slot.
        List<CustomerSceneBean> sceneBeans = new ArrayList<>(ConstantsUtils.customerSceneBeans);
        if (sceneBeans.size() > 0) {
            llUploadCustomerScene.setVisibility(View.GONE);
            rvCustomerSceneList.setVisibility(View.VISIBLE);
            if (sceneBeans.size() < 4) {
                sceneBeans.add(new CustomerSceneBean());
            }
            sceneAdapter.setNewData(sceneBeans);
        } else {
            llUploadCustomerScene.setVisibility(View.VISIBLE);
            rvCustomerSceneList.setVisibility(View.GONE);
            sceneAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    protected void onDestroy() {
        // Empties the static scene list so the next screen that uses it starts with none; this
        // runs before the base class is destroyed.
        ConstantsUtils.customerSceneBeans.clear();
        super.onDestroy();
    }
}
