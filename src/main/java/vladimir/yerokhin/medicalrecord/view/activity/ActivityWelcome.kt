package vladimir.yerokhin.medicalrecord.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import io.realm.Realm
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.realm.RealmController
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents

/**
 * The launcher. A signed-in user goes straight on to the main screen; anyone else signs in first.
 * The user is kept in the "MEDICAL_RECORD" preferences, where User.readLocalUserPreferences reads
 * it and logout clears it.
 */
class ActivityWelcome : ActivityCustomContextWrapper() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE)
        if (prefs.getBoolean("isLogged", false) && !prefs.getString("user_uid", null).isNullOrEmpty()) {
            openMainScreen()
            return
        }
        setContentView(R.layout.activity_welcome)
        findViewById<Button>(R.id.buttonSignIn).setOnClickListener { signIn() }
    }

    private fun signIn() {
        val intent = AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(listOf(AuthUI.IdpConfig.EmailBuilder().build()))
                .build()
        startActivityForResult(intent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val user = FirebaseAuth.getInstance().currentUser
        if (requestCode != RC_SIGN_IN || resultCode != Activity.RESULT_OK || user == null) {
            return
        }
        getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE)
                .edit()
                .putString("user_email", user.email ?: "")
                .putString("user_uid", user.uid)
                .putString("user_name", user.displayName ?: "")
                .putBoolean("isLogged", true)
                .apply()
        openMainScreen()
    }

    /**
     * The user's default profile is made on the first start (and chosen on later ones) before the
     * main screen reads it.
     */
    private fun openMainScreen() {
        Realm.getDefaultInstance().use { RealmController.checkDefaultProfile(it) }
        startActivity(Intent(this, ActivityNewLookEvents::class.java))
        finish()
    }

    companion object {
        const val RC_SIGN_IN = 1001
    }
}
