/*
 * Immutable outcome of one call, made only through success or failure. success keeps the data with
 * a null message, failure keeps the message with null data, and isSuccess tells which case it is.
 */
package com.garnotra.registration.util;

/**
 * Outcome of a call: either the data or an error message.
 */
public class Result<T> {

    private final T data;
    private final String errorMessage;
    private final boolean success;

    private Result(T data, String errorMessage, boolean success) {
        this.data = data;
        this.errorMessage = errorMessage;
        this.success = success;
    }

    /**
     * A null data is still a success, so callers must test isSuccess rather than getData to tell
     * the cases apart.
     */
    public static <T> Result<T> success(T data) {
        return new Result<>(data, null, true);
    }

    public static <T> Result<T> failure(String errorMessage) {
        return new Result<>(null, errorMessage, false);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
