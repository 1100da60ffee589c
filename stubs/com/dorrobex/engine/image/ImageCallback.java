// Stand-in for the page engine's ImageCallback.
package com.dorrobex.engine.image;

import android.graphics.drawable.Drawable;

public interface ImageCallback {
    void onLoaded(Drawable drawable);
}
