package com.company.project.common.api;

/**
 * An answer whose code is not success: carries the server's code and message.
 */
public class ApiException extends RuntimeException {
    /**
     * Kept as text exactly as sent, e.g. "401".
     */
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
