/*
 * Draws a full-screen page for a ringing thawing alarm: a centred column with a headline, body
 * text and a stop button, on the theme's background colour. onStop comes in untyped and is cast to
 * a no-argument function only when the button is pressed. A value of another type is therefore not
 * caught when the screen is shown, only at the click.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalvotia.barf.app.R

/**
 * The screen of the ringing thawing alarm: its title, its text and a button that stops the alarm
 * (onStop: the no-argument function that closes the screen).
 */
object RingingScreen {

    @JvmStatic
    @Composable
    fun show(onStop: Any) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // 24 dp of padding keeps the content off every screen edge. Centered vertical
            // arrangement with horizontal centring puts the whole group in the middle of the
            // screen.
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.thawing_alarm_push_title), style = MaterialTheme.typography.headlineMedium)
                // 16 dp separates the headline from the text, and the larger 32 dp below separates
                // the text from the button.
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.thawing_text), style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(32.dp))
                // Any function of no arguments is accepted and its return value is ignored; the
                // screen itself does nothing else on stop.
                Button(onClick = { (onStop as Function0<*>).invoke() }) {
                    Text(stringResource(R.string.thawing_stop_button))
                }
            }
        }
    }
}
