// Stand-in for PictureSelector's ToastUtils (com.luck.picture.lib tools, not served as a jar):
// shows a short toast.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void s(Context context, String s) {
        if (context != null && s != null) {
            Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT).show();
        }
    }
}
