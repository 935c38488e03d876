// Stand-in for NewbieGuide's HighLight (com.app.hubert.guide, not served as a jar): the shapes a highlighted area can
// have.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
