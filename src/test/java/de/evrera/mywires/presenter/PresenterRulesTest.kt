/*
 * Drives four presenters directly under Robolectric. Each presenter gets an actions object that is
 * a dynamic proxy, so the only effects a test can see are the presenter's observable fields and
 * the calls the proxy logs into calls. The login and sign-up tests set fields, run the validators
 * and check the error flags, then confirm that submitting invalid input leaves loading false and
 * logs no call. The unit and tons tests instead assert the exact sequence of logged calls. JUnit
 * creates a new test instance for each test method, so calls starts empty every time.
 */
package de.evrera.mywires.presenter

import android.app.Application
import de.evrera.mywires.presenter.onboarding.LoginPresenter
import de.evrera.mywires.presenter.onboarding.SignUpPresenter
import de.evrera.mywires.presenter.unit.NewUnitPresenter
import de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The input rules the presenters apply before anything reaches the backend: login and sign-up
 * validation, the new unit's location check, and the tons a wire is adjusted to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresenterRulesTest {

    /** Calls made on the actions interface, as "name(args)". */
    private val calls = mutableListOf<String>()

    /**
     * Builds an implementation of interface T that logs each call as its method name plus its
     * comma-joined arguments. args is null for methods without parameters, which gives entries
     * such as getNewUnitLocation(). T is inferred from the presenter constructor's parameter type.
     */
    private inline fun <reified T> actions(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add("${method.name}(${args?.joinToString() ?: ""})")
            // A proxy that returns null for a primitive boolean method would throw on unboxing, so
            // those methods answer false. Every other method answers null, and that includes
            // getNewUnitLocation in the unit test.
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @Test
    fun loginAcceptsOnlyAWellFormedEmailAndAPasswordWithoutSpaces() {
        val presenter = LoginPresenter(actions())

        // An address without an @ and a password with a space inside must each raise their own
        // error flag.
        presenter.email.set("no-at-sign")
        presenter.validateEmail()
        presenter.password.set("pass word")
        presenter.validatePassword()
        assertTrue(presenter.isEmailError.get())
        assertTrue(presenter.isPasswordError.get())

        // Invalid input is not sent
        presenter.login()
        // loading staying false shows that no request was started, and the empty calls list shows
        // that nothing reached the actions proxy.
        assertFalse(presenter.loading.get())
        assertTrue(calls.isEmpty())

        // Spaces around an otherwise valid address do not count against it.
        presenter.email.set("  user@example.com ")
        presenter.validateEmail()
        presenter.password.set("password")
        presenter.validatePassword()
        assertFalse(presenter.isEmailError.get())
        assertFalse(presenter.isPasswordError.get())
    }

    @Test
    fun signUpNeedsAMatchingConfirmationOfAtLeastEightCharacters() {
        val presenter = SignUpPresenter(actions())

        // A two-letter name is rejected.
        presenter.name.set("Al")
        presenter.validateName()
        assertTrue(presenter.isNameError.get())

        // Both values are five characters, below the minimum of eight, so both flags are set even
        // though the values match. validatePassword alone therefore sets the confirmation flag as
        // well.
        presenter.password.set("short")
        presenter.passwordConfirmation.set("short")
        presenter.validatePassword()
        assertTrue(presenter.isPasswordError.get())
        assertTrue(presenter.isPasswordConfirmationError.get())

        // Ten characters pass the length rule, but the trailing space in the confirmation makes
        // the two values differ. Only the confirmation flag stays set, so this comparison does not
        // ignore spaces the way the email check does.
        presenter.password.set("longenough")
        presenter.passwordConfirmation.set("longenough ")
        presenter.validatePassword()
        assertFalse(presenter.isPasswordError.get())
        assertTrue(presenter.isPasswordConfirmationError.get())

        presenter.passwordConfirmation.set("longenough")
        // validatePasswordConfirmation re-checks only the confirmation, which now matches.
        presenter.validatePasswordConfirmation()
        assertFalse(presenter.isPasswordConfirmationError.get())

        // With the name still invalid nothing is sent
        presenter.signUp()
        // The password and confirmation are now valid, so the name alone holds the sign-up back.
        assertFalse(presenter.loading.get())
        assertTrue(calls.isEmpty())
    }

    @Test
    fun newUnitWithoutALocationReportsTheMissingLocation() {
        // The proxy answers getNewUnitLocation with null. The exact call list shows that
        // onDoneClick first asks for the location and then reports the error, with no other call
        // to the actions.
        val presenter = NewUnitPresenter(actions(), null, arrayListOf())

        presenter.onDoneClick()

        assertEquals(listOf("getNewUnitLocation()", "showNoLocationSelectedError()"), calls)
    }

    @Test
    fun adjustedTonsAreHandedOnInKilograms() {
        // imperial is switched before each value, and each updateTons call reports exactly one
        // value. 1000 lb is 453.59 kg, so the conversion rounds to the nearest whole kilogram
        // rather than truncating.
        val presenter = WireAdjustTonsDialogPresenter(actions(), null, null, false, false)

        presenter.imperial.set(true)
        presenter.tons.set("1000")
        presenter.updateTons()
        presenter.imperial.set(false)
        presenter.tons.set("3")
        presenter.updateTons()

        // 1000 lb are 454 kg, 3 t are 3000 kg
        assertEquals(listOf("onTonsUpdated(454)", "onTonsUpdated(3000)"), calls)
    }
}
