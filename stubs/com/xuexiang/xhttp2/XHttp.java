// Stand-in for the XHttp2 library (not served): form posts over HttpURLConnection.
package com.xuexiang.xhttp2;

import com.xuexiang.xhttp2.request.PostRequest;

public final class XHttp {
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
