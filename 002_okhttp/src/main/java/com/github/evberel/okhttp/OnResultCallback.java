package com.github.evberel.okhttp;

/**
 * Callback carrying a result of type T; it has no failure method.
 */
public interface OnResultCallback<T>  {
    void onReceived(T data);
}
