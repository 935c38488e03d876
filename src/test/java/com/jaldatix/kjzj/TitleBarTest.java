package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen's title bar (GlobalConfiguration's activity callback) shows the title it set and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest extends AppTestBase {

    @Test
    public void titleBarShowsTheScreensTitleAndGoesBack() {
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting, R.id.ll_setting_about);
        AboutActivity about = launch(AboutActivity.class, nextStarted());

        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title_middle)).getText().toString());
        assertTrue(shows(about, "关于我们"));
        tap(about, R.id.ib_title_left);
        assertTrue(about.isFinishing());
    }
}
