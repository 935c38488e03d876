/*
 * An answer-writing screen: the user reads a question and writes an answer in a rich-text editor,
 * and the presenter submits it. initData reads the question id from the launching intent, asks the
 * presenter for the question detail (which comes back in showQuestion) and configures the editor.
 * Toolbar clicks all arrive in onViewClicked, where the publish button validates the HTML before
 * calling submitAnswer, and onPublished then opens the new answer and closes the screen. An
 * inserted image goes through the presenter's picker, returns in onActivityResult with request
 * code 3, is uploaded under a random tag and lands in the editor through onImageUploaded. Back
 * presses always go through a confirm dialog.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.richeditor.AnswerWebViewScrollTouchListener;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;
import com.jaldatix.kjzj.di.publish.PublishAnswerComponentImpl;
import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.jaldatix.kjzj.adapter.ThreeImageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAnswerPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PublishAnswerActivity extends BaseActivity<PublishAnswerPresenter> implements QuestionContract.View {

    /**
     * Intent extra key for the question id; initData reads it with a default of 0, so a caller
     * that omits it works on question 0.
     */
    public static String questionIdKey = "questionIdKey";

    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.tv_publish_questiontitle)
    TextView tvQuestionTitle;
    @BindView(R.id.tv_question_content)
    TextView tvContent;
    @BindView(R.id.rv_question_img_list)
    RecyclerView rvQuestionImgList;
    @BindView(R.id.ll_publish_questiondetail)
    LinearLayout llQuestionQuestiondetail;
    @BindView(R.id.tv_question_see)
    TextView tvQuestionSee;
    @BindView(R.id.editor_answer)
    RichEditor mRichEditor;
    @BindView(R.id.ib_bold)
    ImageButton ibBold;
    @BindView(R.id.ib_italic)
    ImageButton ibItalic;
    @BindView(R.id.ib_heading)
    ImageButton ibHeading;

    @Inject
    RxPermissions rxPermissions;

    /**
     * Set once in initData; used for the detail request, the submission and the route to the
     * answer detail after publishing.
     */
    private int questionId;

    /**
     * 检测插入图片数
     */
    private boolean canInsertImage() {
        // Counts image tags in the current HTML; the lazy pattern ends each match at the first
        // '>', so every tag counts once. Empty HTML returns true without running the regex.
        String imgLableStr = "<img.*?>";
        String html = mRichEditor.getHtml();
        if (TextUtils.isEmpty(html)) {
            return true;
        }
        Pattern p_image = Pattern.compile(imgLableStr);
        Matcher m_image = p_image.matcher(html);
        int i = 0;
        while (m_image.find()) {
            i++;
        }
        // Allows an insert while fewer than nine images exist: with 8 tags an insert is allowed,
        // with 9 the insert-image click shows a toast instead of opening the picker.
        if (i >= 9) {
           return false;
        }
        return true;
    }

    /**
     * 去除HTML标签
     */
    private String stripHtml(String htmlStr) {
        // Null or empty input returns "", so callers can take length() without a null check.
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        // Removes every "<...>" tag plus newline, tab and carriage return; entities such as &nbsp;
        // are not matched and still count as text. Example: "<p>a\nb</p>" becomes "ab", length 2.
        String regex = "<([^>]*)>|\\n|\\t|\\r";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(htmlStr);
        // appendReplacement with "" drops each match and appendTail copies what follows the last
        // one; the result is the same as replaceAll("").
        StringBuffer sb = new StringBuffer();
        boolean result = matcher.find();
        while (result) {
            matcher.appendReplacement(sb, "");
            result = matcher.find();
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    //回答富文本编辑器
    private void initEditor() {
        mRichEditor.setEditorHeight(200);
        mRichEditor.setEditorFontSize(15);
        mRichEditor.setEditorFontColor(getResources().getColor(R.color.col_text1));
        // On touch release the question detail panel is collapsed through collapseQuestionDetail.
        mRichEditor.setOnTouchListener(new AnswerWebViewScrollTouchListener(mRichEditor, new AnswerWebViewScrollTouchListener.OnTouchActionUpListener() {
            @Override
            public void onActionUp() {
                collapseQuestionDetail();
            }
        }));
        mRichEditor.setPlaceholder("添加回答（3个字以上）");
        // The placeholder follows the stripped editor HTML, not the callback's text argument. The
        // null check covers callbacks that arrive after unbind has set mRichEditor to null.
        mRichEditor.setOnTextChangeListener(text -> {
            if(null != mRichEditor) {
                //回答校验
                if (stripHtml(mRichEditor.getHtml()).length() > 0) {
                    mRichEditor.hidePlaceholder();
                } else {
                    mRichEditor.showPlaceholder();
                }
            }
        });
        // Sends reload requests into the same presenter.uploadImage path that onActivityResult
        // uses, skipped when no presenter is attached.
        mRichEditor.setOnReloadImageListener((imageId, image) -> {
            if (mPresenter != null) {
                mPresenter.uploadImage(imageId, image);
            }
        });
        mRichEditor.setOnDecorationChangeListener((text, types) -> {

            // All three buttons are cleared first, so any style missing from types ends up
            // unselected; types other than BOLD, H1 and ITALIC are ignored.
            ibHeading.setSelected(false);
            ibBold.setSelected(false);
            ibItalic.setSelected(false);

            for (RichEditor.Type type : types) {
                if (type == RichEditor.Type.BOLD) {
                    ibBold.setSelected(true);
                }else if (type == RichEditor.Type.H1) {
                    ibHeading.setSelected(true);
                }else if (type == RichEditor.Type.ITALIC) {
                    ibItalic.setSelected(true);
                }
            }
        });

        // After one second the editor is focused and the keyboard shown. Until the editor has
        // focus, the formatting, undo, redo, divider and image buttons do nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRichEditor.focusEditor();
                ArmsUtils.showSoftInput(PublishAnswerActivity.this, mRichEditor);
            }
        }, 1000);
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBar(){
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(true)
                .init();
    }

    private void showExitDialog() {
        // Not cancelable, so only the two buttons close it; the texts are set after show().
        // Confirm finishes the activity, and the editor content is not kept anywhere.
        AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str), getString(R.string.answer_exit_edit), getString(R.string.cancel), getString(R.string.confirm));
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the presenter module's view and injects the
        // @Inject fields, including rxPermissions.
        PublishAnswerComponentImpl.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_answer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.answer_question);

        initImmersionBar();
        // Missing extra gives 0.
        questionId = getIntent().getIntExtra(questionIdKey, 0);
        ibTitleRight.setImageResource(R.mipmap.unpublished_button_pubish);
        ibTitleRight.setVisibility(View.VISIBLE);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The detail request starts before editor setup; its result is shown by showQuestion.
        mPresenter.getQuestionDetail(questionId);
        initEditor();

        //检测权限
        PermissionCheckUtils permissionCheckUtils = new PermissionCheckUtils();
        permissionCheckUtils.setPublishTip(this);
    }

    //收起问题描述
    public void collapseQuestionDetail() {
        // The collapse and expand methods keep the panel's visibility, the toggle's selected state
        // and its label in step; the rl_question_see click picks one by the panel's current
        // visibility.
        llQuestionQuestiondetail.setVisibility(View.GONE);
        tvQuestionSee.setSelected(false);
        tvQuestionSee.setText(R.string.question_answer_open);
    }

    //打开问题描述
    public void expandQuestionDetail() {
        llQuestionQuestiondetail.setVisibility(View.VISIBLE);
        tvQuestionSee.setSelected(true);
        tvQuestionSee.setText(R.string.question_answer_close);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Delegates to the base class overload that takes a context.
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showQuestion(QuestionBean questionBean) {
        tvQuestionTitle.setText(questionBean.getTitle());
        // Empty content hides the content view; otherwise the text is set and the view's
        // visibility is left unchanged.
        if (TextUtils.isEmpty(questionBean.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(questionBean.getContent());
        }

        List<ImageVoBean> imgList = questionBean.getImageVoList();
        if(imgList != null && imgList.size()>0){
            //若大于3个,只取前三个
            if(imgList.size() > 3) imgList = imgList.subList(0, 3);

            ThreeImageAdapter imageAdapter = new ThreeImageAdapter(imgList);
            // Three-column grid, so the images fill one row.
            rvQuestionImgList.setLayoutManager(new ScrollGridLayoutManager(PublishAnswerActivity.this, 3));
            rvQuestionImgList.setAdapter(imageAdapter);
        }else{
            // A null or empty image list hides the list.
            rvQuestionImgList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageUploadFailed(String title, String msg) {

    }

    @Override
    public void onPublished(TopRecordBean topRecordBean) {
        // A null result skips the coin update and the route, but the screen still finishes.
        if(topRecordBean != null){
            KjzjUtils.updateUserCoins(this, topRecordBean.getUserCoin());
            // Opens the new answer by question id and the answer id returned from publishing.
            RouteUtils.toAnswerDetail(getActivity(), 0, questionId, topRecordBean.getAnswerId());
        }
        killMyself();
    }

    @Override
    public void onImageUploaded(String tag, String cosPath, String localFile) {
        // runOnUiThread runs at once on the main thread and posts from any other, so the editor is
        // touched only on the main thread; the tag is the id given to uploadImage.
        runOnUiThread(() -> mRichEditor.insertImage(cosPath, tag));
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 3 is handled; every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                // Returns when the media extra is absent.
                if (data.getSerializableExtra("extra_result_media") == null) return;
                List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
                // Only the first selected item is used, even when several come back.
                if (selectList != null && selectList.size() > 0){//默认只取第一张
                    LocalMedia localMedia = selectList.get(0);

                    String photoPath;
                    String imageId;
                    // The compressed file path is what gets uploaded.
                    photoPath = localMedia.getCompressPath();
                    Random random = new Random();
                    // The tag is a random integer from 0 to 999999 in text form; it comes back as
                    // the tag in onImageUploaded.
                    imageId = String.valueOf(random.nextInt(1000000));
                    if (mPresenter != null) {
                        mPresenter.uploadImage(imageId, photoPath);
                    }
                }
            }
        }
    }

    @OnClick({R.id.ib_title_left, R.id.ib_title_right, R.id.rl_question_see, R.id.ib_undo, R.id.ib_redo,
            R.id.ib_bold, R.id.ib_heading, R.id.ib_italic, R.id.ib_insert_image, R.id.ib_insert_divider,
            R.id.ib_keyboard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_right:
                // The keyboard is hidden before any check, so it closes even when the click is
                // then rejected.
                ArmsUtils.hideSoftInput(PublishAnswerActivity.this, mRichEditor);
                // A click too soon after the previous one is dropped.
                if (ClickUtils.isFastClick2()) {
                    return;
                }
                // A logged-out user is sent to login and no validation runs.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                String answerContent = mRichEditor.getHtml();
                // The checks run in this order: empty or markup-only HTML, then visible text over
                // 800 characters, then visible text length.
                if (TextUtils.isEmpty(answerContent) || (stripHtml(answerContent).length() <= 0)) {
                    ArmsUtils.makeText(PublishAnswerActivity.this, "未输入回答");
                    return;
                }

                // The length limit uses the editor's inner text rather than stripHtml.
                if (mRichEditor.getInnerText().length() > 800) {
                    ArmsUtils.makeText(PublishAnswerActivity.this, "不能超过800字");
                    return;
                }

                // Measures the visible text with the tags removed, so "<p>a</p>" (1) is
                // rejected, while "<p>abc</p>" (3) passes.
                if(stripHtml(answerContent).length() < 3){
                    showMessage("回答内容3个字以上");
                    return;
                }
                // The outcome returns through onPublished.
                mPresenter.submitAnswer(questionId, answerContent);
                break;
            case R.id.ib_bold:
                // Bold, italic and heading act only while the editor has focus; otherwise the
                // click does nothing.
                if (mRichEditor.hasFocus()) {
                    mRichEditor.setBold();
                }
                break;
            case R.id.ib_italic:
                if (mRichEditor.hasFocus()) {
                    mRichEditor.setItalic();
                }
                break;
            case R.id.ib_heading:
                if (mRichEditor.hasFocus()) {
                    // Level 1, which the decoration listener reports back as H1 to light up
                    // ibHeading.
                    mRichEditor.setHeading(1);
                }
                break;
            case R.id.ib_title_left:
                // Routes through onBackPressed, so the title back button also asks for
                // confirmation.
                onBackPressed();
                break;
            case R.id.rl_question_see:
                if (llQuestionQuestiondetail.getVisibility() == View.VISIBLE) {
                    collapseQuestionDetail();
                } else {
                    expandQuestionDetail();
                }
                break;
            case R.id.ib_undo:
                if (mRichEditor.hasFocus()) {
                    mRichEditor.undo();
                }
                break;
            case R.id.ib_redo:
                if (mRichEditor.hasFocus()) {
                    mRichEditor.redo();
                }
                break;

            case R.id.ib_insert_image: //插入图片
                // Needs editor focus and fewer than nine images; the keyboard is hidden before the
                // presenter opens the picker.
                if (mRichEditor.hasFocus()) {
                    if(canInsertImage()) {
                        ArmsUtils.hideSoftInput(PublishAnswerActivity.this, mRichEditor);
                        mPresenter.selectImage();
                    } else {
                        ArmsUtils.makeText(this, getString(R.string.article_writer_toast_img_most));
                    }
                }
                break;
            case R.id.ib_insert_divider: //插入分割线
                if (mRichEditor.hasFocus()) {
                    mRichEditor.insertDivider();
                }
                break;
            case R.id.ib_keyboard: //关闭键盘
                ArmsUtils.hideSoftInput(PublishAnswerActivity.this, mRichEditor);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving happens only through the dialog's confirm button.
        showExitDialog();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // The instance injected in setupActivityComponent.
        return rxPermissions;
    }
}
