/*
 * Bridges Java calls and an HTML editing page inside a WebView. Each public command builds a
 * javascript: call into the page and passes it to exec, which runs it at once when the editor page
 * has finished loading and otherwise queues it until onPageFinished. The page talks back by
 * navigating to URLs with the re-callback, re-state and re-reload prefixes. EditorWebViewClient
 * intercepts those URLs and routes them to callback, stateCheck and reloadImage. mContents is
 * written by both setHtml and callback, so getHtml reflects whichever wrote last.
 */
package com.jaldatix.kjzj.app.widget.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Rich text editor on a WebView. The page file:///android_asset/editor.html holds an editable
 * body driven through its global RE object (RE.setHtml, RE.setBold, RE.insertImage ...); the
 * page reports every content change as a "re-callback://" + html navigation and the styles at
 * the caret as "re-state://" + type names, which this view turns into its listeners' calls.
 * {@link #getHtml()} returns the last content reported or set.
 */
public class RichEditor extends WebView {

    /**
     * Names matched by stateCheck against the upper-cased words of the page's state report.
     */
    public enum Type {
        BOLD,
        ITALIC,
        SUBSCRIPT,
        SUPERSCRIPT,
        STRIKETHROUGH,
        UNDERLINE,
        H1,
        H2,
        H3,
        H4,
        H5,
        H6,
        ORDEREDLIST,
        UNORDEREDLIST,
        JUSTIFYCENTER,
        JUSTIFYFULL,
        JUSTIFYLEFT,
        JUSTIFYRIGHT
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface AfterInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    /**
     * The page asks for an image to be uploaded again: its id in the page and the local image.
     */
    public interface OnReloadImageListener {
        void onReloadImage(String imageId, String image);
    }

    private static final String SETUP_HTML = "file:///android_asset/editor.html";
    private static final String CALLBACK_SCHEME = "re-callback://";
    private static final String STATE_SCHEME = "re-state://";
    private static final String RELOAD_SCHEME = "re-reload://";
    /**
     * Set only in onPageFinished: true while the last finished page is the setup page. Until then
     * exec queues scripts instead of running them.
     */
    private boolean isReady = false;
    /**
     * Last html known on the Java side. setHtml writes it before the page has applied the content,
     * and callback writes it when the page reports an edit.
     */
    private String mContents;
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;
    private AfterInitialLoadListener mLoadListener;
    private OnReloadImageListener mReloadImageListener;
    /**
     * Scripts queued by exec before the page is ready, kept in the order they were queued.
     */
    private final List<String> pendingTriggers = new ArrayList<>();

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new android.webkit.WebChromeClient());
        // createWebviewClient is called from this constructor, so an override in a subclass runs
        // before that subclass's own field initializers.
        setWebViewClient(createWebviewClient());
        // Loading starts here, and every exec call before onPageFinished lands in pendingTriggers.
        loadUrl(SETUP_HTML);
    }

    protected EditorWebViewClient createWebviewClient() {
        return new EditorWebViewClient();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        mLoadListener = listener;
    }

    public void setOnReloadImageListener(OnReloadImageListener listener) {
        mReloadImageListener = listener;
    }

    private void callback(String text) {
        // replaceFirst takes a regular expression, but the prefix has no special characters, so
        // only the leading scheme is removed and the rest is the html.
        mContents = text.replaceFirst(CALLBACK_SCHEME, "");
        if (mTextChangeListener != null) {
            mTextChangeListener.onTextChange(mContents);
        }
    }

    private void stateCheck(String text) {
        String state = text.replaceFirst(STATE_SCHEME, "").toUpperCase(Locale.ENGLISH);
        List<Type> types = new ArrayList<>();
        List<String> names = Arrays.asList(state.split("[^A-Z0-9]+"));
        for (Type type : Type.values()) {
            if (names.contains(type.name())) {
                types.add(type);
            }
        }
        if (mDecorationStateListener != null) {
            mDecorationStateListener.onStateChangeListener(state, types);
        }
    }

    private void reloadImage(String text) {
        String args = text.replaceFirst(RELOAD_SCHEME, "");
        int split = args.indexOf('/');
        // The id before the first '/' must not be empty: "img3/photo.jpg" gives id img3 and image
        // photo.jpg, and any later '/' stays in the image part. Without a '/' nothing is reported.
        if (mReloadImageListener != null && split > 0) {
            mReloadImageListener.onReloadImage(args.substring(0, split), args.substring(split + 1));
        }
    }

    public void setHtml(String contents) {
        if (contents == null) {
            contents = "";
        }
        try {
            // The html is URL-encoded so that quotes and line breaks in it cannot end the
            // JavaScript string literal. The page's RE.setHtml therefore receives the encoded
            // text.
            exec("javascript:RE.setHtml('" + java.net.URLEncoder.encode(contents, "UTF-8") + "');");
        } catch (UnsupportedEncodingException e) {
            // No handling: it would never happen.
        }
        // Stored right away, so getHtml returns the new content even while the call is still
        // queued.
        mContents = contents;
    }

    public String getHtml() {
        return mContents;
    }

    /**
     * The content without its html tags.
     */
    public String getInnerText() {
        if (mContents == null) {
            return "";
        }
        // Removes everything from a '<' to the next '>' and turns &nbsp; into a space:
        // "<b>Hi</b>&nbsp;there" gives "Hi there". Other entities stay as they are.
        return mContents.replaceAll("<[^>]*>", "").replace("&nbsp;", " ");
    }

    public void setEditorFontColor(int color) {
        String hex = convertHexColorString(color);
        exec("javascript:RE.setBaseTextColor('" + hex + "');");
    }

    public void setEditorFontSize(int px) {
        exec("javascript:RE.setBaseFontSize('" + px + "px');");
    }

    public void setEditorHeight(int px) {
        exec("javascript:RE.setHeight('" + px + "px');");
    }

    public void setPlaceholder(String placeholder) {
        exec("javascript:RE.setPlaceholder('" + placeholder + "');");
    }

    public void showPlaceholder() {
        exec("javascript:RE.showPlaceholder();");
    }

    public void hidePlaceholder() {
        exec("javascript:RE.hidePlaceholder();");
    }

    public void undo() {
        exec("javascript:RE.undo();");
    }

    public void redo() {
        exec("javascript:RE.redo();");
    }

    public void setBold() {
        exec("javascript:RE.setBold();");
    }

    public void setItalic() {
        exec("javascript:RE.setItalic();");
    }

    public void setHeading(int heading) {
        exec("javascript:RE.setHeading('" + heading + "');");
    }

    public void insertImage(String url, String alt) {
        // prepareInsert goes through the same queue, so both calls keep their order whether they
        // run now or after loading.
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertImage('" + url + "', '" + alt + "');");
    }

    public void insertDivider() {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertHr();");
    }

    public void focusEditor() {
        // requestFocus gives the WebView Android focus, and RE.focus then puts the caret in the
        // page.
        requestFocus();
        exec("javascript:RE.focus();");
    }

    public void clearFocusEditor() {
        exec("javascript:RE.blurFocus();");
    }

    private String convertHexColorString(int color) {
        // Masks off the alpha byte: 0xFF336699 gives "#336699".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    /**
     * Runs the script now when the page is ready, else once it has loaded.
     */
    protected void exec(final String trigger) {
        if (isReady) {
            load(trigger);
        } else {
            pendingTriggers.add(trigger);
        }
    }

    private void load(String trigger) {
        // evaluateJavascript exists from KitKat on, and older versions run the script by loading
        // the javascript: URL. With evaluateJavascript the "javascript:" prefix parses as a
        // statement label, so the same string works on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(trigger, null);
        } else {
            loadUrl(trigger);
        }
    }

    protected class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Any other finished url, such as a navigation away, sets isReady to false, so later
            // commands queue again.
            isReady = url.equalsIgnoreCase(SETUP_HTML);
            if (isReady) {
                // Queued scripts run in their original order before the listener hears of the
                // load, and the queue is emptied afterwards.
                for (String trigger : new ArrayList<>(pendingTriggers)) {
                    load(trigger);
                }
                pendingTriggers.clear();
            }
            if (mLoadListener != null) {
                // Called for every finished page, with false when it was not the setup page.
                mLoadListener.onAfterInitialLoad(isReady);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String decode;
            try {
                // The decoded text goes to the handlers, while the scheme tests below run on the
                // raw url.
                decode = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // No handling
                return false;
            }
            if (TextUtils.indexOf(url, CALLBACK_SCHEME) == 0) {
                callback(decode);
                // Returning true keeps the WebView from navigating to these pseudo-URLs.
                return true;
            } else if (TextUtils.indexOf(url, STATE_SCHEME) == 0) {
                stateCheck(decode);
                return true;
            } else if (TextUtils.indexOf(url, RELOAD_SCHEME) == 0) {
                reloadImage(decode);
                return true;
            }
            // Any other URL is left to the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
