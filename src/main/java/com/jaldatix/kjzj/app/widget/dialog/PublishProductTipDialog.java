package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jaldatix.kjzj.R;

/**
 * @Description 发布新机描述提示弹框: the description is short; "继续完善" closes the dialog to go on
 * editing, "直接发布" tells the listener to publish as it is.
 */
public class PublishProductTipDialog extends Dialog {

    public PublishProductTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_publish_product_tip);
        findViewById(R.id.tv_publishtip_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Uses the content view, so call it after the first show().
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        findViewById(R.id.tv_publishtip_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCallClick();
                }
            }
        });
    }

    public interface MyDialogClickListener {
        void onCallClick();
    }
}
