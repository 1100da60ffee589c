/*
 * Immutable float font size; floatValue returns exactly the value it was built with.
 */
package com.dorrobex.textstyle;

public final class FontSize {

    private final float size;

    public FontSize(float size) {
        this.size = size;
    }

    public float floatValue() {
        return size;
    }
}
