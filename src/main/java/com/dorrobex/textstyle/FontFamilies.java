package com.dorrobex.textstyle;

import java.util.ArrayList;
import java.util.List;

final class FontFamilies {

    private FontFamilies() {}

    // a CSS font-family list, such as "'Open Sans', serif", into its names; null when it holds none
    static String[] split(String fontFamily) {
        if (fontFamily == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (String name : fontFamily.split(",")) {
            name = name.trim().replaceAll("^[\"']|[\"']$", "").trim();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }
}
