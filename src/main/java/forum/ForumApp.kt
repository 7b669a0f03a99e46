/*
 * Sets the forum's Material colour scheme and routes between two destinations with Navigation
 * Compose. The list screen's callbacks drive all movement: a topic click stores the choice and
 * navigates forward. Back finishes the activity, and refresh reloads the list's view model.
 */
@file:JvmName("ForumApp")

package forum

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dto.TopicDto
import app.forum.TopicDestination
import app.listing.ListViewModel
import chat.ForumRepository
import effects.TopicsScreen
import settings.GlobalSettingsStore
import widgets.forumViewModel
import widgets.koinGet

/** The forum's colours: a green primary on a light surface. */
private val ForumColors = lightColorScheme(
    primary = Color(0xFF2E7D32),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFC8E6C9),
    onPrimaryContainer = Color(0xFF0B2E0D),
    secondary = Color(0xFF6D4C41),
    onSecondary = Color.White,
    error = Color(0xFFB3261E),
    onError = Color.White
)

/**
 * The forum: its theme and a navigation host with the topic list ("topics", the start) and one
 * topic ("topic"). A topic click leaves the topic's id and title in the list entry's saved state,
 * where the topic destination reads them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ForumApp(activity: ComponentActivity) {
    MaterialTheme(colorScheme = ForumColors) {
        val navController = rememberNavController()
        NavHost(navController = navController, startDestination = "topics") {
            composable("topics") {
                // Created within this destination, and the same instance goes to TopicsScreen and
                // to the reload callback, so reloading acts on the list being shown.
                val listViewModel = forumViewModel {
                    ListViewModel(koinGet(ForumRepository::class.java), koinGet(GlobalSettingsStore::class.java))
                }
                // The id and title are written before navigate, while the current entry is still
                // the topics entry; after navigate they would land on the topic entry. With no
                // current entry nothing is saved, but navigation still happens. A non-TopicDto
                // item makes the cast throw.
                TopicsScreen(
                    onTopicClick = { item ->
                        val topic = item as TopicDto
                        val state = navController.currentBackStackEntry?.savedStateHandle
                        state?.set("ARG_CLICKED_TOPIC", topic.id)
                        state?.set("ARG_CLICKED_TOPIC_NAME", topic.title)
                        navController.navigate("topic")
                    },
                    onBack = { activity.finish() },
                    onReload = { ListViewModel.reload(listViewModel) },
                    viewModel = listViewModel
                )
            }
            // remember keyed on navController builds the topic content once per controller. It is
            // invoked with the back stack entry as receiver and changed flags 0.
            composable("topic") { entry ->
                val content = remember(navController) { TopicDestination(navController) }
                (content as Function3<Any?, Any?, Any?, Any?>)(entry, currentComposer, 0)
            }
        }
    }
}
