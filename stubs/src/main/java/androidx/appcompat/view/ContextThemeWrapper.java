// Stand-in for androidx.appcompat's ContextThemeWrapper (not served as a jar): Glide's drawable
// decoder (placeholder and error images given as resource ids) wraps its context with a theme in
// it; the wrapper hands out that theme.
package androidx.appcompat.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ContextThemeWrapper extends ContextWrapper {

    private final Resources.Theme mTheme;

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base);
        mTheme = theme;
    }

    @Override
    public Resources.Theme getTheme() {
        return mTheme != null ? mTheme : super.getTheme();
    }
}
