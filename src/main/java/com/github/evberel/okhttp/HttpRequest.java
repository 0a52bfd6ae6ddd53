/*
 * Builds one OkHttp request up front and runs it asynchronously on a client shared by all
 * instances. A successful response body is passed as a String to T's single-String constructor,
 * and the result or a failure goes to the callback.
 */
package com.github.evberel.okhttp;

import java.io.IOException;
import java.util.Map;

import okhttp3.*;

public class HttpRequest<T> {

    public enum Method { GET, POST, PUT, DELETE }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;
    private final Class<T> clazz;

    HttpRequest(Method method, String url, String body, Map<String, String> headers, Class<T> clazz) {
        // GET sends no body; every other method sends JSON, or an empty string when body is null.
        RequestBody requestBody = method == Method.GET ? null
                : RequestBody.create(body == null ? "" : body, MediaType.get("application/json"));
        request = new Request.Builder().url(url).method(method.name(), requestBody).headers(Headers.of(headers)).build();
        this.clazz = clazz;
    }

    /**
     * Returns at once; later, exactly one of onError or onReceived runs on an OkHttp background
     * thread.
     */
    public void execute(OnResultCallback<T> callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                callback.onError();
            }

            public void onResponse(Call call, Response response) {
                T result;
                // Closing the response here frees the connection on every path, failures included.
                try (Response closed = response) {
                    // Non-2xx statuses go to the same catch, so they report onError like a
                    // reflection or read failure.
                    if (!response.isSuccessful()) throw new IOException();
                    result = clazz.getConstructor(String.class).newInstance(response.body().string());
                } catch (Exception e) {
                    callback.onError();
                    return;
                }
                // Called outside the try, so an exception thrown by onReceived is not reported
                // back as onError.
                callback.onReceived(result);
            }
        });
    }
}
