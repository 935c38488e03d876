/*
 * Runs the second page of a multi-step product publish flow inside PublishNewProductActivity,
 * where the user picks customer scenes, writes a production-line description and attaches
 * production-line pictures. The scene selection lives in the static
 * ConstantsUtils.customerSceneBeans list, which this class reads and rewrites. The pictures are
 * kept by the presenter, which is handed the adapter and list built here. Each scene edit, text
 * change, picture delete or image refresh calls updateScore, which pushes a completeness value
 * from 0 to 100 to the host. Tapping next copies the data into the host's ProductNewDetailsBean
 * and switches to page 2, unless a picture has no web path.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.di.publish.PublishProductStepTwoComponentImpl;
import com.jaldatix.kjzj.c.contract.ImageRefreshContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.CustomerSceneActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布新机械 - 第二步：客户现场 + 生产线描述。
 */
public class PublishProductStepTwoFragment extends BaseFragment<PublishProductStepTwoPresenter> implements ImageRefreshContract.View {

    @BindView(R.id.ll_customer_scene_empty)
    LinearLayout llUploadCustomerScene;
    @BindView(R.id.rv_customer_scene_list)
    RecyclerView rvCustomerSceneList;
    @BindView(R.id.et_product_flow)
    EditText etProductFlow;
    @BindView(R.id.rv_flow_pic_list)
    RecyclerView rvFlowPicList;
    @BindView(R.id.tv_flow_pic_tip)
    TextView tvFlowPicTip;
    @BindView(R.id.ll_publish_tip_two)
    LinearLayout llPublishTipTwo;
    @Inject
    CustomerSceneAdapter2 customerScenesAdapter;
    /**
     * Both are created in initFlowPicList and handed to the presenter, which adds and removes
     * media. The fragment never changes flowPicList itself.
     */
    private List<LocalMedia> flowPicList;
    private MachineryPublishPicAdapter flowPicAdapter;
    /**
     * The three partial scores are recomputed together by updateScore. getTotalScore only sums
     * them, so it is current only as of the latest updateScore call.
     */
    private int sceneScore;
    private int flowPicScore;
    private int flowTextScore;
    private boolean tipShown;
    /**
     * Runs 5000 ms with 1000 ms ticks. Only onFinish does any work, hiding the tip. The field is
     * set to null in onDestroy.
     */
    private TipCountDownTimer tipTimer = new TipCountDownTimer(5000, 1000);
    /**
     * Collects the non-empty production-line image URLs in fillProductDetails and then becomes the
     * bean's productionLineArr.
     */
    private ArrayList<String> picUrls = new ArrayList<>();

    public static PublishProductStepTwoFragment newInstance() {
        return new PublishProductStepTwoFragment();
    }

    /**
     * Hides the step tip when the countdown ends.
     */
    private class TipCountDownTimer extends CountDownTimer {

        TipCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            llPublishTipTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Every cast of getActivity() in this class assumes the fragment is hosted by PublishNewProductActivity.
     */
    private ProductNewDetailsBean getProductDetails() {
        return ((PublishNewProductActivity) getActivity()).getProductDetails();
    }

    /**
     * Builds the picture grid with four columns, a maximum count of four and cover display turned
     * off.
     */
    private void initFlowPicList() {
        flowPicList = new ArrayList<>();
        flowPicAdapter = new MachineryPublishPicAdapter(flowPicList);
        flowPicAdapter.setShowCover(false);
        rvFlowPicList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        flowPicAdapter.setMaxCount(4);
        rvFlowPicList.setAdapter(flowPicAdapter);
        // The presenter gets the same adapter and backing list, so media it adds or removes show
        // up in this grid.
        mPresenter.bindAdapter(flowPicAdapter, flowPicList);

        flowPicAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia media) {
                mPresenter.removeMedia(media);
                // Rescoring right after the removal drops the picture score from 30 to 0 when the
                // last picture is deleted.
                updateScore();
            }
        });
        flowPicAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                mPresenter.openPreview(position);
            }
        });
    }

    private void initCustomerSceneList() {
        rvCustomerSceneList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvCustomerSceneList.setAdapter(customerScenesAdapter);

        customerScenesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_upload_customer_scene:
                        Intent intent = new Intent(getActivity(), CustomerSceneActivity.class);
                        intent.putExtra("fromClass", 2);
                        // onActivityResult never checks request code 1009. It recognises the
                        // picker's return by result code 2006 instead.
                        startActivityForResult(intent, 1009);
                        break;
                    case R.id.iv_product_img_del:
                        // An adapter position equals the scene's index in the static list, because
                        // the blank add slot is only ever appended at the end.
                        refreshCustomerScenes(position);
                        break;
                }
            }
        });
    }

    /**
     * A position of 0 or more deletes that scene and closes the gap in checkedNo. A position of -1
     * renumbers all scenes 1..n in list order. Any other negative value (onActivityResult passes
     * -2) keeps the numbering and only redraws. Example: checkedNos are [2,1,3] and position 0
     * (checkedNo 2) is deleted; the entry numbered 3 becomes 2 and the one numbered 1 stays,
     * leaving [1,2].
     */
    private void refreshCustomerScenes(int position) {
        if (position >= 0) {
            int checkedNo = ConstantsUtils.customerSceneBeans.get(position).getCheckedNo();
            for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
                int checkedNo1 = ConstantsUtils.customerSceneBeans.get(i).getCheckedNo();
                if (checkedNo1 > checkedNo) {
                    ConstantsUtils.customerSceneBeans.get(i).setCheckedNo(checkedNo1 - 1);
                }
            }
            ConstantsUtils.customerSceneBeans.remove(position);
        } else if (position == -1) {
            for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
                ConstantsUtils.customerSceneBeans.get(i).setCheckedNo(i + 1);
            }
        }

        // The adapter gets a copy, so the blank add slot appended below never enters the shared
        // static list.
        List<CustomerSceneBean> customerSceneBeanList = new ArrayList<>();
        for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
            customerSceneBeanList.add(ConstantsUtils.customerSceneBeans.get(i));
        }
        if (customerSceneBeanList.size() > 0) {
            llUploadCustomerScene.setVisibility(View.GONE);
            rvCustomerSceneList.setVisibility(View.VISIBLE);
            // With fewer than four scenes, a blank CustomerSceneBean is appended as the add slot.
            // At four scenes no slot is shown, so no more scenes can be added from the list.
            if (customerSceneBeanList.size() < 4) {
                customerSceneBeanList.add(new CustomerSceneBean());
            }
            customerScenesAdapter.setNewData(customerSceneBeanList);
        } else {
            llUploadCustomerScene.setVisibility(View.VISIBLE);
            rvCustomerSceneList.setVisibility(View.GONE);
            customerScenesAdapter.setNewData(new ArrayList<>());
        }
        updateScore();
    }

    // Completeness score: customer scenes 50, flow description 20, flow pictures 30
    private void updateScore() {
        // Scenes count when the joined id string is non-empty. For example, two scenes and some
        // text but no pictures give 50 + 20 + 0 = 70, which is what the host receives.
        sceneScore = TextUtils.isEmpty(getCustomerSceneIds()) ? 0 : 50;
        flowTextScore = TextUtils.isEmpty(etProductFlow.getText().toString()) ? 0 : 20;
        flowPicScore = mPresenter.getAllMediaList().size() >= 1 ? 30 : 0;
        ((PublishNewProductActivity) getActivity()).setAssistProgress(sceneScore + flowTextScore + flowPicScore);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture results reach the presenter only for request codes 40 and 50 that carry an
        // extra_result_media payload.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (data.getSerializableExtra("extra_result_media") != null) {
                if (requestCode == 40
                        || requestCode == 50) {
                    mPresenter.handleActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (data != null && resultCode == 2006) {
            refreshCustomerScenes(-2);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish from reaching the tip view. Nulling the field makes
        // later showTipOnce calls skip starting the timer.
        tipTimer.cancel();
        tipTimer = null;
        super.onDestroy();
    }

    @OnClick({R.id.iv_close, R.id.ll_customer_scene_empty, R.id.tv_next})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                llPublishTipTwo.setVisibility(View.GONE);
                break;
            case R.id.ll_customer_scene_empty:
                Intent intent = new Intent(getActivity(), CustomerSceneActivity.class);
                intent.putExtra("fromClass", 2);
                startActivityForResult(intent, 1009);
                break;
            case R.id.tv_next:
                if (ClickUtils.isFastClick2()) {
                    return;
                }
                // When the user is not logged in, the app goes to the login page and stays on this
                // step without saving anything.
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // The data is copied into the host bean before the picture check, so scenes and
                // text are saved even when the page does not advance.
                collectProductData();
                if (hasFailedFlowPic()) {
                    return;
                }
                ((PublishNewProductActivity) getActivity()).setCurrentPage(2);
                break;
        }
    }

    @Override
    public void refreshImages() {
        updateScore();
    }

    /**
     * Unlike fillProductDetails, this does not call updateScore itself.
     */
    public void setFlowPicUrls(List<String> flowPicUrls) {
        mPresenter.addWebImages(flowPicUrls);
    }

    public int getTotalScore() {
        return sceneScore + flowPicScore + flowTextScore;
    }

    /**
     * Joins the scene ids with commas in list order; for example, ids 7 and 12 give "7,12". An
     * empty list gives an empty string, which updateScore reads as no scenes.
     */
    public String getCustomerSceneIds() {
        String customerSceneIds = "";
        for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
            if (i == 0) {
                customerSceneIds = String.valueOf(ConstantsUtils.customerSceneBeans.get(i).getId());
            } else {
                customerSceneIds += ("," + ConstantsUtils.customerSceneBeans.get(i).getId());
            }
        }
        return customerSceneIds;
    }

    public void collectProductData() {
        getProductDetails().setClientOnsiteIds(getCustomerSceneIds());
        // The copy keeps the bean's list separate from later changes to the static list.
        ArrayList<CustomerSceneBean> customerSceneBeans = new ArrayList<CustomerSceneBean>(ConstantsUtils.customerSceneBeans);
        getProductDetails().setClientOnsiteList(customerSceneBeans);

        getProductDetails().setProductionLineText(etProductFlow.getText().toString().trim());
        ArrayList<String> productionLineArr = new ArrayList<>();
        // Stops at the first picture with an empty web path, shows the message and returns before
        // setProductionLineArr, which leaves the bean's previous array in place.
        for (LocalMedia media : mPresenter.getAllMediaList()) {
            if (TextUtils.isEmpty(media.getWebPath())) {
                showMessage("图片资源上传失败，请重新选择图片");
                return;
            }
            // Pictures that are neither web pictures nor have a file name get "?new" appended; for
            // example, a web path "a.jpg" becomes "a.jpg?new", while web pictures keep their path
            // unchanged.
            String path = (media.isWebPic() || !TextUtils.isEmpty(media.getFileName())) ? media.getWebPath() : media.getWebPath() + "?new";
            productionLineArr.add(path);
        }
        getProductDetails().setProductionLineArr(productionLineArr);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_publish_product_step_two, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the step-two component with this fragment as the module, and the inject call
        // fills mPresenter and customerScenesAdapter.
        PublishProductStepTwoComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flow grid is set up first so the presenter has its adapter, then the scene list,
        // then the tip text, whose clickable spans need LinkMovementMethod.
        initFlowPicList();
        initCustomerSceneList();
        tvFlowPicTip.setText(SpannableUtils.getPublishProductLinePicText(getActivity()));
        tvFlowPicTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The binding calls this on every text change of et_product_flow, so the description score
     * follows the typing.
     */
    @OnTextChanged(R.id.et_product_flow)
    public void addCityChangedListener() {
        updateScore();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return ((PublishNewProductActivity) getActivity()).getRxPermissions();
    }

    /**
     * Restores stored product data into the page. A non-empty onsite list replaces the static
     * scene list and is renumbered 1..n. Production-line images come first from the VO list; if
     * that is empty, the stored array is used, but only when restoring a draft; otherwise the
     * presenter gets null. The score is recalculated at the end.
     */
    public void fillProductDetails(ProductNewDetailsBean productNewDetailsBean) {
        etProductFlow.setText(!TextUtils.isEmpty(productNewDetailsBean.getProductionLineText()) ? productNewDetailsBean.getProductionLineText() : "");
        if (productNewDetailsBean.getClientOnsiteList() != null && productNewDetailsBean.getClientOnsiteList().size() > 0) {
            // This assigns the bean's own list object, so later scene edits on this page also
            // change that list.
            ConstantsUtils.customerSceneBeans = productNewDetailsBean.getClientOnsiteList();
            refreshCustomerScenes(-1);
        }
        if (productNewDetailsBean.getProductionLineVoList() != null && productNewDetailsBean.getProductionLineVoList().size() > 0) {
            for (ImageVoBean productionLineVo : productNewDetailsBean.getProductionLineVoList()) {
                if (!TextUtils.isEmpty(productionLineVo.getUrl())) {
                    picUrls.add(productionLineVo.getUrl());
                }
            }
            productNewDetailsBean.setProductionLineArr(picUrls);
            mPresenter.addWebImages(productNewDetailsBean.getProductionLineArr());
        } else if (isEditMode() && productNewDetailsBean.getProductionLineArr() != null && productNewDetailsBean.getProductionLineArr().size() > 0) {
            mPresenter.addWebImages(productNewDetailsBean.getProductionLineArr());
        } else {
            mPresenter.addWebImages(null);
        }
        updateScore();
    }

    /**
     * Shows the tip only when the score is below 100 and starts the 5-second auto-hide. Later
     * calls do nothing, even if the score has changed.
     */
    public void showTipOnce() {
        if (!tipShown) {
            tipShown = true;
            llPublishTipTwo.setVisibility(getTotalScore() < 100 ? View.VISIBLE : View.GONE);
            if (tipTimer != null) {
                tipTimer.start();
            }
        }
    }

    private boolean isEditMode() {
        return ((PublishNewProductActivity) getActivity()).isDraftRestored();
    }

    /**
     * Uses the same empty-web-path test as collectProductData, here to keep the page from
     * advancing.
     */
    private boolean hasFailedFlowPic() {
        for (LocalMedia media : mPresenter.getAllMediaList()) {
            if (TextUtils.isEmpty(media.getWebPath())) {
                return true;
            }
        }
        return false;
    }
}
