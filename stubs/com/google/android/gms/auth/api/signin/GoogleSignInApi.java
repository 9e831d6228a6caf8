/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInApi {
    /** A plain Intent that names the sign-in screen it stands for. */
    public Intent getSignInIntent(GoogleApiClient cliente) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
