/*
 * Holds either success data or a failure code and message. The constructor is private, so values
 * come only from the Companion's factories. A success has code 0 and an empty message; a failure
 * has null data, and a failure without a code uses -1.
 */
package com.app.core.result;

/**
 * The outcome of an operation: its data on success, a code and message on failure.
 */
public final class Result<T> {
    public static final Companion Companion = new Companion();

    private final boolean success;
    private final T data;
    private final int code;
    private final String message;

    private Result(boolean success, T data, int code, String message) {
        this.success = success;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static final class Companion {
        public static final int DEFAULT_FAILURE_CODE = -1;

        public <T> Result<T> success(T data) {
            // Data may itself be null, so test isSuccess rather than getData to tell a success
            // from a failure.
            return new Result<>(true, data, 0, "");
        }

        public <T> Result<T> failure(int code, String message) {
            return new Result<>(false, null, code, message);
        }

        /** failure with the default code. */
        public <T> Result<T> failure(String message) {
            return failure(DEFAULT_FAILURE_CODE, message);
        }
    }
}
