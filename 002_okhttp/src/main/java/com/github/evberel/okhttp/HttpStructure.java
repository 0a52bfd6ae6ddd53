package com.github.evberel.okhttp;

/**
 * Interface to define how to make requests
 */
public interface HttpStructure {
    <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String path, String body, Class<T> cls);
}
