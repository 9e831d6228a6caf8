/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.common;

public class ConnectionResult {
}
