package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * Stand-in for FirebaseUI Auth's AuthUI (firebase-ui-auth needs firebase-auth, which is not
 * served; there is no sign-in service): the sign-in Intent opens SignInStandInActivity, which
 * signs a local user in by e-mail (FirebaseAuth stand-in); signOut signs that user out. The
 * chosen providers are accepted and not used.
 */
public final class AuthUI {
    /** The action SignInStandInActivity is declared for in the manifest. */
    public static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN_STAND_IN";

    private static final AuthUI instance = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return instance;
    }

    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static final class SignInIntentBuilder {
        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_SIGN_IN);
        }
    }

    public static final class IdpConfig {
        private IdpConfig() {
        }

        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }
}
