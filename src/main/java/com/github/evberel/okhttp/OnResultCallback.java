/*
 * Callback contract that delivers either a typed result or a bare error signal.
 */
package com.github.evberel.okhttp;

public interface OnResultCallback<T> {

    void onReceived(T result);

    /**
     * Takes no arguments, so no failure details reach the implementer.
     */
    void onError();

}
