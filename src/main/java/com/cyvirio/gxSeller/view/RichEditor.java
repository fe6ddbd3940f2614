/*
 * Each setHtml reloads the page with a contenteditable div. The div's oninput handler calls input
 * through the "editor" bridge, so html tracks every edit. Images are capped at the page width.
 */
package com.cyvirio.gxSeller.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** A WebView whose page is one editable block; getHtml returns what was set or typed there. */
public class RichEditor extends WebView {
    /**
     * Volatile because the bridge calls input on a WebView thread, while getHtml runs on the
     * caller's thread.
     */
    private volatile String html;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "editor");
        // Starts with an empty block and a null html.
        setHtml(null);
    }

    public void setHtml(String html) {
        // Stored before loading, so getHtml returns it even before any typing.
        this.html = html;
        loadDataWithBaseURL(null, "<style>img{max-width:100%}</style><div contenteditable style=\"min-height:160px;outline:none\""
                + " oninput=\"editor.input(this.innerHTML)\">" + (html == null ? "" : html) + "</div>", "text/html", "UTF-8", null);
    }

    @JavascriptInterface
    public void input(String html) {
        this.html = html;
    }

    public String getHtml() {
        return html;
    }
}
