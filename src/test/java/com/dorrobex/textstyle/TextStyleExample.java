/*
 * Styles one TextView the way a page would: bold 18 dp text, a font-family list, blue text that
 * turns grey when disabled, HTML with a link and tag spacing 4. It then prints the text, the size
 * in pixels, the boldness, the colour and whether a movement method is set.
 */
package com.dorrobex.textstyle;

import android.graphics.Color;
import android.widget.TextView;

import com.dorrobex.engine.text.style.FontStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// mvn -B test -Dtest=TextStyleExample: styles a TextView as a page would and prints what it then holds
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleExample {

    @Test
    public void run() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextStyleHelper.applyFontStyle(view, new FontStyle(true, false, 18));
        TextStyleHelper.setFontFamily(view, "'Helvetica Neue', serif");
        TextStyleHelper.setTextColors(view, Color.BLUE, Color.GRAY);
        // The first true renders the markup; with it false, the tags would stay as plain text.
        TextStyleHelper.setHtmlText(view, "Read <b>the guide</b> at <a href=\"https://example.com\">example.com</a>", true, true);
        TextStyleHelper.setTagSpacing(view, 4);
        System.out.println("text: " + TextStyleHelper.getTextOrTag(view));
        System.out.println("size: " + view.getTextSize() + "px, bold: " + view.getTypeface().isBold());
        System.out.println("colour: #" + Integer.toHexString(view.getCurrentTextColor()));
        System.out.println("links clickable: " + (view.getMovementMethod() != null));
    }
}
