// Stand-in for the page engine's TextLayoutSpan: adds its line spacing below each line it covers
// but the last, and its padding above its first line and below its last.
package com.dorrobex.engine.text.span;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;
import android.util.TypedValue;

public class TextLayoutSpan implements LineHeightSpan {

    private int spacing;
    private int padding = -1;

    // spacing in the given TypedValue unit (0: pixels), kept in pixels
    public void setSpacing(int spacing, int unit) {
        this.spacing = Math.round(TypedValue.applyDimension(unit, spacing, Resources.getSystem().getDisplayMetrics()));
    }

    public int getSpacing() {
        return spacing;
    }

    // -1: no padding
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getPadding() {
        return padding;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        Spanned spanned = (Spanned) text;
        int pad = Math.max(padding, 0);
        if (start <= spanned.getSpanStart(this)) {
            fm.ascent -= pad;
            fm.top -= pad;
        }
        if (end >= spanned.getSpanEnd(this)) {
            fm.descent += pad;
            fm.bottom += pad;
        } else {
            fm.descent += spacing;
            fm.bottom += spacing;
        }
    }
}
