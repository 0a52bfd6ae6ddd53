/*
 * Contract for creating an HttpRequest whose type parameter comes from the given response class.
 */
package com.github.evberel.okhttp;

public interface HttpClient {
    <T> HttpRequest<T> makeRequest (HttpRequest.Method method, String url, String body, Class<T> responseType);
}
