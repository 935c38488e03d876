// Stand-in for VerticalTabLayout's SimpleTabAdapter (q.rorbin.verticaltablayout, not served as a
// jar): the TabAdapter base class the app's tab adapters extend.
package q.rorbin.verticaltablayout.adapter;

public abstract class SimpleTabAdapter implements TabAdapter {
    public SimpleTabAdapter() {
    }
}
