/*
 * Turns the sign-in screen's result into a forum session: it checks sign-in succeeded, fetches a
 * fresh ID token, saves token and user to shared preferences, then registers the user with the
 * forum repository in the activity's lifecycle scope before opening the forum. Each failure
 * finishes the activity without opening anything.
 */
package callbacks

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import chat.ForumRepository
import com.dalvotia.barf.app.part.forum.ui.ForumActivity
import com.dalvotia.barf.app.part.forum.ui.LoginActivity
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import id.ForumUser
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The sign-in result handler of [LoginActivity] (kind 15). On success it stores the ID token
 * (prefs AUTH_TOKEN, sent as the "barf_auth" header) and the signed-in user (LOGGED_IN_USER, read
 * back by the settings store), registers the user with the forum (POST /addUser), opens the forum
 * and finishes. A cancelled sign-in just finishes.
 */
class ActivityCallbacks(private val owner: Any, private val kind: Int) : ActivityResultCallback<FirebaseAuthUIAuthenticationResult> {

    override fun onActivityResult(result: FirebaseAuthUIAuthenticationResult) {
        val activity = owner as LoginActivity
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        // The success code and a current Firebase user are both required; either missing counts as
        // a cancelled sign-in.
        if (result.resultCode != Activity.RESULT_OK || firebaseUser == null) {
            activity.finish()
            return
        }
        // Passing true forces a token refresh instead of a cached token.
        firebaseUser.getIdToken(true).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                activity.finish()
                return@addOnCompleteListener
            }
            // A missing photo URL stays null rather than becoming a string.
            val user = ForumUser(firebaseUser.uid, firebaseUser.displayName, firebaseUser.email, firebaseUser.photoUrl?.toString())
            activity.getSharedPreferences("barf_app_shared_prefs", 0).edit()
                .putString("AUTH_TOKEN", task.result.token)
                .putString("LOGGED_IN_USER", Gson().toJson(user))
                .apply()
            val repository = activity.forumRepository.value as ForumRepository
            // apply updates the in-memory prefs at once, so later reads see the token before the
            // disk write ends; the forum opens only after addUser returns.
            activity.lifecycleScope.launch {
                repository.addUser(user, Locale.getDefault().language)
                activity.startActivity(Intent(activity, ForumActivity::class.java))
                activity.finish()
            }
        }
    }
}
