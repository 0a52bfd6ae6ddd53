package com.github.evberel.okhttp;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Interface to define how to make requests
 * Each overload returns a request typed by clazz, since erasure leaves T unavailable at runtime
 * without the Class argument.
 */
public interface HttpStructure {

    <T> HttpRequest<T> makeRequest(String url, Class<T> clazz);

    <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, Class<T> clazz);

    <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, String body, Class<T> clazz);

    <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, JSONObject body, Class<T> clazz);

    <T> HttpRequest<T> makeRequest(HttpRequest.Method method, String url, HashMap<String, String> headers, Class<T> clazz);
}
