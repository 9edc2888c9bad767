/*
 * Exercises the three data classes over HTTP against LcaStubServer. Each test starts a new server,
 * copies its settings into system properties, and clears those keys afterwards. The auth tests
 * check isLoggedIn and currentUser after register, login and logout. They also check the server's
 * messages for a duplicate email, a wrong password and a missing session. The content tests change
 * server state mid-test, switching the live flag off and fixing the date, and check that the next
 * request reflects it.
 */
package com.example.lca_mobile.data

import com.example.lca_mobile.network.ApiModule
import com.example.lca_mobile.network.LoginRequest
import com.example.lca_mobile.network.RegisterRequest
import com.example.lca_mobile.network.toWeekScheduleItem
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LcaStubServer

// AuthRepository, ContentDataSource and YouTubeRepository against the stand-in server on a free port.
@RunWith(RobolectricTestRunner::class)
class ServerDataTest {
    private lateinit var server: LcaStubServer
    /**
     * This is a getter, so each read builds a new AuthRepository. Each test reads it once into
     * repo so that every step uses one repository.
     */
    private val auth get() = AuthRepository(ApiModule.authApi, RuntimeEnvironment.getApplication())

    @Before fun start() {
        server = LcaStubServer().start()
        // Copies each server setting into a system property; stop() clears the same keys so one
        // test's server does not carry into the next.
        server.settings().forEach(System::setProperty)
    }

    @After fun stop() {
        server.stop()
        server.settings().keys.forEach(System::clearProperty)
    }

    @Test fun registerKeepsSessionUntilLogout() = runBlocking<Unit> {
        val repo = auth
        assertTrue(repo.register(RegisterRequest("lucas_b", "lucas.bernard@example.fr", "motdepasse")).isSuccess)
        assertTrue(repo.isLoggedIn.first())
        assertEquals("lucas_b", repo.currentUser.first()?.username)
        assertEquals("lucas.bernard@example.fr", repo.getProfile().getOrThrow().email)
        // A new username with the same email must fail, so the server rejects on email alone.
        val again = repo.register(RegisterRequest("lucas2", "lucas.bernard@example.fr", "motdepasse"))
        assertEquals("Un compte existe déjà avec cet email.", again.exceptionOrNull()?.message)
        repo.logout()
        assertFalse(repo.isLoggedIn.first())
        // After logout the profile request fails with the server's not-logged-in message instead
        // of returning data.
        assertEquals("Non connecté", repo.getProfile().exceptionOrNull()?.message)
    }

    @Test fun loginChecksPassword() = runBlocking<Unit> {
        val repo = auth
        assertEquals("Identifiants incorrects", repo.login(LoginRequest("sophie.martin@example.fr", "mauvais")).exceptionOrNull()?.message)
        assertFalse(repo.isLoggedIn.first())
        repo.login(LoginRequest("sophie.martin@example.fr", "soleil75")).getOrThrow()
        // The server's data gives this account id 2, so a correct password leaves that user as
        // current.
        assertEquals(2, repo.currentUser.first()?.id)
    }

    @Test fun liveStreamUntilSwitchedOff() = runBlocking<Unit> {
        val source = ContentDataSource()
        assertEquals("Le Journal de midi en direct", source.getActiveLiveStream().first().getOrThrow()?.title)
        // Switching live stream 1 off makes the next request a failure carrying a message, not a
        // null title.
        server.setLive(1, false)
        assertEquals("Aucun flux en direct pour le moment", source.getActiveLiveStream().first().exceptionOrNull()?.message)
    }

    @Test fun featuredSectionsAndSchedules() = runBlocking<Unit> {
        val source = ContentDataSource()
        // Featured ids must come back in the server's order 12, 11, 14, not sorted.
        assertEquals(listOf(12, 11, 14), source.getFeaturedVideos().first().getOrThrow().map { it.id })
        assertEquals("À propos de Canal Exemple", source.getContentSections().first().getOrThrow()["about"]?.title)
        // Fixing the server's date on a Tuesday makes today's list comparable with the week's
        // Mardi entry below.
        server.today = LocalDate.of(2024, 5, 14)
        val week = source.getWeekSchedule().first().getOrThrow()
        // The keys must arrive in week order, Lundi to Dimanche, so the map's order is checked
        // too.
        assertEquals(listOf("Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"), week.schedule?.keys?.toList())
        val today = source.getTodaySchedule().first().getOrThrow()
        assertEquals("Mardi 14 mai 2024", today.today_label)
        assertEquals(week.schedule!!["Mardi"], today.schedule!!.map { it.toWeekScheduleItem() })
    }

    @Test fun latestUploadsMapToVideos() = runBlocking<Unit> {
        val items = YouTubeRepository().latestUploads.first().getOrThrow()
        // mapNotNull drops any upload that toVideoItem cannot map; three ids remain here.
        val videos = items.mapNotNull(::toVideoItem)
        assertEquals(listOf("Lc4Jour05Xe", "Lc4Invi06Xf", "Lc4Spor08Xh"), videos.map { it.id })
        assertEquals("https://www.youtube.com/watch?v=Lc4Jour05Xe", videos[0].videoUrl)
        assertEquals("https://img.youtube.com/vi/Lc4Invi06Xf/hqdefault.jpg", videos[1].thumbnailUrl)
        // With an empty API key, a new repository's first emission is a failure Result.
        System.setProperty("lca.youtube.apiKey", "")
        assertTrue(YouTubeRepository().latestUploads.first().isFailure)
    }
}
