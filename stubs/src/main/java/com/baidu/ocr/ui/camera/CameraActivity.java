// Stand-in for the Baidu OCR UI's CameraActivity (not served as a jar): the card/licence camera screen.
// There is no camera here, so it takes no picture: it returns RESULT_CANCELED with the "contentType" it was
// given. A test that wants a shot writes the photo to "outputFilePath" and delivers RESULT_OK itself.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (getIntent() != null) {
            result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        }
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
