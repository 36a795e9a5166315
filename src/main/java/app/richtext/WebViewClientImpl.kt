package app.richtext

import android.webkit.WebViewClient

/** The web view's client: pages open inside the view. */
class WebViewClientImpl : WebViewClient()
