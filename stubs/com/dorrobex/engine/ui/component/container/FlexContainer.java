// Stand-in for the page engine's flex container: a FrameLayout, placed by FlexLayoutParams.
package com.dorrobex.engine.ui.component.container;

import android.widget.FrameLayout;

import com.dorrobex.engine.RenderContext;

public class FlexContainer extends FrameLayout {

    private final RenderContext renderContext;

    public FlexContainer(RenderContext context) {
        super(context);
        renderContext = context;
    }

    public RenderContext getRenderContext() {
        return renderContext;
    }
}
