// Stand-in for the page engine's NumberUtil.
package com.dorrobex.engine.util;

public final class NumberUtil {

    private NumberUtil() {}

    // whole numbers only, such as a font weight: "700"
    public static boolean isNumeric(String value) {
        return value != null && value.matches("\\d+");
    }
}
