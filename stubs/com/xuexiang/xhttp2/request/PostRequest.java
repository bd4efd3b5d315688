// Stand-in for XHttp2's PostRequest: posts a form off the main thread and reads the answer as JSON.
package com.xuexiang.xhttp2.request;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xhttp2.exception.ApiException;

import org.json.JSONTokener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PostRequest {
    private final String url;
    private final Uri.Builder form = new Uri.Builder();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, Object value) {
        form.appendQueryParameter(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> execute(Class<T> clazz) {
        // Turns the body into T only through JSONTokener and a cast, so T must be a type that the
        // tokener yields, such as JSONObject; XHttp2 converts responses with Gson.
        return Observable.fromCallable(() -> clazz.cast(new JSONTokener(post()).nextValue()))
                .onErrorResumeNext((Throwable e) -> Observable.error(new ApiException(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
    }

    private String post() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
