// Stand-in for the APICloud engine's UZUtility: colours as pages write them, #rgb, #rrggbb, rgb() and rgba().
package com.uzmap.pkg.uzkit;

import android.graphics.Color;

public final class UZUtility {

    private UZUtility() {}

    public static int parseCssColor(String css) {
        String color = css.trim().toLowerCase();
        if (color.startsWith("rgb")) {
            String[] parts = color.substring(color.indexOf('(') + 1, color.indexOf(')')).split(",");
            int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
            return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
        }
        if (color.length() == 4) {
            color = new String(new char[]{'#', color.charAt(1), color.charAt(1), color.charAt(2), color.charAt(2), color.charAt(3), color.charAt(3)});
        }
        return Color.parseColor(color);
    }
}
