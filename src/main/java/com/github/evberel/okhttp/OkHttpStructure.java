/*
 * Factory overloads that all lead to the HttpRequest constructor and fill in what the caller
 * leaves out: GET when no method is given, an empty header map with a body, and a null body with
 * headers. So no request gets both caller headers and a caller body.
 */
package com.github.evberel.okhttp;

import java.util.HashMap;

import org.json.JSONObject;

public class OkHttpStructure implements HttpStructure, HttpClient {

    public <T> HttpRequest<T> makeRequest(String url, Class<T> clazz) {
        return makeRequest(HttpRequest.Method.GET, url, clazz);
    }

    public <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, Class<T> clazz) {
        return makeRequest(method, url, new HashMap<>(), clazz);
    }

    public <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, String body, Class<T> clazz) {
        return new HttpRequest<>(method, url, body, new HashMap<>(), clazz);
    }

    public <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, JSONObject body, Class<T> clazz) {
        // The JSON object is turned into text with toString and sent as the string body.
        return makeRequest(method, url, body.toString(), clazz);
    }

    public <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, HashMap<String, String> headers, Class<T> clazz) {
        // A null body means non-GET methods send an empty JSON body.
        return new HttpRequest<>(method, url, null, headers, clazz);
    }
}
