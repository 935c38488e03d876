package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Where a search word jumps to (type).
 */
public class SearchJumpTypeBean implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
