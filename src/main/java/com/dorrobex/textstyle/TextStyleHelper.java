/*
 * Static helpers that style a TextView: colors, sizes in dip, typefaces from FontStyle, weight or
 * italic strings, family names, and text laid out by a TextLayoutSpan. The span is stored as a
 * view tag under R.id.at_tag and keeps spacing and padding, so setStyledText can rewrap new text
 * with the same values. setTagSpacing and setTagPadding change the stored span, or create one by
 * setting the current text again. HTML text is parsed with a custom tag handler before it goes
 * through the same span path.
 */
package com.dorrobex.textstyle;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import com.dorrobex.engine.text.span.HtmlTagHandler;
import com.dorrobex.engine.text.span.TextLayoutSpan;
import com.dorrobex.engine.text.style.FontStyle;
import com.dorrobex.engine.util.NumberUtil;
import com.e454378974.aqd.R;

import java.util.ArrayList;
import java.util.List;

public class TextStyleHelper {

    /**
     * Family names findSupportedFamily accepts; any other name falls back to sans-serif.
     */
    final static List<String> fontFamilies = new ArrayList<>();
    static {
        fontFamilies.add("casual");
        fontFamilies.add("cursive");
        fontFamilies.add("serif");
        fontFamilies.add("monospace");
        fontFamilies.add("sans");
        fontFamilies.add("sans-serif");
        fontFamilies.add("sans-serif-condensed");
        fontFamilies.add("sans-serif-smallcaps");
        fontFamilies.add("sans-serif-monospace");
        fontFamilies.add("serif-monospace");
    }

    /**
     * Combines style bits, for example bold and italic gives BOLD (1) | ITALIC (2) = 3, which is
     * BOLD_ITALIC.
     */
    private static int getStyleFlags(FontStyle fontStyle)	{
        int flags = Typeface.NORMAL;
        // font style
        if (fontStyle.isBold()) {
            flags |= Typeface.BOLD;
        }
        if (fontStyle.isItalic()) {
            flags |= Typeface.ITALIC;
        }
        return flags;
    }

    /**
     * The first name found in the accepted list wins, so if the split gives ["Arial", "serif"] the
     * result is "serif".
     */
    private static String findSupportedFamily(String fontFamily) {

        String[] families = FontFamilies.split(fontFamily);
        if (families == null) {
            return "sans-serif";
        }
        for (String family : families) {
            if (fontFamilies.contains(family)) {
                return family;
            }
        }
        return "sans-serif";
    }

    /**
     * Back to the default color and 16 dip.
     */
    public static void resetTextStyle(TextView view) {
        view.setTextColor(FontStyle.DEFAULT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.f);
    }

    public static void setTagSpacing(TextView textView, int spacing) {
        TextLayoutSpan tag = (TextLayoutSpan) textView.getTag(R.id.at_tag);
        if (tag == null) {
            // With no span yet the current text is set again with the new spacing and padding -1.
            setSpannableText(textView, textView.getText(), spacing, -1);
        } else {
            tag.setSpacing(spacing, 0);
        }
    }

    /**
     * Builds a two-entry list with the disabled state first and the empty set after it; the first
     * matching entry is used and the empty set matches every state, so the reverse order would
     * never show the disabled color.
     */
    public static void setTextColors(TextView textView, int normal, int disable) {
        ColorStateList colorStateList = textView.getTextColors();
        if (colorStateList != null) {
            int[] disabledState = new int[]{-(android.R.attr.state_enabled)};
            int currentDisable = colorStateList.getColorForState(disabledState, colorStateList.getDefaultColor());
            if (currentDisable == disable) {
                disable = currentDisable;
            }
            int[][] states = new int[][]{disabledState, new int[0]};
            ColorStateList newColorStateList = new ColorStateList(states, new int[]{disable, normal});
            textView.setTextColor(newColorStateList);
            return;
        }
        // With no current color list the same two-state list is built.
        int[][] states = new int[][]{new int[]{-(android.R.attr.state_enabled)}, new int[0]};
        ColorStateList newColorStateList = new ColorStateList(states, new int[]{disable, normal});
        textView.setTextColor(newColorStateList);
    }

    public static void applyFontStyle(TextView textView, FontStyle fontStyle) {
        // A null style resets to the default typeface at 16 dip.
        if (fontStyle == null) {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.f);
        } else {
            int flags = getStyleFlags(fontStyle);
            // The family is always sans-serif here; only the bold and italic flags come from the
            // style.
            textView.setTypeface(Typeface.create(getDefaultFamily(fontStyle), flags));
            Integer size = fontStyle.getSize();
            // Without a size in the style the view keeps its current text size.
            if (size != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.intValue());
            }
        }
    }

    public static void setFontSize(TextView textView, FontSize fontSize) {
        // A null size means 16 dip.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize == null ? 16.f : fontSize.floatValue());
    }

    public static void setStyledText(TextView textView, CharSequence text) {
        // Reuses the stored spacing and padding so new text keeps the same layout; with no span it
        // uses spacing 0 and padding -1.
        TextLayoutSpan tag = (TextLayoutSpan) textView.getTag(R.id.at_tag);
        if (tag == null) {
            setSpannableText(textView, text, 0, -1);
        } else {
            setSpannableText(textView, text, tag.getSpacing(), tag.getPadding());
        }
    }

    public static void setSpannableText(TextView textView, CharSequence text, int spacing, int padding) {
        SpannableString spanned = new SpannableString(text);
        // One span object per view, shared by every text set later and attached again each time.
        TextLayoutSpan tag = (TextLayoutSpan) textView.getTag(R.id.at_tag);
        if (tag == null) {
            tag = new TextLayoutSpan();
            textView.setTag(R.id.at_tag, tag);
        }
        tag.setSpacing(spacing, 0);
        // Font padding is turned off only when the padding value actually changes.
        if (padding != tag.getPadding()) {
            tag.setPadding(padding);
            textView.setIncludeFontPadding(false);
        }
        // INCLUSIVE_INCLUSIVE lets the span grow over text inserted at either end.
        spanned.setSpan(tag, 0, spanned.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(spanned);
    }

    public static void setHtmlText(TextView view, CharSequence text, boolean isHtml, boolean linkable) {
        if (isHtml) {
            if (linkable) {
                // Link movement is enabled before parsing and only if the view has no movement
                // method yet.
                enableLinkMovement(view);
            }
            text = Html.fromHtml(text.toString(), null, new HtmlTagHandler());
        }
        setStyledText(view, text);
    }

    public static void setFontStyle(TextView view, String fontStyle) {
        // check fontWeight
        if (NumberUtil.isNumeric(fontStyle)) {
            // set fontWeight
            if (Build.VERSION.SDK_INT < 28) {
                return;
            } else {
                Typeface tf = view.getTypeface();
                // Italic is kept when the current style is ITALIC or BOLD_ITALIC, for example
                // "700" on an italic view gives weight 700 italic.
                int style = (tf != null? tf.getStyle(): Typeface.NORMAL);
                view.setTypeface(
                        Typeface.create(tf,
                                Integer.parseInt(fontStyle),
                                (style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC)
                        )
                );
            }
        } else {
            // check bold/normal
            if ("bold".equals(fontStyle)) {
                // set bold
                view.setTypeface(null, Typeface.BOLD);
            } else {
                //set normal
                view.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    private static String getDefaultFamily(FontStyle fontStyle)	{
        return "sans-serif";
    }

    /**
     * Smaller default, 13.333 dip.
     */
    public static void resetSmallTextStyle(TextView view) {
        view.setTextColor(FontStyle.DEFAULT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.333f);
    }

    public static void setTagPadding(TextView view, int padding) {
        TextLayoutSpan tag = (TextLayoutSpan) view.getTag(R.id.at_tag);
        if (tag == null) {
            // With no span yet the current text is set again with spacing 0 and this padding.
            setSpannableText(view, view.getText(), 0, padding);
        } else {
            // An unchanged padding leaves the view alone.
            if (tag.getPadding() == padding) {
                return;
            }
            tag.setPadding(padding);
            view.setIncludeFontPadding(false);
        }
    }
    public static void setItalicStyle(TextView view, String italicStyle) {
        // check normal/italic
        if ("italic".equals(italicStyle)) {
            // set italic
            view.setTypeface(null, Typeface.ITALIC);
        } else {
            // set normal
            view.setTypeface(Typeface.DEFAULT);
        }
    }


    public static <T extends TextView> Object getTextOrTag(T view) {
        CharSequence text = view.getText();
        // When the flag tag is true, the object tagged under R.bool.abc_action_bar_embed_tabs is
        // returned instead of the text; otherwise the text as a String, or "" when null.
        if (isTagTrue(view)) {
            return view.getTag(R.bool.abc_action_bar_embed_tabs);
        }
        return text == null? "": text.toString();
    }

    public static void setFontFamily(TextView view, String fontFamily) {
        // Custom fonts are handed to CustomFonts; other names are resolved by findSupportedFamily
        // while the view's current bold or italic style is kept.
        if (CustomFonts.isCustomFont(fontFamily)) {
            CustomFonts.apply(view, fontFamily);
        } else {
            view.setTypeface(
                    Typeface.create(
                            findSupportedFamily(fontFamily),
                            Typeface.NORMAL
                    ),
                    view.getTypeface() != null ?
                            view.getTypeface().getStyle() :
                            Typeface.NORMAL
            );
        }
    }

    public static <T extends TextView> boolean isTagTrue(T view) {
        // Reads a Boolean tag under R.bool.rc_extension_history; a missing tag counts as false.
        Boolean isTag = (Boolean) view.getTag(R.bool.rc_extension_history);
        return isTag == null ? false : isTag.booleanValue();
    }

    private static void enableLinkMovement(TextView textView) {
        // An existing movement method is left in place.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
