/*
 * Lets a user write and publish a question with a title, a description, images, a type, a topic
 * and a city. Injected dependencies supply the presenter, the permission helper and the image
 * adapter. The type and topic lists arrive through showTypeList and showTopicList, and each builds
 * a horizontal adapter whose taps record the selected id. Results from the picker and chooser
 * screens come back through onActivityResult and update the same id fields. Text listeners keep
 * title and content trimmed and within length limits, and publishing sends these fields to the
 * presenter. Leaving with back asks for confirmation when there is unsaved text.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.EditTextWithScrollView;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.c.contract.TopRecordForumContract;
import com.jaldatix.kjzj.adapter.PublishBottomAdapter;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.adapter.PublishTopicAdapter;
import com.jaldatix.kjzj.di.publish.PublishQuestionComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishQuestionPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishQuestionActivity extends BaseActivity<PublishQuestionPresenter> implements TopRecordForumContract.View {

    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.et_title)
    EditTextWithScrollView etTitle;
    @BindView(R.id.et_content)
    EditTextWithScrollView etContent;
    @BindView(R.id.rv_img_list)
    RecyclerView rvImgList;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.rv_forum_list)
    RecyclerView rvForumList;
    @BindView(R.id.rv_post_list)
    RecyclerView rvPostList;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_publish_topic)
    LinearLayout llPublishTopic;


    /**
     * -1 means no city id is known. initLocation sets it only from the saved default city, and the
     * city chooser result (request 4) can replace it.
     */
    private int cityId = -1;
    /**
     * These mirror the trimmed text of the two inputs. The text-change listeners update them, and
     * they are read when publishing and on back press.
     */
    public String title = "";
    public String content = "";
    /**
     * -111 is the "nothing selected" marker. Selection code only tests for > -1, so any negative
     * value would act the same.
     */
    private int forumPosition = -111;//类型的选中position
    private int postPosition = -111;//板块的选中position

    /**
     * The ids sent to publishQuestion. They stay -1 until the user taps a list item or a chooser
     * screen returns a choice.
     */
    private int forumId = -1;//类型id
    private int topicId = -1;//板块id

    @Inject
    RxPermissions rxPermissions;
    @Inject
    PublishMediaAdapter2 imgAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_question;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection supplies mPresenter, rxPermissions and imgAdapter, all of which initData
        // uses, so it must complete before initData runs.
        PublishQuestionComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Calls the private no-argument initView below, not the framework initView(Bundle) that
        // returns the layout id.
        initView();
        initImgList();
    }

    public PublishBottomAdapter forumAdapter;
    public PublishTopicAdapter postAdapter;
    public List<ForumBean.TypeListBean> forumList = new ArrayList<>();
    public List<ForumBean.TopicBean> postList = new ArrayList<>();


    private boolean isDraftSaved = false;

    private void initView() {
        setTitle(R.string.publish_question);
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.unpublished_button_pubish);
        etTitle.clearFocus();
        etContent.clearFocus();
        initLocation();
        mPresenter.loadForumBean();
        new PermissionCheckUtils().setPublishTip(this);
    }

    public String forumName,postName;
    /**
     * 展示类型列表
     */
    @Override
    public void showTypeList(List<ForumBean.TypeListBean> typeList) {
        // Each call replaces the list reference and builds a fresh adapter, so the selection marks
        // in an older adapter are discarded.
        forumList = typeList;
        //展示类型列表
        forumAdapter = new PublishBottomAdapter(forumList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(PublishQuestionActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向滑动

        rvForumList.setLayoutManager(mLayoutManager);

        // On a tap, the adapter marks the new row as selected and only the old row (if any) and
        // the new row are redrawn. For example, with row 2 selected, tapping row 5 refreshes rows
        // 2 and 5, then sets forumPosition to 5 and forumId to that entry's id.
        forumAdapter.setItemClickListener(position -> {
            forumName = forumList.get(position).getName();
            forumAdapter.setSelectedPosition(position);
            if (forumPosition > -1) {
                forumAdapter.notifyItemChanged(forumPosition);
            }
            forumAdapter.notifyItemChanged(position);
            forumPosition = position;
            forumId = forumList.get(position).getId();
        });

        rvForumList.setAdapter(forumAdapter);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    private void initImgList(){
        //设置每排显示3列
        LinearLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为纵向滑动
        rvImgList.setLayoutManager(mLayoutManager);
        //需要添加首item
        mPresenter.addPlaceholderMedia();
        rvImgList.setAdapter(imgAdapter);
        // A cell whose media path is empty is the add placeholder and opens the image picker. Any
        // other cell goes to onMediaClick with its position. Fast repeated taps and an empty list
        // are ignored.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> { // 设置RecyclerView---图片资源的点击事件的监听
            List selectList = adapter.getData();
            if (!ClickUtils.isFastClick() && selectList != null && selectList.size() > 0) {
                String path = ((LocalMedia) selectList.get(position)).getPath();
                if (TextUtils.isEmpty(path)) {
                    mPresenter.requestImagePicker();
                } else {
                    mPresenter.onMediaClick(position);
                }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or chooser leaves every
        // selection unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    mPresenter.handleActivityResult(requestCode, resultCode, data);
                    break;
                case 7:
                    //类型
                    ForumBean.TypeListBean typeListBean = (ForumBean.TypeListBean) data.getSerializableExtra("back_post");
                    if (typeListBean != null) {
                        // The presenter turns the returned type into its id. The adapter is then
                        // reset with index 0 selected and scrolled to, so the code treats the head
                        // of forumList as the chosen type.
                        forumId = mPresenter.selectType(typeListBean);
                        forumPosition = 0;
                        forumAdapter.setSelectedPosition(0);
                        forumAdapter.setNewData(forumList);
                        rvForumList.smoothScrollToPosition(0);
                    }
                    // The extra is read from this activity's own launching intent, not from the
                    // result, and when present it overrides forumId whether or not a type came
                    // back.
                    if (getIntent() != null && getIntent().hasExtra("back_post_id")) {
                        forumId = getIntent().getIntExtra("back_post_id", -1);
                    }

                    break;
                case 6: {
                    //板块
                    ForumBean.TopicBean selectBean = (ForumBean.TopicBean) data.getSerializableExtra("back_topic");
                    if (selectBean != null) {
                        // Same pattern as for types: the presenter returns the topic id, and index
                        // 0 of postList is marked selected.
                        topicId = mPresenter.selectTopic(selectBean);
                        postPosition = 0;
                        postAdapter.setSelectedPosition(0);
                        postAdapter.setNewData(postList);
                        rvPostList.smoothScrollToPosition(0);
                    }
                }
                break;
                case 4:
                    //选中的城市
                    if (data != null && data.hasExtra("location_city")) {
                        cityId = data.getIntExtra("location_city_id", -1);
                        tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
                        tvLocation.setText(data.getStringExtra("location_city"));
                    }
                    break;

            }
        }
    }

    /**
     * 初始化城市定位
     */
    private void initLocation() {
        // Sources are tried in order: the saved default city (which sets both text and id), then
        // the stored location info, then the stored city string. Only the first branch sets
        // cityId, so the later ones change the label but leave the id at -1. If all fail, a
        // failure message is shown in a different colour.
        if (KjzjUtils.getMachineryCityBean(this) != null && KjzjUtils.getMachineryCityBean(this).getCityDefault() != null) {
            tvLocation.setText(KjzjUtils.getMachineryCityBean(this).getCityDefault().getName());
            tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));
            cityId = KjzjUtils.getMachineryCityBean(this).getCityDefault().getId();
        } else if (KjzjUtils.getLocationInfo(this) != null) {
            LocationSystemBean locationSystemBean = KjzjUtils.getLocationInfo(this);
            if (!TextUtils.isEmpty(locationSystemBean.getLocationCity())) {
                tvLocation.setText(locationSystemBean.getLocationCity());
                tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));

            }
        } else {
            if (!TextUtils.isEmpty(KjzjUtils.getLocationCity(this))) {
                tvLocation.setText(KjzjUtils.getLocationCity(this));
                tvLocation.setTextColor(getResources().getColor(R.color.c_1064ff));

            } else {
                tvLocation.setText(getResources().getString(R.string.publish_location_fail));
                tvLocation.setTextColor(getResources().getColor(R.color.col_guide_black));
            }
        }
    }

    @Override
    public void showTopicList(List<ForumBean.TopicBean> list1) {
        postList = list1;
        postAdapter = new PublishTopicAdapter(list1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(PublishQuestionActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向滑动

        rvPostList.setLayoutManager(mLayoutManager);

        postAdapter.setItemClickListener(position -> {
            postName = list1.get(position).getName();
            postAdapter.setSelectedPosition(position);
            if (postPosition > -1) {
                postAdapter.notifyItemChanged(postPosition);
            }
            postAdapter.notifyItemChanged(position);
            postPosition = position;
            topicId = list1.get(position).getId();
        });

        rvPostList.setAdapter(postAdapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Coins are updated only when a record comes back. The user is always sent to MyForumActivity
     * with publishSuccessKey 2, and this screen then closes.
     */
    @Override
    public void onPublished(TopRecordBean topRecordBean) {
        if (topRecordBean != null) {
            KjzjUtils.updateUserCoins(PublishQuestionActivity.this, topRecordBean.getUserCoin());
        }

        Intent intent = new Intent(PublishQuestionActivity.this, MyForumActivity.class);
        intent.putExtra("publishSuccessKey", 2);
        launchActivity(intent);
        killMyself();
    }

    @OnClick({R.id.ll_publish_location, R.id.ib_title_left, R.id.ib_title_right, R.id.ll_publish_post, R.id.ll_publish_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                // Finishes at once, without the unsaved-text confirmation that onBackPressed
                // performs.
                finish();
                break;
            case R.id.ll_publish_location:
                //定位选择城市
                mPresenter.openLocationSelect();
                break;
            case R.id.ll_publish_post:
                //栏目
                mPresenter.openPostCondition();
                break;
            case R.id.ll_publish_topic:
                //板块
                mPresenter.openTopicCondition();
                break;
            case R.id.ib_title_right:
                // Uses isFastClick2, not isFastClick. A logged-out user is sent to the login page
                // and nothing is published.
                if (ClickUtils.isFastClick2()) return;
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The keyboard is hidden, then the publish request takes the current title,
                // content and selected ids.
                ArmsUtils.hideSoftInput(this, etTitle);
                mPresenter.publishQuestion(title, content,topicId,cityId,forumId);
                break;
        }
    }

    @OnTextChanged(R.id.et_content)
    public void addContentTextChangedListener() {
        // Content is trimmed, so trailing spaces do not count toward the limit. Text longer than
        // 500 characters is cut back with setText, which fires this listener again. For example,
        // pasting up to 510 characters sets 500, and the second pass sees exactly 500, moves the
        // cursor to the end and shows the limit message.
        content = etContent.getText().toString().trim();
        if (content.length() > 500) {
            etContent.setText(content.substring(0, 500));
        } else if(content.length() == 500){
            etContent.setSelection(etContent.getText().toString().trim().length());
            ArmsUtils.makeText(this,"问题描述最长长度为500");
        }
    }

    @OnTextChanged(R.id.et_title)
    public void addTextChangedListener() {
        // Over 49 characters, the message is shown and the text is cut to 49. The setText call
        // re-enters this listener with 49 characters, which takes no further action.
        title = etTitle.getText().toString().trim();
        if (title.length() > 49) {
            ArmsUtils.makeText(this,"问题最长长度为49");
            etTitle.setText(title.substring(0, 49));
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter decides whether the current title or content counts as unsaved. If so, the
        // user must confirm before the screen closes.
        if (mPresenter.hasContent(title,content)) {
            showGiveUpDialog();
        } else {
            killMyself();
        }
    }

    /**
     * 退出当前页面提示弹框
     */
    private void showGiveUpDialog() {
        AuditDialog giveUpDialog = new AuditDialog(this, R.style.MyDialog);
        // The dialog cannot be cancelled, so only its two buttons close it. Its data is set after
        // show, with an empty title string.
        giveUpDialog.setCancelable(false);
        giveUpDialog.show();
        giveUpDialog.setDialogData(getString(R.string.empty_str),getString(R.string.publish_dialog_giveup),getString(R.string.cancel),getString(R.string.dialog_giveup));

        giveUpDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                giveUpDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                giveUpDialog.dismiss();
                //退出当前页面
                killMyself();
            }
        });
    }
}
