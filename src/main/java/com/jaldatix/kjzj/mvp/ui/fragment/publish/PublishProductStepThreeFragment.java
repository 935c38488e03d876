/*
 * Runs the description step of product publishing: a rich-text editor whose content is kept as
 * plain text and as HTML, scored for completeness, and reported to the host activity. Editor text
 * changes, the JavaScript bridge's refreshPercent and initEditorContent all refill plainText and
 * htmlContent and then call updateProgress, which pushes the score through setDetailProgress.
 * Images are added in three steps: a click asks the presenter to count image tags, the picker
 * result comes back through onActivityResult, and onImageUploaded inserts the image. The host must
 * be a PublishNewProductActivity, because several methods cast getActivity() to it.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.KeyboardListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditorNew;
import com.jaldatix.kjzj.app.widget.richeditor.WebViewScrollTouchListener;
import com.jaldatix.kjzj.c.contract.FileSelectContract;
import com.jaldatix.kjzj.di.publish.PublishProductStepThreeComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepThreePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

public class PublishProductStepThreeFragment extends BaseFragment<PublishProductStepThreePresenter> implements FileSelectContract.View {

    @BindView(R.id.editor)
    RichEditorNew editor;
    @BindView(R.id.iv_post_close_input)
    ImageView ivPostCloseInput;
    @BindView(R.id.ll_publish_tip_three)
    LinearLayout llPublishTipThree;
    private int textScore;
    private int imageBonus;
    private boolean keyboardVisible;
    private boolean tipShown;
    /**
     * Runs 5000 ms in total with 1000 ms ticks; only onFinish does anything. onDestroy cancels it
     * and sets it to null, so showTipOnce checks for null.
     */
    private PublishProductStepThreeFragment.TipCountDownTimer tipTimer = new PublishProductStepThreeFragment.TipCountDownTimer(5000, 1000);

    /**
     * Throws ClassCastException if the host is a different activity.
     */
    private ProductNewDetailsBean getProductDetails() {
        return ((PublishNewProductActivity) getActivity()).getProductDetails();
    }

    /**
     * Kept in step with the editor by the text-change listener, refreshPercent and
     * initEditorContent; htmlContent is what the image regex and countImageTags read.
     */
    public String plainText = "";
    public String htmlContent = "";

    /**
     * 剥离HTML代码
     */
    private String stripHtml(String html) {
        Pattern p = null;
        Matcher m = null;
        StringBuffer sb = null;
        if (TextUtils.isEmpty(html)) {
            return "";
        }

        // Removes every <...> tag and all newline, tab and CR characters, then "&nbsp;" entities,
        // then trims. For example, "<p>ab&nbsp;c</p>\n" becomes "abc". Null or empty input returns
        // "".
        p = Pattern.compile("<([^>]*)>|\\n|\\t|\\r");
        m = p.matcher(html);
        boolean result = m.find();

        sb = new StringBuffer();
        // appendReplacement with "" copies the text before each match and drops the match;
        // appendTail then copies whatever follows the last match.
        while (result) {
            m.appendReplacement(sb, "");
            result = m.find();
        }
        m.appendTail(sb);
        // Entities are removed only after tags are stripped, so this pass sees only text that was
        // outside tags.
        return sb.toString().replaceAll("&nbsp;", "").trim();
    }

    /**
     * Untagged subscriber that receives String events; it acts only on this exact string and opens
     * help entry 41.
     */
    @Subscriber()
    private void onGoTOProductHelper(String s) {
        if (s.equals("mytag_goToProductHelper")) {
            String url = KjzjUtils.getBaseUrl() + "kjzj_app/helpCenter/41.html?id=41";
            RouteUtils.toHelpProblemDetailsPage(getActivity(), 41, url, null);
        }
    }

    private class TipCountDownTimer extends CountDownTimer {
        TipCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Hides the tip panel when the five seconds are up, whether it was shown or not.
            llPublishTipThree.setVisibility(View.GONE);
        }
    }

    /**
     * Sum of the two parts last set by updateProgress; 0 until that first runs.
     */
    public int getProgressPercent() {
        return textScore + imageBonus;
    }

    /**
     * The text-change listener is registered before initEditorContent, so loading stored content
     * also goes through it. The bridge is exposed to page JavaScript as "android".
     */
    private void initEditor() {
        editor.setOnTouchListener(new WebViewScrollTouchListener(editor));
        editor.addJavascriptInterface(new PublishJsBridge(), "android");
        editor.setOnTextChangeListener(new RichEditorNew.OnTextChangeListener() {
            @Override
            public void onTextChange(String html) {
                // editor becomes null once the view bindings are cleared.
                if (editor == null) return;
                if (html.trim().length() > 0) {
                    editor.hidePlaceholder();
                    // plainText is rebuilt from the editor's current HTML, while htmlContent comes
                    // from the callback argument.
                    plainText = stripHtml(editor.getHtml().trim());
                    htmlContent = html.trim();
                    updateProgress();
                } else {
                    // The empty branch only shows the placeholder; plainText, htmlContent and the
                    // score keep their earlier values.
                    editor.showPlaceholder();
                    editor.setPlaceholder("建议您填写一些生产线相关流程的描述。内容越丰富清晰曝光度越高。至少上传150字，文字+图片的形式有机会评为优质产品。<br>若描述不够完整或发布产品不符，平台审核则不予通过。");
                }
            }
        });
        initEditorContent();
        KeyboardListener.setListener(getActivity(), new KeyboardListener.OnKeyboardChangeListener() {
            @Override
            public void keyboardHide(int height) {
                keyboardVisible = false;
                ivPostCloseInput.setImageResource(R.mipmap.new_release_icon_keyboard_default);
                // Dropping focus here matters later: the add-image click needs editor.hasFocus().
                editor.clearFocusEditor();
            }

            @Override
            public void keyboardShow(int height) {
                keyboardVisible = true;
                ivPostCloseInput.setImageResource(R.mipmap.new_release_icon_keyboard_pressed);
            }
        });
    }


    private boolean canPublish() {
        return ((PublishNewProductActivity) getActivity()).isEditMode();
    }

    public static PublishProductStepThreeFragment newInstance() {
        PublishProductStepThreeFragment fragment = new PublishProductStepThreeFragment();
        return fragment;
    }

    public String getPlainText() {
        return plainText;
    }

    // 文字最多50分（每3字1分），含图片再加50分
    private void updateProgress() {
        // For example, 90 characters give 30, 150 give 50 and 160 also give 50, so text tops out
        // at 50.
        textScore = plainText.length() > 150 ? 50 : plainText.length() / 3;
        // Matches an img tag that has a single- or double-quoted src; one match is enough for the
        // bonus.
        Pattern pt = Pattern.compile("<img\\s[^>]*?src\\s*=\\s*['\\\"]([^'\\\"]*?)['\\\"][^>]*?>");
        Matcher mc = pt.matcher(htmlContent);
        imageBonus = mc.find() ? 50 : 0;
        ((PublishNewProductActivity) getActivity()).setDetailProgress(textScore + imageBonus);
    }

    /**
     * JavaScript calls these methods off the UI thread, so refreshPercent moves its work onto it
     * before touching the WebView.
     */
    public class PublishJsBridge {
        Context context;

        PublishJsBridge() {
        }

        @JavascriptInterface
        public void refreshPercent() {
            // Returns early when the fragment is no longer attached.
            Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (editor == null) return;
                    plainText = stripHtml(editor.getHtml().trim());
                    htmlContent = editor.getHtml().trim();
                    updateProgress();
                }
            });
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initEditor();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_publish_product_step_three, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PublishProductStepThreeComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return ((PublishNewProductActivity) getActivity()).getRxPermissions();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onImageUploadFailed(String str, String suc) {
        // Both arguments are ignored; the user only sees a fixed message.
        ArmsUtils.makeText(getActivity(), "图片上传失败");
    }

    @Override
    public void onImageUploaded(String name, String filePath, String fileId) {
        // Inserting into the WebView must happen on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                editor.insertImage(filePath, name);//真正的插入图片
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers and results without data are ignored. Only request code 3 goes to the
        // presenter, together with the editor.
        if (resultCode != Activity.RESULT_OK || data == null)
            return;
        switch (requestCode) {
            case 3:
                mPresenter.handleSelectedMedia(data, editor);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling first means a pending onFinish cannot touch the released tip view.
        tipTimer.cancel();
        tipTimer = null;
        super.onDestroy();
    }

    @OnClick({R.id.iv_post_close_input, R.id.iv_add_new_img, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_post_close_input:
                // keyboardVisible is set by the KeyboardListener callbacks, so the button toggles
                // the keyboard.
                if (keyboardVisible) {
                    ArmsUtils.hideSoftInput(getActivity(), editor);
                } else {
                    ArmsUtils.showSoftInput(getActivity(), editor);
                }
                break;
            case R.id.iv_add_new_img:
                // Images go in only while the editor has focus. The presenter reads the current
                // HTML before the keyboard is hidden.
                if (editor.hasFocus()) {
                    mPresenter.countImageTags(htmlContent);
                    ArmsUtils.hideSoftInput(getActivity(), editor);

                } else {
                    ArmsUtils.makeText(getActivity(), "请在正文添加图片");
                }
                break;
            case R.id.iv_close:
                llPublishTipThree.setVisibility(View.GONE);
                break;
        }
    }

    public String getHtml() {
        return htmlContent;
    }

    public void initEditorContent() {
        // With no stored description, the score becomes 0 because both cached strings are still
        // "".
        if (null == getProductDetails() || TextUtils.isEmpty(getProductDetails().getDescribed())) {
            editor.focusNewEditor();
        } else {
            // The stored HTML is loaded first; plainText then comes from what the editor renders,
            // and htmlContent from the stored string itself.
            editor.echoOld(getProductDetails().getDescribed());
            plainText = stripHtml(editor.getHtml().trim());
            htmlContent = getProductDetails().getDescribed();
            editor.focusEditor();
        }
        updateProgress();
    }

    /**
     * tipShown makes this act only once. The panel is shown only when the score is below 100, yet
     * the timer starts either way.
     */
    public void showTipOnce() {
        if (!tipShown) {
            tipShown = true;
            llPublishTipThree.setVisibility(getProgressPercent() < 100 ? View.VISIBLE : View.GONE);
            if (null != tipTimer) {
                tipTimer.start();
            }
        }
    }
}
