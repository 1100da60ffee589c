// Stand-in for the page engine's image component.
package com.dorrobex.engine.ui.component.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dorrobex.engine.RenderContext;

public class ImageComponent extends ImageView {

    public ImageComponent(RenderContext context) {
        super(context);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
