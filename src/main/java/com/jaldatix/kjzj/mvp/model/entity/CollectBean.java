package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Collect state answered after collecting or removing a collection.
 */
public class CollectBean implements Serializable {
    private int state;

    public int getState() {
        return state;
    }
}
