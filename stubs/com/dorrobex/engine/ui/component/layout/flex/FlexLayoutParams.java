// Stand-in for the page engine's flex layout parameters, mapped onto a FrameLayout's:
// "100%" fills the parent, "auto" keeps the size given, left and bottom pin the view to those edges.
// A frame places every child on its own, so position type and self alignment change nothing here.
package com.dorrobex.engine.ui.component.layout.flex;

import android.view.Gravity;
import android.widget.FrameLayout;

public class FlexLayoutParams extends FrameLayout.LayoutParams {

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public void setWidth(String value) {
        width = "100%".equals(value) ? MATCH_PARENT : width;
    }

    public void setHeight(String value) {
        height = "100%".equals(value) ? MATCH_PARENT : height;
    }

    public void setHeightPx(float px) {
        height = Math.round(px);
    }

    public void setPositionType(int positionType) {
    }

    public void setAlignSelf(int alignSelf) {
    }

    public void setLeft(float left) {
        leftMargin = Math.round(left);
        gravity = Gravity.LEFT | (gravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    public void setBottom(float bottom) {
        bottomMargin = Math.round(bottom);
        gravity = Gravity.BOTTOM | (gravity & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
}
