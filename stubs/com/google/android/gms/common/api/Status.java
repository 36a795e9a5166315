// Stand-in for Play services' Status (not on Maven Central): a status code.
package com.google.android.gms.common.api;

public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
