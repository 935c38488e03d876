/*
 * Second step of publishing or editing a production line: the user writes a rich-text description,
 * inserts images and submits. initData reads product_bean and isFromModify from the intent, then
 * sets up the title bar and editor. The editor's change callback keeps plainText and htmlContent
 * current, and the publish click checks them before writing the HTML into productBean and calling
 * submitProductLine. The presenter answers through onImageUploaded, which puts an image into the
 * editor, and onPublished, which signals success and finishes. KeyboardListener callbacks track
 * keyboard state for the toggle button.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.OperateSuccessEvent;
import com.jaldatix.kjzj.app.listener.KeyboardListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;
import com.jaldatix.kjzj.app.widget.richeditor.WebViewScrollTouchListener;
import com.jaldatix.kjzj.di.publish.PublishProductLineStepTwoComponentImpl;
import com.jaldatix.kjzj.c.contract.ProductLineShareContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepTwoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class PublishProductLineStepTwoActivity extends BaseActivity<PublishProductLineStepTwoPresenter>
        implements ProductLineShareContract.View {
    @BindView(R.id.editor)
    RichEditor editor;
    @BindView(R.id.iv_post_close_input)
    ImageView ivPostCloseInput;
    /**
     * Injected, and handed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;
    /**
     * Both values are cleared when the editor reports blank text.
     */
    public String plainText = "";
    /**
     * Holds the trimmed editor HTML, or the loaded description; the publish click treats an empty
     * value as no content.
     */
    public String htmlContent = "";
    @BindView(R.id.tv_title_right_publish)
    TextView tvTitleRight;
    /**
     * Set only by the KeyboardListener callbacks. It decides whether the toggle button hides or
     * shows the keyboard.
     */
    private boolean keyboardVisible;
    /**
     * Read from the isFromModify extra, defaulting to false. It picks which branch onPublished
     * takes.
     */
    private boolean fromModify;
    /**
     * Replaced by the product_bean extra when extras exist. getSerializable returns null for an
     * absent key, which is why setupEditor checks for null.
     */
    ProductLineDetailsBean productBean = new ProductLineDetailsBean();

    /**
     * 去除html标签
     */
    private String stripHtml(String htmlText) {
        // A null or empty input gives "".
        if (TextUtils.isEmpty(htmlText)) {
            return "";
        } else {
            // Matches any <...> tag as well as newline, tab and carriage return. For example,
            // "<p>a\tb</p>\n" becomes "ab".
            Pattern pattern = Pattern.compile("<([^>]*)>|\\n|\\t|\\r");
            Matcher matcher = pattern.matcher(htmlText);
            StringBuffer strBuf = new StringBuffer();

            // appendReplacement with "" copies the text before each match and drops the match
            // itself. appendTail then copies whatever follows the last match.
            for (boolean result = matcher.find(); result; result = matcher.find()) {
                matcher.appendReplacement(strBuf, "");
            }

            matcher.appendTail(strBuf);
            return strBuf.toString();
        }
    }

    /**
     * 初始化：编辑器设置
     */
    private void setupEditor() {
        editor.setEditorFontSize(16);
        // Colour and size are applied before any HTML is loaded.
        editor.setEditorFontColor(this.getResources().getColor(R.color.col_text1));

        //编辑器滚动触摸处理
        editor.setOnTouchListener(new WebViewScrollTouchListener(editor));

        // 如果是编辑状态加载原文
        if (productBean != null && !TextUtils.isEmpty(productBean.getDescribed())) {
            // Loading an existing description also seeds htmlContent, so publishing without edits
            // still passes the emptiness check. plainText stays "" until the first change.
            editor.setPlaceholder("");
            editor.setHtml(productBean.getDescribed());
            htmlContent = productBean.getDescribed();

        } else {
            // The hint text is used only when there is no existing description.
            editor.setPlaceholder("建议您描述以下方面：生产线的性能及优点、用途、 售后服务，包装等");

        }
        //内容变化回调，记录纯文本与html内容
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // If the bound editor field is already null, the callback does nothing.
                if (editor == null) {
                    return;
                }
                // Blank text clears plainText and htmlContent.
                if (text.trim().length() > 0) {
                    // plainText comes from stripping the editor's full HTML, while htmlContent is
                    // the trimmed callback text. For example, "  <b>hi</b> " gives htmlContent
                    // "<b>hi</b>".
                    editor.hidePlaceholder();
                    plainText = stripHtml(editor.getHtml().trim());
                    htmlContent = text.trim();
                } else {
                    plainText = "";
                    htmlContent = "";
                }
            }
        });

        //软键盘监听:隐藏键盘时将关闭键盘按钮颜色置默认
        KeyboardListener.setListener(this, new KeyboardListener.OnKeyboardChangeListener() {
            @Override
            public void keyboardHide(int height) {
                // Hiding the keyboard also clears editor focus, so iv_add_new_img refuses to add
                // images until the editor is focused again.
                keyboardVisible = false;
                ivPostCloseInput.setImageResource(R.mipmap.new_release_icon_keyboard_default);
                editor.clearFocusEditor();
            }

            @Override
            public void keyboardShow(int height) {
                keyboardVisible = true;
                // The pressed icon marks that the toggle will now hide the keyboard.
                ivPostCloseInput.setImageResource(R.mipmap.new_release_icon_keyboard_pressed);
            }
        });

    }


    private void setupTitleBar() {
        // With fitsSystemWindows(true), the layout is kept clear of the status bar.
        ImmersionBar.with(this).fitsSystemWindows(true).init();
        setTitle("发布生产线");
        // The publish action in the title bar is hidden by default and shown here.
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_product_line_step_two;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras, the default empty bean and fromModify = false are kept.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            productBean = (ProductLineDetailsBean) bundle.getSerializable("product_bean");
            fromModify = bundle.getBoolean("isFromModify", false);

        }
        // The extras have to be read before setupEditor, because that method loads productBean's
        // description.
        setupTitleBar();
        setupEditor();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects rxPermissions and the
        // presenter.
        PublishProductLineStepTwoComponentImpl //如找不到该类,请编译一次项目
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Both loading hooks are empty, so no progress indicator is shown while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onImageUploadFailed(String title, String type) {
        // The same fixed toast is shown whatever title and type are passed in.
        ArmsUtils.makeText(this, "图片上传失败");
    }

    @Override
    public void onImageUploaded(String first, String schemeNew, String second) {
        // The insertion is posted to the UI thread, so this callback can be invoked from any
        // thread.
        PublishProductLineStepTwoActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                editor.insertImage(schemeNew, first);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request code 3 is handed to the presenter; every
        // other result is ignored.
        if (resultCode == RESULT_OK && data != null && requestCode == 3) {
            mPresenter.insertPickedImage(data, editor);
        }

    }

    /**
     * 页面退出时收起键盘
     */
    @Override
    protected void onStop() {
        // The keyboard is closed before super.onStop, so it does not stay open over the next
        // screen.
        ArmsUtils.hideSoftInput(this, editor);
        super.onStop();

    }

    @OnClick({R.id.ib_title_left, R.id.iv_add_new_img, R.id.iv_post_close_input, R.id.tv_title_right_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left: {
                killMyself();
                break;
            }

            // The image button works only while the editor has focus, which keyboardHide clears.
            case R.id.iv_add_new_img: {
                if (editor.hasFocus()) {//输入框获得焦点时才  允许添加图片
                    // The current HTML goes to the presenter with the request, and the keyboard is
                    // closed for the picker.
                    mPresenter.pickEditorImage(htmlContent);
                    ArmsUtils.hideSoftInput(this, editor);
                } else {
                    ArmsUtils.makeText(this, "请在正文添加图片");
                }

                break;
            }

            case R.id.iv_post_close_input: {
                //切换软键盘显示状态
                if (keyboardVisible) {
                    // When the keyboard is hidden, the editor is focused first so that the soft
                    // input has a target.
                    ArmsUtils.hideSoftInput(this, editor);
                } else {
                    editor.focusEditor();
                    ArmsUtils.showSoftInput(this, editor);
                }

                break;
            }

            case R.id.tv_title_right_publish: {
                // Repeated fast taps return here, so at most one submission starts per burst.
                if (ClickUtils.isFastClick2()) return;
                if (!TextUtils.isEmpty(htmlContent)) {

                    // Counts the characters of plainText with tags removed. For example, 5001
                    // characters are rejected and exactly 5000 are allowed.
                    if (stripHtml(plainText).length() > 5000) {
                        ArmsUtils.makeText(this, "最多输入5000字");
                        return;
                    }

                    // The description is written into the bean only after both checks pass. The
                    // presenter then receives the whole bean.
                    productBean.setDescribed(htmlContent);
                    mPresenter.submitProductLine(productBean);

                } else {
                    ArmsUtils.makeText(this, "请输入生产线详情");

                }
                break;
            }

        }
    }

    /**
     * 提交结果回调：修改时发送事件并提示，否则跳转到发布成功页面
     */
    @Override
    public void onPublished(ProductLineDetailsBean result, String message) {

        // Posted under the tag "mytag_kill_publish_product_line" on both the edit and the
        // new-publish paths. Only subscribers registered with that tag receive it.
        EventBus.getDefault().post(new Bundle(), "mytag_kill_publish_product_line");

        if (fromModify) {
            // The edit path sends the product title with the value 2 and shows the server message,
            // instead of opening the success page.
            EventBus.getDefault().post(new OperateSuccessEvent(productBean.getTitle(), 2));


            ArmsUtils.makeText(this, message);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, PublishProductLineSuccessActivity.class);
            // The success page receives the cover images, title and type name under the keys it
            // reads.
            intent.putExtra("coverPic", productBean.getImages());
            intent.putExtra("machineryName", productBean.getTitle());
            intent.putExtra("machineryBrand", productBean.getTypeName());
            ArmsUtils.startActivity(intent);

        }

        // The activity finishes on both paths, after the events are posted or the success page is
        // started.
        killMyself();


    }
}
