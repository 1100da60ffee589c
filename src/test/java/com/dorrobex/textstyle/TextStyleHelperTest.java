/*
 * Checks TextStyleHelper's effects on a real TextView under Robolectric. It covers typeface style
 * and weight, size, font files and family lists, and state-dependent colours. It also covers the
 * layout span kept over the text, HTML rendering and getTextOrTag. Sizes are given in dp, so each
 * expected pixel size is the dp value times the screen density.
 */
package com.dorrobex.textstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dorrobex.engine.text.span.TextLayoutSpan;
import com.dorrobex.engine.text.style.FontStyle;
import com.e454378974.aqd.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleHelperTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());
    private final float density = view.getResources().getDisplayMetrics().density;

    @Test
    public void fontsSetStyleSizeAndFamily() throws Exception {
        // Bold and italic together give BOLD_ITALIC at 20 dp.
        TextStyleHelper.applyFontStyle(view, new FontStyle(true, true, 20));
        assertEquals(Typeface.BOLD_ITALIC, view.getTypeface().getStyle());
        assertEquals(20 * density, view.getTextSize(), 0.01);
        // A null style goes back to NORMAL at the 16 dp default.
        TextStyleHelper.applyFontStyle(view, null);
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
        assertEquals(16 * density, view.getTextSize(), 0.01);

        TextStyleHelper.setFontStyle(view, "bold");
        assertTrue(view.getTypeface().isBold());
        // A numeric CSS weight is kept as given, so 700 yields a typeface of weight 700.
        TextStyleHelper.setFontStyle(view, "700");
        assertEquals(700, view.getTypeface().getWeight());
        TextStyleHelper.setFontStyle(view, "normal");
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
        TextStyleHelper.setItalicStyle(view, "italic");
        assertEquals(Typeface.ITALIC, view.getTypeface().getStyle());
        TextStyleHelper.setItalicStyle(view, "normal");
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());

        // The font is copied to a temp file ending in .ttf, so the path counts as a font file.
        // Because the font is monospaced, equal widths for iii and WWW prove it was applied.
        File font = File.createTempFile("mono", ".ttf");
        Files.copy(getClass().getResourceAsStream("/fonts/DroidSansMono.ttf"), font.toPath(), StandardCopyOption.REPLACE_EXISTING);
        TextStyleHelper.setFontFamily(view, font.getPath());
        assertEquals(view.getPaint().measureText("iii"), view.getPaint().measureText("WWW"), 0.01);

        // Quotes are stripped and the names tried in order; the result is monospace, not Open Sans
        // or serif.
        TextStyleHelper.setFontFamily(view, "'Open Sans', \"monospace\", serif");
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), view.getTypeface());

        TextStyleHelper.setFontSize(view, new FontSize(12));
        assertEquals(12 * density, view.getTextSize(), 0.01);
        // A null size returns to the 16 dp default.
        TextStyleHelper.setFontSize(view, null);
        assertEquals(16 * density, view.getTextSize(), 0.01);

        view.setTextColor(Color.RED);
        // The small reset replaces the red with FontStyle.DEFAULT_COLOR and sets 13.333 dp; the
        // plain reset gives 16 dp.
        TextStyleHelper.resetSmallTextStyle(view);
        assertEquals(FontStyle.DEFAULT_COLOR, view.getCurrentTextColor());
        assertEquals(13.333f * density, view.getTextSize(), 0.01);
        TextStyleHelper.resetTextStyle(view);
        assertEquals(16 * density, view.getTextSize(), 0.01);
    }

    @Test
    public void emptyOrUnknownFamilyFallsBackToSansSerif() {
        Typeface sansSerif = Typeface.create("sans-serif", Typeface.NORMAL);
        // A list holding only blanks and empty quotes yields no names and falls back to
        // sans-serif. An unknown name does the same even right after monospace was set, rather
        // than keeping it.
        TextStyleHelper.setFontFamily(view, " , ''");
        assertEquals(sansSerif, view.getTypeface());
        TextStyleHelper.setFontFamily(view, "monospace");
        TextStyleHelper.setFontFamily(view, "Helvetica Neue");
        assertEquals(sansSerif, view.getTypeface());
    }

    @Test
    public void textColorsFollowEnabledState() {
        TextStyleHelper.setTextColors(view, Color.BLUE, Color.GRAY);
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        // Disabling the view alone switches to the grey, so the colours are held per state rather
        // than set once.
        view.setEnabled(false);
        assertEquals(Color.GRAY, view.getCurrentTextColor());
    }

    @Test
    public void styledTextKeepsOneLayoutSpanOverTheText() {
        TextStyleHelper.setStyledText(view, "first");
        // The span is kept as the view's tag under at_tag. Spacing 6 and padding 4 go onto it, and
        // after these calls font padding is off.
        TextLayoutSpan span = (TextLayoutSpan) view.getTag(R.id.at_tag);
        TextStyleHelper.setTagSpacing(view, 6);
        TextStyleHelper.setTagPadding(view, 4);
        assertFalse(view.getIncludeFontPadding());

        // New text reuses that one span, stretched over its full length, and keeps spacing 6 and
        // padding 4. setSpannableText then sets spacing 2 and padding 8 on the same span.
        TextStyleHelper.setStyledText(view, "second line");
        Spanned text = (Spanned) view.getText();
        TextLayoutSpan[] spans = text.getSpans(0, text.length(), TextLayoutSpan.class);
        assertEquals(1, spans.length);
        assertSame(span, spans[0]);
        assertEquals(0, text.getSpanStart(span));
        assertEquals(text.length(), text.getSpanEnd(span));
        assertEquals(6, span.getSpacing());
        assertEquals(4, span.getPadding());

        TextStyleHelper.setSpannableText(view, "third", 2, 8);
        assertSame(span, ((Spanned) view.getText()).getSpans(0, 5, TextLayoutSpan.class)[0]);
        assertEquals(2, span.getSpacing());
        assertEquals(8, span.getPadding());
    }

    @Test
    public void htmlIsRenderedOnlyWhenAsked() {
        // Rendered, the markup leaves the 8 characters Hi there with one URLSpan, and links get
        // LinkMovementMethod. With HTML off, the raw markup stays and no movement method is set.
        TextStyleHelper.setHtmlText(view, "<b>Hi</b> <a href=\"https://example.com\">there</a>", true, true);
        assertEquals("Hi there", view.getText().toString());
        assertEquals(1, ((Spanned) view.getText()).getSpans(0, 8, URLSpan.class).length);
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);

        TextView plain = new TextView(view.getContext());
        TextStyleHelper.setHtmlText(plain, "<b>Hi</b>", false, true);
        assertEquals("<b>Hi</b>", plain.getText().toString());
        assertEquals(null, plain.getMovementMethod());
    }

    @Test
    public void textOrTagReadsTheTagOnlyWhenMarked() {
        view.setText("shown");
        // The text is returned until true is stored under rc_extension_history; from then on, the
        // value stored under abc_action_bar_embed_tabs is returned.
        view.setTag(R.bool.abc_action_bar_embed_tabs, "value");
        assertEquals("shown", TextStyleHelper.getTextOrTag(view));
        view.setTag(R.bool.rc_extension_history, true);
        assertEquals("value", TextStyleHelper.getTextOrTag(view));
    }
}
