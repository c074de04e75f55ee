// Stand-in for Play services' Status (com.google.android.gms.common.api.Status): a status code and message.
package com.google.android.gms.common.api;

public final class Status {
    // Status code; 0 and below mean success.
    public final int a;
    // Status message, may be null.
    public final String b;

    public Status(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public boolean isSuccess() {
        return a <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", statusMessage=" + b + "}";
    }
}
