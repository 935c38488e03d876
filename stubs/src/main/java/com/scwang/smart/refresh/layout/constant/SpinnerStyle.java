// Stand-in for SmartRefreshLayout's SpinnerStyle (library not served as a jar): how a header or
// footer moves while the content is pulled (only reported; the stand-in does not animate).
package com.scwang.smart.refresh.layout.constant;

public class SpinnerStyle {

    public static final SpinnerStyle Translate = new SpinnerStyle(0, true, false);
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(2, false, false);
    public static final SpinnerStyle FixedFront = new SpinnerStyle(3, true, false);
    public static final SpinnerStyle MatchLayout = new SpinnerStyle(4, true, false);
    @Deprecated
    public static final SpinnerStyle Scale = new SpinnerStyle(1, true, true);

    public static final SpinnerStyle[] values = new SpinnerStyle[]{
            Translate, Scale, FixedBehind, FixedFront, MatchLayout
    };

    public final int ordinal;
    public final boolean front;
    public final boolean scale;

    protected SpinnerStyle(int ordinal, boolean front, boolean scale) {
        this.ordinal = ordinal;
        this.front = front;
        this.scale = scale;
    }
}
