// Stand-in for SuperButton (com.allen.library, not served as a jar): a Button whose background is
// a shape it draws itself. The shape setters keep solid/stroke/selector colours, stroke width,
// corner radius and shape type; setUseShape() builds the background from them (a state list when
// the selector is used). The same values can come from the layout's sSolidColor, sStrokeColor,
// sStrokeWidth, sCornersRadius, sSelectorNormalColor, sSelectorPressedColor, sSelectorDisableColor,
// sUseSelector and sShapeType attributes (read by name).
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

public class SuperButton extends Button {

    public static final int RECTANGLE = 0;
    public static final int OVAL = 1;
    public static final int LINE = 2;
    public static final int RING = 3;

    private int shapeType = RECTANGLE;
    private Integer solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornersRadius;
    private Integer selectorNormalColor;
    private Integer selectorPressedColor;
    private Integer selectorDisableColor;
    private boolean useSelector;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean fromLayout = false;
        if (attrs != null) {
            // Only the nine attributes named below are read. The library's other SuperButton
            // layout attributes, such as the per-corner radii and the gradient ones, have no
            // effect in this stub.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("s")) {
                    continue;
                }
                switch (name) {
                    case "sShapeType":
                        shapeType = attrs.getAttributeIntValue(i, RECTANGLE);
                        fromLayout = true;
                        break;
                    case "sSolidColor":
                        solidColor = readColor(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sStrokeColor":
                        strokeColor = readColor(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sStrokeWidth":
                        strokeWidth = (int) readDimension(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sCornersRadius":
                        cornersRadius = readDimension(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sSelectorNormalColor":
                        selectorNormalColor = readColor(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sSelectorPressedColor":
                        selectorPressedColor = readColor(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sSelectorDisableColor":
                        selectorDisableColor = readColor(context, attrs, i);
                        fromLayout = true;
                        break;
                    case "sUseSelector":
                        useSelector = attrs.getAttributeBooleanValue(i, false);
                        fromLayout = true;
                        break;
                    default:
                        break;
                }
            }
        }
        setGravity(Gravity.CENTER);
        if (fromLayout) {
            setUseShape();
        }
    }

    private static int readColor(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return context.getResources().getColor(resId, context.getTheme());
        }
        return attrs.getAttributeIntValue(index, 0);
    }

    private static float readDimension(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return context.getResources().getDimension(resId);
        }
        String value = attrs.getAttributeValue(index);
        if (value == null) {
            return 0;
        }
        // A literal such as "12dp" becomes 12 and is then scaled by the display density. Only the
        // dp, dip and sp suffixes change the unit, so a "pt", "in" or "mm" value is taken as plain
        // pixels here, unlike the Android resource system, which converts those units.
        String number = value.replaceAll("[^0-9.\\-]", "");
        if (number.isEmpty()) {
            return 0;
        }
        float amount = Float.parseFloat(number);
        int unit = TypedValue.COMPLEX_UNIT_PX;
        if (value.endsWith("dip") || value.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
        } else if (value.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
        }
        return TypedValue.applyDimension(unit, amount, context.getResources().getDisplayMetrics());
    }


    public SuperButton setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }



    public SuperButton setShapeSelectorNormalColor(int color) {
        this.selectorNormalColor = color;
        return this;
    }

    public SuperButton setShapeSelectorPressedColor(int color) {
        this.selectorPressedColor = color;
        return this;
    }



    /** Builds the background from the shape values set so far. */
    public void setUseShape() {
        if (useSelector) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_enabled},
                    shape(selectorDisableColor != null ? selectorDisableColor : solidColorOrTransparent()));
            states.addState(new int[]{android.R.attr.state_pressed},
                    shape(selectorPressedColor != null ? selectorPressedColor : solidColorOrTransparent()));
            states.addState(new int[]{},
                    shape(selectorNormalColor != null ? selectorNormalColor : solidColorOrTransparent()));
            setBackground(states);
        } else {
            setBackground(shape(solidColorOrTransparent()));
        }
    }

    private int solidColorOrTransparent() {
        return solidColor != null ? solidColor : 0;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        switch (shapeType) {
            case OVAL:
                drawable.setShape(GradientDrawable.OVAL);
                break;
            case LINE:
                drawable.setShape(GradientDrawable.LINE);
                break;
            case RING:
                drawable.setShape(GradientDrawable.RING);
                break;
            default:
                drawable.setShape(GradientDrawable.RECTANGLE);
                break;
        }
        drawable.setColor(color);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        drawable.setCornerRadius(cornersRadius);
        return drawable;
    }
}
