/*
 * Runs AccountLogic and EvreraRemoteRepo over HTTP against a BackendServer started for each test.
 * setUp needs a fixed order: start the server, set the property so the regions request reaches it,
 * then store the first region's URLs and switch the repo to them. Only after that is AccountLogic
 * given the repo, preferences, a mapper and in-memory storage. Tests log in with the seeded
 * account and check the returned results, the stored session and the server's state. tearDown
 * stops the server and clears the property, so no later test reaches a stopped server.
 */
package de.evrera.mywires.networking

import android.app.Application
import android.content.Context
import android.os.Bundle
import backend.BackendServer
import backend.BackendState
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.mapper.AccountMapper
import de.evrera.mywires.networking.models.schedule.ApiExportOrSendMaintenance
import de.evrera.mywires.networking.storage.InMemoryLocalStorage
import de.evrera.mywires.persistence.StoredUserPreferences
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.ScheduleExportType
import de.evrera.mywires.util.remote.RemoteUtilsImpl
import java.io.File
import org.dhatim.fastexcel.reader.ReadableWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import renvivex.de.pushpal.PushManager

/**
 * AccountLogic and EvreraRemoteRepo against the backend stand-in, which mywires.backend.url points
 * the regions file at; the region it names then points the base, auth and function URLs back at it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvreraRemoteRepoTest {

    private lateinit var server: BackendServer
    private lateinit var preferences: StoredUserPreferences
    private lateinit var repo: EvreraRemoteRepo
    private lateinit var accountLogic: AccountLogic

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Set before the first repo call so that getRegions is served by this server.
        System.setProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY, server.url)
        val context = RuntimeEnvironment.getApplication()
        preferences = StoredUserPreferences(context)
        repo = EvreraRemoteRepo(preferences, SessionAuthenticator(preferences, RemoteUtilsImpl(context)))

        // As the region selection does: store the region's URLs and switch the repo to them
        val region = (repo.getRegions() as Result.Success).value.regions!!.first()
        preferences.baseUrl = region.apiUrl!!
        preferences.authUrl = region.authUrl!!
        preferences.functionUrl = region.funcUrl!!
        // The repo keeps its earlier sources until this call.
        repo.changeSource(preferences.authUrl, preferences.baseUrl, preferences.functionUrl)

        accountLogic = AccountLogic().apply {
            evreraRepo = repo
            userPreferences = preferences
            accountMapper = AccountMapper()
            localStorage = InMemoryLocalStorage()
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY)
    }

    @Test
    fun loginReturnsTheUserAndStoresTheTokens() {
        val result = accountLogic.login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)

        val user = (result as Result.Success).value
        assertEquals(BackendState.SEED_EMAIL, user.email)
        assertEquals(user.id, preferences.userId)
        // The stored access token must be one the server knows.
        assertTrue(server.state.userForAccessToken(preferences.sessionUser!!.token) != null)
        assertTrue(accountLogic.isLoggedIn())
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val result = accountLogic.login(BackendState.SEED_EMAIL, "not the password")

        // Result.Error is compared whole, so the reason and the server's message text must both
        // match.
        assertEquals(Result.Error(Result.Error.Reason.API, "The user name or password is incorrect."), result)
        // A failed login stores no session.
        assertEquals(null, preferences.sessionUser)
    }

    @Test
    fun unconfirmedAccountGivesConflict() {
        // The new account is left unconfirmed, which makes the later login a conflict.
        accountLogic.signUp("new@mywires.test", "Secret12!", "Secret12!", "New User", true)

        val result = accountLogic.login("new@mywires.test", "Secret12!")

        assertEquals(Result.Error.Reason.API_CONFLICT, (result as Result.Error).reason)
    }

    @Test
    fun expiredTokenIsRenewedOnceAndTheCallSucceeds() {
        accountLogic.login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)
        val oldSession = preferences.sessionUser!!
        // Access tokens expire but refresh tokens stay, so getProfile has to renew before it can
        // succeed.
        server.state.expireAccessTokens()

        val profile = accountLogic.getProfile()

        assertEquals(BackendState.SEED_EMAIL, (profile as Result.Success).value.email)
        // Both tokens must be new after the renewal.
        assertNotEquals(oldSession.token, preferences.sessionUser!!.token)
        assertNotEquals(oldSession.refreshToken, preferences.sessionUser!!.refreshToken)
        // The old refresh token was used up by the one renewal
        assertTrue(server.state.refreshTokens.keys == setOf(preferences.sessionUser!!.refreshToken))
    }

    @Test
    fun failedRenewalEndsInNoSession() {
        // The failed renewal refreshes the push registration, which the application sets up
        PushManager.init(RuntimeEnvironment.getApplication(), "hub", "Endpoint=sb://hub.test/;SharedAccessKeyName=a;SharedAccessKey=b",
            "sender", object : PushManager.NotificationReceiver {
                override fun receivedNotification(title: String, message: String, originalBundle: Bundle?, context: Context) {}
            })
        accountLogic.login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)
        server.state.expireAccessTokens()
        // With no refresh tokens left, the renewal fails and the call gives NO_SESSION.
        server.state.refreshTokens.clear()

        val result = accountLogic.getProfile()

        assertEquals(Result.Error.Reason.NO_SESSION, (result as Result.Error).reason)
    }

    @Test
    fun serverErrorReachesTheCallerAsTheResultsError() {
        accountLogic.login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)

        // The server knows no news 999, and its message must reach the caller unchanged.
        val result = accountLogic.getNewsDetail(999)

        assertEquals(Result.Error(Result.Error.Reason.API, "Unknown news 999."), result)
    }

    @Test
    fun createdUnitShowsOnTheDashboard() {
        accountLogic.login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)

        val created = repo.createUnit("Mill South", "South Yarns", "en")
        val dashboard = repo.getDashboardUnits()

        val guid = (created as Result.Success).value.urlGuid
        // The new unit is found among the dashboard units by its urlGuid.
        val unit = (dashboard as Result.Success).value.first { it.generalInfo?.urlGuid == guid }
        assertEquals("Mill South", unit.generalInfo?.name)
    }

    @Test
    fun exportedScheduleIsWrittenToDisk() {
        accountLogic.login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)
        val unit = (repo.getDashboardUnits() as Result.Success).value.first().generalInfo!!
        // The wide date range makes sure the unit's maintenance dates are included.
        val from = "2000-01-01 00:00:00"
        val date = (repo.getSchedules(from, "2100-01-01 00:00:00") as Result.Success).value.units!!
            .first { it.guid == unit.urlGuid }.maintenanceDates!!.first()

        // Asks for a direct download of one maintenance date of one unit.
        val body = repo.exportSchedules(ScheduleExportType.DIRECT_DOWNLOAD.type, listOf(ApiExportOrSendMaintenance(date.date!!, unit.urlGuid!!)))
        val written = repo.writeResponseBodyToDisk((body as Result.Success).value, "schedule.xlsx")

        assertEquals(Result.Success(true), written)
        val file = File(RemoteUtilsImpl(RuntimeEnvironment.getApplication()).getDownloadDirPath(), "schedule.xlsx")
        // Row index 1 is the first row after the header; its cells are joined with semicolons.
        val row = ReadableWorkbook(file).use { book -> book.firstSheet.read()[1].joinToString(";") { it.text } }
        // The row must hold the unit's name, the date, the grindings and the replacements, in that
        // order.
        assertEquals("${unit.name};${date.date};${date.grindings};${date.replacements}", row)
    }
}
