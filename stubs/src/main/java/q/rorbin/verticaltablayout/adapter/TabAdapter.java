// Stand-in for VerticalTabLayout's TabAdapter (q.rorbin.verticaltablayout, not served as a jar):
// what a vertical tab layout asks for each tab.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
