/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    private final List<Scope> scopes = new ArrayList<Scope>();

    public static final class Builder {
        private final GoogleSignInOptions opciones = new GoogleSignInOptions();

        public Builder(GoogleSignInOptions base) {
            opciones.scopes.addAll(base.scopes);
        }

        public Builder requestScopes(Scope scope) {
            opciones.scopes.add(scope);
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return opciones;
        }
    }
}
