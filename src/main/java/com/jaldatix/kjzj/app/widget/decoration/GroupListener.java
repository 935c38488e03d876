package com.jaldatix.kjzj.app.widget.decoration;

/**
 * Group name of a list position for {@link StickyDecoration}; neighbouring positions with the same
 * name share one header. Null means no group.
 */
public interface GroupListener {
    String getGroupName(int position);
}
