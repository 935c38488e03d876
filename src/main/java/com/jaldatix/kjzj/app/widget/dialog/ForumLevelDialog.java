package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;

/**
 * @Description 论坛等级弹窗: a title and a text about the forum level; its button closes it.
 */
public class ForumLevelDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;

    public ForumLevelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_forum_level);
        tvTitle = findViewById(R.id.tv_forum_level_title);
        tvContent = findViewById(R.id.tv_forum_level_content);
        findViewById(R.id.tv_forum_level_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Uses the views set up in onCreate, so call it after the first show().
     */
    public void setText(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
    }
}
