// Stand-in for the page engine's DisplayUtil.
package com.dorrobex.engine.common;

import android.content.res.Resources;

public final class DisplayUtil {

    private DisplayUtil() {}

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
