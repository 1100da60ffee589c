// Stand-in for the APICloud engine's UZWebView: the web view a page runs in. Its parent is the page's window.
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.webkit.WebView;

public class UZWebView extends WebView {

    public UZWebView(Context context) {
        super(context);
    }
}
