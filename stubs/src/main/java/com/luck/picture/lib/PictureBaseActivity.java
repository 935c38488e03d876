// Stand-in for PictureSelector's PictureBaseActivity (com.luck.picture.lib, not served as a jar):
// the base of the picker's screens. onCreate takes the current PictureSelectionConfig, sets the
// layout from getResourceId() (when not 0), then calls initWidgets() and initPictureSelectorStyle().
package com.luck.picture.lib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;

public abstract class PictureBaseActivity extends AppCompatActivity {

    protected PictureSelectionConfig config;

    /** The screen's layout, or 0 when initWidgets builds the views. */
    public abstract int getResourceId();

    public boolean isImmersive() {
        return true;
    }

    public boolean isRequestedOrientation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = PictureSelectionConfig.getInstance();
        super.onCreate(savedInstanceState);
        int layoutResID = getResourceId();
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initWidgets();
        initPictureSelectorStyle();
    }

    protected void initWidgets() {
    }

    protected void initPictureSelectorStyle() {
    }

    /** Closes the screen. */
    protected void exit() {
        finish();
    }
}
