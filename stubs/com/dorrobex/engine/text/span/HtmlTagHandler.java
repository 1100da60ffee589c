// Stand-in for the page engine's HtmlTagHandler: the engine's own tags are not rebuilt here,
// so Html keeps its default handling for every tag.
package com.dorrobex.engine.text.span;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
