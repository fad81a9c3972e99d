// Stand-in for com.drake.net (Net): a request without a body (Get); params go into the URL.
package com.drake.net.request

open class UrlRequest : BaseRequest()
