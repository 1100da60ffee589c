package com.dorrobex.textstyle;

import android.graphics.Typeface;
import android.widget.TextView;

final class CustomFonts {

    private CustomFonts() {}

    // a font-family that names a font file, such as "/sdcard/fonts/title.ttf"
    static boolean isCustomFont(String fontFamily) {
        return fontFamily != null && fontFamily.trim().toLowerCase().matches(".+\\.(ttf|otf)");
    }

    static void apply(TextView view, String fontFamily) {
        view.setTypeface(Typeface.createFromFile(fontFamily.trim()));
    }
}
