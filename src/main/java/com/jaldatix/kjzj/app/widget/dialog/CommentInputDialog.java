/*
 * Shows a full-screen transparent window with a comment box and a send button, and opens the
 * keyboard on the box when it appears. onCreate binds the views, sizes the window and adds a text
 * watcher that enables send only while the box has text. After show(), the caller sets the hint
 * with setHintUserName or setInputHint and the send callback with setOnOkClickListener. The
 * callback receives the trimmed text. The dialog neither clears nor closes itself on send;
 * clearInputContent and dismiss are up to the caller.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;

public class CommentInputDialog extends Dialog {
    private Activity activity;

    @BindView(R.id.et_comminput_input)
    EditText etComminputInput;
    @BindView(R.id.bt_comminput_ok)
    SuperButton sbComminputOk;
    @BindView(R.id.view_empty)
    View viewEmpty;

    public CommentInputDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }

    private void setListener(){
        etComminputInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The enabled state and text colour follow the raw length, so text of only spaces
                // still enables the button.
                if(s.length() > 0){
                    sbComminputOk.setEnabled(true);
                    sbComminputOk.setTextColor(activity.getResources().getColor(R.color.col_primary_blue));
                }else{
                    sbComminputOk.setEnabled(false);
                    sbComminputOk.setTextColor(activity.getResources().getColor(R.color.col_text4));
                }
                // Shows the notice on every change that leaves exactly 200 characters, not only
                // the first time.
                if(s.length() == 200){
                    ArmsUtils.makeText(activity, activity.getString(R.string.comment_input_maxlength));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Tapping the view bound as viewEmpty closes the dialog.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void clearInputContent(){
        // Setting empty text runs the watcher, which disables the send button again.
        etComminputInput.setText("");
    }

    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Together with the focus request in onCreate, this asks the system to show the keyboard
        // when the window opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_input);
        ButterKnife.bind(this);
        init();
        setListener();
        etComminputInput.setFocusable(true);
        etComminputInput.setFocusableInTouchMode(true);
        etComminputInput.requestFocus();
    }

    /**
     * 设置 输入框提示语
     */
    public void setHintUserName(String name){
        // A null or empty name falls back to the default hint. Otherwise the hint is a fixed
        // prefix followed by the name. Either way it replaces whatever setInputHint set, because
        // the last call wins.
        if(TextUtils.isEmpty(name)){
            etComminputInput.setHint(activity.getResources().getString(R.string.comment_input_hint));
        }else{
            etComminputInput.setHint("回复@"+name);
        }
    }

    /**
     *
     * @param type 0：显示无评论提示  其他：显示输入提示
     */
    public void setInputHint(int type){
        if(type == 0){
            etComminputInput.setHint(R.string.comment_content_none);
        }else{
            etComminputInput.setHint(R.string.comment_input_hint);
        }
    }

    /**
     * 设置监听回调
     *
     */
    public void setOnOkClickListener(final CommentOkClickListener listener){
        if(listener != null){
            sbComminputOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns without doing anything when ClickUtils.isFastClick2 reports true.
                    if (ClickUtils.isFastClick2())
                        return;

                    String content = etComminputInput.getText().toString().trim();
                    // Example: input of three spaces leaves the button enabled but trims to empty,
                    // so the callback is skipped.
                    if(!TextUtils.isEmpty(content)){
                        listener.onOkClick(content);
                    }
                }
            });
        }
    }

    public interface CommentOkClickListener{
        void onOkClick(String content);
    }

}
