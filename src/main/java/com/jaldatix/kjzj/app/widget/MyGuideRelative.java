package com.jaldatix.kjzj.app.widget;

import android.view.View;

import com.app.hubert.guide.model.RelativeGuide;
import com.jess.arms.integration.EventBusManager;

/**
 * Guide text shown next to a highlighted area of a newbie guide page. A tap on it posts its code
 * on the event bus, and the screen closes the guide page stored for that code.
 */
public class MyGuideRelative extends RelativeGuide {
    private final int code;

    public MyGuideRelative(int layout, int gravity, int padding, int code) {
        super(layout, gravity, padding);
        this.code = code;
    }

    @Override
    protected void onLayoutInflated(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusManager.getInstance().post(code);
            }
        });
    }
}
