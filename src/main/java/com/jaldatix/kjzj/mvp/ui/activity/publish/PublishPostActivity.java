/*
 * Lets the user write a post (title plus a rich HTML body) and either publish it as new or save
 * edits to an existing one through PublishPostPresenter. initData runs the private initView, which
 * fills the location chip, asks for forum data, then either sets up the editor at once or, when a
 * positive "postingId" extra is present, requests the article and sets up the editor in
 * showArticleInfo. Listeners keep the title, plainContent and htmlContent fields in step with the
 * inputs. Picker screens report topic, forum, location and media back through onActivityResult.
 * The publish button checks the body, and the presenter's answer arrives in onPublished.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.KeyboardListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;
import com.jaldatix.kjzj.app.widget.richeditor.WebViewScrollTouchListener;
import com.jaldatix.kjzj.di.publish.DaggerPublishPostComponent;
import com.jaldatix.kjzj.c.contract.ArticleContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishPostPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PublishPostActivity extends BaseActivity<PublishPostPresenter> implements ArticleContract.View {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.editor)
    RichEditor editor;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.tv_text_nums)
    TextView tvTextNums;
    @BindView(R.id.sb_publish_article_forum)
    SuperButton sbPublishArticleForum;
    @BindView(R.id.sb_publish_article_topic)
    SuperButton sbPublishArticleTopic;
    @BindView(R.id.sb_publish_article_location)
    SuperButton sbPublishArticleLocation;
    @BindView(R.id.iv_post_topic)
    ImageView ivPostTopic;
    @BindView(R.id.iv_post_location)
    ImageView ivPostLocation;
    @BindView(R.id.iv_post_img)
    ImageView ivPostImg;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_post_close_input)
    ImageView ivPostCloseInput;

    @Inject
    RxPermissions rxPermissions;
    /**
     * Display names for the topic, forum and city chips. initEditor fills them from a loaded
     * article; onActivityResult and the chip clicks update them later.
     */
    public String topicName, forumName, cityName;
    /**
     * title mirrors the trimmed title field. plainContent is the body with tags stripped, used for
     * the empty and 5000-character checks. htmlContent is the trimmed editor HTML that is sent to
     * the presenter.
     */
    public String title = "", plainContent = "", htmlContent = "";
    private ArticleInfoBean articleInfo;
    /**
     * An id of -1 means nothing is selected, and the topic and location chip clicks reset to it.
     * postingId stays 0 for a new post; a positive value means that post is being edited.
     */
    private int forumId = -1, topicId = -1, cityId = -1, postingId = 0;

    /**
     * Removes every span from '<' to the next '>' and every newline, tab and carriage return. For
     * example "<p>Hi\n<b>there</b></p>" becomes "Hithere". Entities such as "&nbsp;" are not
     * matched and stay in the text. Null or empty input returns "".
     */
    private String stripHtml(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Pattern p = Pattern.compile("<([^>]*)>|\\n|\\t|\\r");
        Matcher m = p.matcher(content);
        StringBuffer sb = new StringBuffer();
        // The find/appendReplacement loop with an empty replacement drops each match. appendTail
        // then copies the text after the last match, which keeps content that has no tags at all.
        boolean result = m.find();
        while (result) {
            m.appendReplacement(sb, "");
            result = m.find();
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Called once: directly from initView for a new post, or from showArticleInfo after the
     * article arrives. In edit mode, the text-change and keyboard listeners are therefore not
     * installed until the load finishes.
     */
    private void initEditor() {
        editor.setEditorFontSize(15);
        editor.setEditorFontColor(getResources().getColor(R.color.col_text1));
        editor.setOnTouchListener(new WebViewScrollTouchListener(editor));
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // unbind in the view binding sets the editor field to null, so a late callback
                // stops here.
                if (editor == null)
                    return;
                // Whitespace-only text clears both content fields and sets the counter to 0, so
                // publishing is then rejected by the empty check.
                if (text.trim().length() > 0) {
                    editor.hidePlaceholder();
                    // plainContent is rebuilt from editor.getHtml(), while htmlContent comes from
                    // the callback's own text argument.
                    plainContent = stripHtml(editor.getHtml().trim());
                    // The counters turn red above 5000 characters, the same limit that blocks
                    // publishing. For example 5001 characters gives red counters and a toast on
                    // publish.
                    if (stripHtml(plainContent).length() > 5000) {
                        tvTextNum.setTextColor(getResources().getColor(R.color.col_red));
                        tvTextNums.setTextColor(getResources().getColor(R.color.col_red));
                    } else {
                        tvTextNum.setTextColor(getResources().getColor(R.color.c_666666));
                        tvTextNums.setTextColor(getResources().getColor(R.color.c_999999));
                    }
                    // Shows the stripped length. For example a body of "<p>abc</p>" displays 3.
                    tvTextNum.setText(stripHtml(plainContent.length() + ""));
                    htmlContent = text.trim();
                } else {
                    tvTextNum.setText(stripHtml("0"));
                    plainContent = "";
                    htmlContent = "";
                }
            }
        });
        // The close-input icon shows only while the soft keyboard is up. Hiding the keyboard also
        // clears editor focus, which matters because adding an image requires editor.hasFocus().
        KeyboardListener.setListener(PublishPostActivity.this, new KeyboardListener.OnKeyboardChangeListener() {
            @Override
            public void keyboardHide(int keyboardHeight) {
                ivPostCloseInput.setVisibility(View.GONE);
                editor.clearFocusEditor();
            }

            @Override
            public void keyboardShow(int keyboardHeight) {
                ivPostCloseInput.setVisibility(View.VISIBLE);
            }
        });
        // Prefills from the loaded article. The forum comes from type2/type2Name, and the topic
        // and location chips are shown only when their names are non-empty. The counter uses the
        // article's stored textLength instead of recounting.
        if (articleInfo != null) {
            if (!TextUtils.isEmpty(articleInfo.getTitle())) {
                etTitle.setText(articleInfo.getTitle());
                title = articleInfo.getTitle();
            }
            if (!TextUtils.isEmpty(articleInfo.getContent())) {
                editor.setHtml(articleInfo.getContent());
                editor.hidePlaceholder();
            }
            cityId = articleInfo.getCityId();
            topicId = articleInfo.getTopicId();
            cityName = articleInfo.getCityName();
            topicName = articleInfo.getTopicName();
            forumId = articleInfo.getType2();
            forumName = articleInfo.getType2Name();
            if (!TextUtils.isEmpty(forumName)) sbPublishArticleForum.setText(forumName);
            if (!TextUtils.isEmpty(topicName)) {
                sbPublishArticleTopic.setVisibility(View.VISIBLE);
                sbPublishArticleTopic.setText(topicName);
            }
            if (!TextUtils.isEmpty(cityName)) {
                sbPublishArticleLocation.setText(cityName);
                sbPublishArticleLocation.setVisibility(View.VISIBLE);
            }
            tvTextNum.setText(String.valueOf(articleInfo.getTextLength()));
            // Both content fields are set here, so they hold the loaded body even if the user
            // never touches the editor.
            plainContent = stripHtml(articleInfo.getContent());
            htmlContent = articleInfo.getContent();
        }
    }

    /**
     * Picks the location chip text from three sources in order. The first is the stored city
     * default, which also sets cityId. The second is the stored location info, which sets the name
     * only, so cityId stays -1. The third is the plain location city string. If none of these
     * gives a value, the chip is hidden.
     */
    private void initLocation() {
        //定位
        if (KjzjUtils.getMachineryCityBean(PublishPostActivity.this) != null && KjzjUtils.getMachineryCityBean(PublishPostActivity.this).getCityDefault() != null) {
            sbPublishArticleLocation.setText(KjzjUtils.getMachineryCityBean(PublishPostActivity.this).getCityDefault().getName());
            cityId = KjzjUtils.getMachineryCityBean(PublishPostActivity.this).getCityDefault().getId();
        } else if (KjzjUtils.getLocationInfo(PublishPostActivity.this) != null) {
            LocationSystemBean bean = KjzjUtils.getLocationInfo(PublishPostActivity.this);
            if (!TextUtils.isEmpty(bean.getLocationCity())) {
                sbPublishArticleLocation.setText(bean.getLocationCity());
            }
        } else {
            if (!TextUtils.isEmpty(KjzjUtils.getLocationCity(PublishPostActivity.this))) {
                sbPublishArticleLocation.setText(KjzjUtils.getLocationCity(PublishPostActivity.this));
            } else {
                sbPublishArticleLocation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Order: location first, then the forum list, then the editor path. In edit mode, initEditor
     * later overwrites cityId with the article's value.
     */
    private void initView() {
        setTitle(R.string.publish_article);
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.unpublished_button_pubish);
        ImmersionBar.with(this).fitsSystemWindows(true).init();
        initLocation();
        mPresenter.loadForumData();
        // A missing extra gives 0, which selects the new-post path.
        postingId = getIntent().getIntExtra("postingId", 0);
        if (postingId > 0)
            mPresenter.loadArticleInfo(postingId);
        else
            initEditor();
        new PermissionCheckUtils().setPublishTip(PublishPostActivity.this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Shows a fixed message and ignores the title and content arguments.
     */
    @Override
    public void onImageUploadFailed(String title, String content) {
        showMessage("图片上传失败");
    }

    /**
     * Builds the Dagger component with this activity as the view; this injects rxPermissions and
     * the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPublishPostComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * This overload only supplies the layout id. The setup work is in the no-argument initView,
     * reached through initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_post;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }


    /**
     * Posts the insertion to the UI thread, so the editor is touched only there whatever thread
     * delivers the upload result.
     */
    @Override
    public void onImageUploaded(String fileListId, String filePath, String contentUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                editor.insertImage(filePath, fileListId);
            }
        });

    }

    /**
     * Only RESULT_OK with non-null data is handled, so a cancelled pick leaves the state
     * unchanged. Code 3 passes media to the presenter together with the editor, 6 is a topic, 7 a
     * forum and 4 a location.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 3:
                        mPresenter.onMediaResult(data, editor);
                        break;
                    case 6://话题
                        ForumBean.TopicBean topicBean = (ForumBean.TopicBean) data.getSerializableExtra("back_topic");
                        if (topicBean != null) {
                            // The stored id is whatever selectTopic returns for the chosen bean.
                            topicId = mPresenter.selectTopic(topicBean);
                            sbPublishArticleTopic.setVisibility(View.VISIBLE);
                            sbPublishArticleTopic.setText(topicBean.getName());
                        }
                        // The forum id here is read from this activity's launching intent, not
                        // from the returned data.
                        if (getIntent() != null && getIntent().hasExtra("back_post_id")) {
                            forumId = getIntent().getIntExtra("back_post_id", -1);
                        }
                        break;
                    case 7://板块
                        ForumBean.TypeListBean forumBean = (ForumBean.TypeListBean) data.getSerializableExtra("back_post");
                        if (forumBean != null) {
                            forumId = mPresenter.selectType(forumBean);
                            forumName = forumBean.getName();
                            sbPublishArticleForum.setText(forumName);
                        }
                        break;
                    case 4:
                        if (data != null && data.hasExtra("location_city")) {
                            // cityId falls back to -1 when "location_city_id" is missing, but the
                            // name is still shown.
                            cityId = data.getIntExtra("location_city_id", -1);
                            cityName = data.getStringExtra("location_city");
                            sbPublishArticleLocation.setText(cityName);
                            sbPublishArticleLocation.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // canPublish decides whether there is unsaved input. If there is, leaving needs
        // confirmation; otherwise the activity closes directly.
        if (mPresenter.canPublish(title, editor.getHtml())) {
            showGiveUpDialog();
        } else
            killMyself();
    }

    /**
     * The dialog can't be cancelled by back or an outside tap, so only its two buttons close it.
     * Confirm leaves through killMyself, and cancel just dismisses.
     */
    private void showGiveUpDialog() {
        final AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str),
                getString(R.string.publish_dialog_giveup),
                getString(R.string.cancel),
                getString(R.string.dialog_giveup));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                killMyself();
            }
        });
    }

    @Override
    protected void onStop() {
        // Hides the keyboard for both inputs before the activity stops.
        ArmsUtils.hideSoftInput(this, editor);
        ArmsUtils.hideSoftInput(this, etTitle);
        super.onStop();
    }

    /**
     * Bound to TEXT_CHANGED, so this runs on every edit, including the setText in initEditor. The
     * toast fires only when the trimmed length equals exactly 30.
     */
    @OnTextChanged(value = R.id.et_title, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void addTextChangedListener() {
        title = etTitle.getText().toString().trim();
        if (title.length() == 30) {
            ArmsUtils.makeText(this, "标题最长长度为30");
        }
    }

    @OnClick({R.id.ib_title_left, R.id.ib_title_right, R.id.sb_publish_article_topic,
            R.id.sb_publish_article_location, R.id.sb_publish_article_forum,
            R.id.iv_post_img, R.id.iv_post_location, R.id.iv_post_topic,
            R.id.iv_post_close_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run in order: fast-click guard, login, empty body, then the 5000-character
            // limit. A positive postingId sends editPost; otherwise publishPost is used.
            case R.id.ib_title_right://发布点击，去发布
                if (ClickUtils.isFastClick2())
                    return;
                if (!KjzjUtils.isLogin(PublishPostActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (TextUtils.isEmpty(plainContent)) {
                    ArmsUtils.makeText(this, getString(R.string.publish_no_content));
                } else if (plainContent.length() > 5000) {
                    ArmsUtils.makeText(this, "输入文字不能超过5000个字");
                } else {
                    if (postingId > 0) {
                        mPresenter.editPost(postingId, title, htmlContent, topicId, cityId, forumId);
                    } else {
                        mPresenter.publishPost(title, htmlContent, topicId, cityId, forumId);
                    }
                }
                break;
            case R.id.ib_title_left:
                finish();
                break;
            // The chosen forum comes back through request code 7.
            case R.id.sb_publish_article_forum:
                mPresenter.openForumSelect();
                break;
            // Tapping a shown topic or location chip removes that selection; it does not open a
            // picker.
            case R.id.sb_publish_article_topic:
                sbPublishArticleTopic.setVisibility(View.GONE);
                topicName = "";
                topicId = -1;
                break;
            case R.id.sb_publish_article_location:
                sbPublishArticleLocation.setVisibility(View.GONE);
                cityName = "";
                cityId = -1;
                break;
            case R.id.iv_post_img:
                // Images can only be added while the body editor has focus. The keyboard is hidden
                // before the picker opens.
                if (editor.hasFocus()) {
                    ArmsUtils.hideSoftInput(this, editor);
                    ArmsUtils.hideSoftInput(this, etTitle);
                    mPresenter.selectImage(plainContent);
                } else {
                    ArmsUtils.makeText(this, "请在正文添加图片");
                }
                break;
            case R.id.iv_post_location:
                mPresenter.openLocationSelect();
                break;
            case R.id.iv_post_topic:
                mPresenter.openTopicSelect();
                break;
            case R.id.iv_post_close_input:
                ArmsUtils.hideSoftInput(this, editor);
                ArmsUtils.hideSoftInput(this, etTitle);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Presenter callback in edit mode. articleInfo must be set before initEditor reads it.
     */
    @Override
    public void showArticleInfo(ArticleInfoBean articleInfo) {
        this.articleInfo = articleInfo;
        initEditor();
    }

    /**
     * Left empty: forum and topic lists are not shown by this screen.
     */
    @Override
    public void showTypeList(List<ForumBean.TypeListBean> typeListBeanList) {
    }

    @Override
    public void showTopicList(List<ForumBean.TopicBean> topicBeanList) {
    }

    @Override
    public void onPublished(TopRecordBean topRecordBean) {
        // A null record skips only the coin update; the navigation below still runs.
        if (topRecordBean != null)
            KjzjUtils.updateUserCoins(PublishPostActivity.this, topRecordBean.getUserCoin());
        // A new post opens MyForumActivity with a success flag. The record is attached only when
        // its coin value is above 0. Edits instead post "article_edit" through EventBusManager.
        // Both paths then close through killMyself.
        if (postingId <= 0) {
            Intent intent = new Intent(this, MyForumActivity.class);
            intent.putExtra("publishSuccessKey", 1);
            if (topRecordBean != null && topRecordBean.getCoin() > 0)
                intent.putExtra("showSuccessDialog", topRecordBean);
            launchActivity(intent);
        } else {
            EventBusManager.getInstance().post("article_edit");
        }
        killMyself();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent, then starts the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Runs ArmsUtils.hideSoftInput on both inputs before finish(). Back, the give-up confirm and a
     * successful submit exit this way; the left title button calls finish() directly.
     */
    @Override
    public void killMyself() {
        ArmsUtils.hideSoftInput(this, etTitle);
        ArmsUtils.hideSoftInput(this, editor);
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
