// Stand-in for VerticalTabLayout's TabView (q.rorbin.verticaltablayout, not served as a jar): one
// tab of a VerticalTabLayout, showing the title its adapter gives, coloured by selection.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows only the title text, coloured by selection; the library's TabView also shows the tab's
 * icon and badge, which this one never builds.
 */
public class TabView extends FrameLayout {
    private final TextView mTitle;
    private ITabView.TabTitle mTabTitle;

    public TabView(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTitle.setPadding(padding, padding, padding, padding);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabView setTitle(ITabView.TabTitle title) {
        mTabTitle = title;
        if (title != null) {
            mTitle.setText(title.getContent());
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTitleTextSize());
        }
        refreshColor();
        return this;
    }

    public TextView getTitleView() {
        return mTitle;
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        refreshColor();
    }

    public boolean isChecked() {
        return isSelected();
    }

    private void refreshColor() {
        if (mTabTitle != null) {
            mTitle.setTextColor(isSelected() ? mTabTitle.getColorSelected() : mTabTitle.getColorNormal());
        }
    }
}
