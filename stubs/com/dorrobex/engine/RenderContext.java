// Stand-in for the page engine's RenderContext: the page's Android Context and its image loader.
package com.dorrobex.engine;

import android.content.Context;
import android.content.ContextWrapper;

import com.dorrobex.engine.image.ImageLoader;

public class RenderContext extends ContextWrapper {

    private final ImageLoader imageLoader = new ImageLoader();

    public RenderContext(Context base) {
        super(base);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
