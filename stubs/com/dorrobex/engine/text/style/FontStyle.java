// Stand-in for the page engine's FontStyle: a page's bold, italic and size, in dp.
package com.dorrobex.engine.text.style;

import android.graphics.Color;

public class FontStyle {

    public static final int DEFAULT_COLOR = Color.BLACK;

    private final boolean bold;
    private final boolean italic;
    private final Integer size;

    public FontStyle(boolean bold, boolean italic, Integer size) {
        this.bold = bold;
        this.italic = italic;
        this.size = size;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public Integer getSize() {
        return size;
    }
}
