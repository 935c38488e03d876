package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level category of the help centre, with its second-level groups.
 */
public class HelpProblemOneBean implements Serializable {
    private List<HelpProblemSecondBean> children;
    private String name;

    public List<HelpProblemSecondBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }
}
