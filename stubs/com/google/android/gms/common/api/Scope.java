/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(String uri) {
    }
}
