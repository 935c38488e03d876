/*
 * Shows a bottom action sheet for one comment, with the author name and comment text at the top
 * and buttons to copy, reply, cancel, and either delete or report. The constructor only stores the
 * data, and the views exist only after onCreate binds them on the first show() or create().
 * onCreate compares the signed-in user id with authorId and records the result in type. The delete
 * button's listener reads type later to choose between the caller's delete callback and the report
 * page. Copy and cancel are handled inside the dialog; reply and delete respond only after
 * setOnHandleItemClickListener.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;

public class CommentHandleDialog extends Dialog {
    private Activity activity;
    /**
     * Comment id; it is used only to open the report page, together with pageType.
     */
    private int pid;
    private String desc;
    private int authorId;
    private String authorName;
    private int type;//1删除 2举报
    private int pageType;

    @BindView(R.id.tv_commhandle_content)
    TextView tvCommhandleContent;
    @BindView(R.id.sb_commhandle_copy)
    SuperButton sbCommhandleCopy;
    @BindView(R.id.sb_commhandle_delete)
    SuperButton sbCommhandleDelete;
    @BindView(R.id.sb_commhandle_cancel)
    SuperButton sbCommhandleCancel;
    @BindView(R.id.sb_commhandle_reply)
    SuperButton sbCommhandleReply;

    public CommentHandleDialog(Activity context, int themeResId, int pid, int authorId, String authorName, String desc, int pageType) {
        super(context, themeResId);
        this.activity = context;
        this.pid = pid;
        this.authorId = authorId;
        this.authorName = authorName;
        this.desc = desc;
        this.pageType = pageType;
    }

    /**
     * Makes the window full width, gives it the bottom slide animation and pins it to the bottom
     * edge; onCreate calls it after setting the content.
     */
    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_handle);
        ButterKnife.bind(this);
        init();
        // Example: signed-in id 42 with authorId 42 gives the delete label and type 1; any other
        // id, such as 7, gives the report label and type 2.
        if (KjzjUtils.getUserId(activity) == authorId) {
            sbCommhandleDelete.setText(activity.getString(R.string.delete));
            type = 1;
        } else {
            sbCommhandleDelete.setText(activity.getString(R.string.feedback_report));
            type = 2;
        }
        // The name and text are joined by a full-width colon; a null value appears as the text
        // null through Java string concatenation.
        tvCommhandleContent.setText(authorName + "：" + desc);
    }

    @OnClick({R.id.sb_commhandle_cancel, R.id.sb_commhandle_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_commhandle_cancel: //取消
                dismiss();
                break;
            case R.id.sb_commhandle_copy: //复制
                // Copies only desc, without the author prefix shown above it.
                KjzjUtils.copyContentToClipboard(activity, desc, true);
                dismiss();
                break;
        }
    }

    /**
     * 设置监听回调
     */
    public void setOnHandleItemClickListener(final CommentHandleItemClickListener listener) {
        if (listener != null) {
            //回复
            sbCommhandleReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before the callback, so the sheet is already closing when the
                    // caller acts.
                    dismiss();
                    listener.onHandleReplyClick();
                }
            });
            //删除
            sbCommhandleDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (type == 1) {
                        listener.onDeleteClick();
                    } else if (type == 2) {
                        RouteUtils.openReportPage(activity, pid, pageType);
                    }
                }
            });
        }
    }

    public interface CommentHandleItemClickListener {
        void onHandleReplyClick();

        void onDeleteClick();
    }
}
