/*
 * Renders the live chat screen in a bare activity, with its API address pointed at a local
 * LcaStubServer through a system property. The full data set checks the stream address and the
 * first comment while logged out. A login through the returned repository makes the input field
 * appear, and the test then posts a blank, a trimmed and an overlong comment. The empty data set
 * checks the default title, the fallback stream and the empty-list prompt.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.example.lca_mobile.data.AuthRepository
import com.example.lca_mobile.data.ContentDataSource
import com.example.lca_mobile.network.ApiModule
import com.example.lca_mobile.network.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LcaStubServer

// The live tab against the stand-in server: the stream and comments it serves, logged out then logged in,
// posting (blank not sendable, a refused post shows its banner); with no stream and no comments, the defaults.
@RunWith(RobolectricTestRunner::class)
class LiveChatScreenTest {
    private var server: LcaStubServer? = null
    private lateinit var root: View

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("lca.api.baseUrl")
    }

    /**
     * Starts the server on a free port and sets the address before building the screen. With login
     * true it returns the repository the screen uses, so the test can log in while the screen is
     * showing and watch it update.
     */
    private fun show(data: String, login: Boolean): AuthRepository? {
        server = LcaStubServer(0, data).start()
        System.setProperty("lca.api.baseUrl", server!!.apiBaseUrl)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val repository = if (login) AuthRepository(ApiModule.authApi, activity) else null
        val source = ContentDataSource()
        root = Composer.setContent(activity) { composer, _ -> ChatComponents.LiveChatScreen(FixedInsets(0f, 0f, 0f, 0f), source, repository, composer as Composer, 0) }
        return repository
    }

    // A screen whose comment list holds one comment.
    @Test
    @Config(qualifiers = "h600dp")
    fun streamCommentsAndPosting() {
        val repository = show("/server/lca-data.json", true)!!
        await { "Merci pour ce direct !" in texts() && "Le Journal de midi en direct" in texts() }
        // There must be exactly one PlayerView, and its current item must be the stream address
        // from the served data.
        val player = views<PlayerView>().single().player!!
        assertEquals("https://live.canal-exemple.example/hls/direct/index.m3u8", player.currentMediaItem!!.localConfiguration.uri.toString())
        var t = texts()
        // Author, time and text appear as three consecutive texts, so the slice starting at the
        // author must match them.
        assertEquals(listOf("sophie_m", "2024-05-14 12:05", "Merci pour ce direct !"), t.subList(t.indexOf("sophie_m"), t.indexOf("sophie_m") + 3))
        // The "2" rises to "3" after the post below, so it tracks the number of comments.
        assertTrue("2" in t && "Connectez-vous pour commenter" in t)
        // No input field exists while logged out.
        assertTrue(views<EditText>().isEmpty())
        await { Screens.inView(Screens.find(root, "Bienvenue à tous, posez vos questions à l'invité.")) }

        // getOrThrow makes a failed login fail the test here rather than in a later wait.
        runBlocking { repository.login(LoginRequest("redaction@canal-exemple.example", "Redac2024!")) }.getOrThrow()
        await { views<EditText>().isNotEmpty() }
        assertFalse("Connectez-vous pour commenter" in texts())
        type("   ")
        // For whitespace only, the send button has no click listener and cannot be pressed.
        assertFalse(sendButton().hasOnClickListeners())

        type("  Bonjour le direct ")
        sendButton().performClick()
        await { "Bonjour le direct" in texts() }
        t = texts()
        // The author sits two texts before the comment, with the time between them.
        assertEquals("redaction", t[t.indexOf("Bonjour le direct") - 2])
        assertTrue("3" in t)
        // A successful post empties the field, and the comment text was posted without its
        // surrounding spaces.
        assertEquals("", views<EditText>().single().text.toString())
        await { Screens.inView(Screens.find(root, "Bonjour le direct")) }

        // A 501-character comment is refused: the warning banner appears and the count stays at 3.
        type("x".repeat(501))
        sendButton().performClick()
        await { "⚠ Impossible d'envoyer le commentaire." in texts() }
        assertTrue("3" in texts())
    }

    @Test
    fun noStreamNoCommentsNoRepository() {
        show("/unnamed/live-empty.json", false)
        await { "Soyez le premier à commenter !" in texts() }
        val t = texts()
        assertTrue("Canal Exemple – En Direct" in t && "Connectez-vous pour commenter" in t)
        // With no stream served, the player uses this default address.
        assertEquals("https://media.example:19360/live/live.m3u8", views<PlayerView>().single().player!!.currentMediaItem!!.localConfiguration.uri.toString())
        // No warning banner is shown for an empty list.
        assertNull(t.firstOrNull { it.startsWith("⚠") })
    }

    private fun type(text: String) {
        views<EditText>().single().setText(text)
        // Runs the main looper so the screen reacts to the new text before the test checks the
        // button.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The send arrow's TextView sits two levels inside the clickable view.
     */
    private fun sendButton(): View = views<TextView>().first { it.text.toString() == "➤" }.parent.parent as View

    /**
     * EditText extends TextView, so it is filtered out to keep typed text apart from displayed
     * texts.
     */
    private fun texts() = views<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private inline fun <reified T : View> views() = Screens.views(root, mutableListOf(), T::class.java)

    private fun await(done: () -> Boolean) = Screens.await(done)
}
