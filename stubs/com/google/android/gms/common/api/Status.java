/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.common.api;

public final class Status {
    public static final Status OK = new Status(0);

    private final int codigo;

    public Status(int codigo) {
        this.codigo = codigo;
    }

    public int getStatusCode() {
        return codigo;
    }

    public boolean isSuccess() {
        return codigo == 0;
    }
}
