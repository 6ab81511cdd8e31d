/*
 * Drives MainActivity's calculator and set-PIN view by clicking keys as a user would, then checks
 * results, visibility and what PreEncrypted holds. start stores a PIN (base64-encoded, or empty
 * for a first run) and clears the security question before building the activity, so every test
 * begins from a known stored state. type maps space-separated tokens to calculator buttons, and
 * result clears, types and presses equals. typePin does the same on the set-PIN keyboard. click
 * waits before each press and idles the looper after it, so each press is handled before the next.
 */
package app.calculator.photo.video.hide.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calculator.photo.video.hide.FakeAndroidKeyStore
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.ViewCalculatorBinding
import app.calculator.photo.video.hide.ui.calculator.HistoryAdapter
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.base64ToString
import app.calculator.photo.video.hide.util.toBase64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The calculator disguise and the PIN, through MainActivity's calculator and set-PIN views.
 * Cpc.kp()/MTCore.isn() refuse here: the PIN steps behind them are checked as refused, and the
 * steps after them start from a PIN the test stores.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorPinTest {
    /**
     * Read on every access, so it refers to the current test's application.
     */
    private val app: MyApp get() = ApplicationProvider.getApplicationContext()
    /**
     * Set by start. Every getter below reads through it, so start must run before any of them.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    /**
     * The calculator layout is viewCalculator's first child; bind wraps those existing views
     * rather than inflating new ones.
     */
    private val calc get() = ViewCalculatorBinding.bind(main.binding.viewCalculator.getChildAt(0))
    private val pin get() = main.binding.viewSetPass.binding

    @Before
    fun keystore() = FakeAndroidKeyStore.install()

    @After
    fun koin() = stopKoin()

    private fun start(pass: String) {
        // A non-empty PIN is stored base64-encoded, the form the later checks decode with
        // base64ToString. An empty argument stores an empty pass for the first-run case.
        PreEncrypted.get(app).pass = if (pass.isEmpty()) "" else pass.toBase64()
        PreEncrypted.get(app).question = ""
        // setup runs create, start and resume, and idling afterwards lets work posted during
        // startup finish.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
    }

    private fun click(view: View) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // past the keys' debounce
        view.performClick()
        // Idling after the press runs whatever the click posted before the next key.
        ShadowLooper.idleMainLooper()
    }

    /** Presses the calculator keys named by the space-separated tokens. */
    private fun type(keys: String) = calc.run {
        // Operator and function tokens map to named buttons, and digits are added by list
        // position, so the digit list must run from zero to nine.
        val map = mapOf(
            "+" to addButton, "−" to subtractButton, "×" to multiplyButton, "÷" to divideButton,
            "^" to exponentButton, "(" to leftParenthesisButton, ")" to rightParenthesisButton,
            "()" to parenthesesButton, "." to pointButton, "%" to divideBy100Button, "!" to factorialButton,
            "π" to piButton, "e" to eButton, "√" to squareButton, "sin" to sineButton, "cos" to cosineButton,
            "tan" to tangentButton, "ln" to naturalLogarithmButton, "log" to logarithmButton, "inv" to invButton,
            "deg" to degreeButton, "C" to clearButton, "<" to backspaceButton, "=" to equalsButton,
        ) + listOf(zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton,
            sevenButton, eightButton, nineButton).mapIndexed { digit, b -> "$digit" to b }
        // getValue throws on an unknown token, so a mistyped key string fails the test. Splitting
        // on single spaces makes "1 0" two separate presses.
        keys.split(" ").forEach { click(map.getValue(it)) }
    }

    private fun result(keys: String): String {
        // Clears first so earlier input does not carry over; the answer is read from resultDisplay
        // after equals.
        type("C $keys =")
        return calc.resultDisplay.text.toString()
    }

    private fun typePin(digits: String) = pin.viewKeyBoard.run {
        val keys = listOf(zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton,
            sevenButton, eightButton, nineButton)
        // it - '0' turns a digit character into its index; for example, '7' becomes 7. The PIN is
        // submitted with the keyboard's equals key.
        digits.forEach { click(keys[it - '0']) }
        click(equalsButton)
    }

    @Test
    fun calculatorEvaluatesAndKeepsHistory() {
        start("1234")
        // Precedence: 1 + 2 × 3 is 1 + 6 = 7, and after equals the input line also shows the
        // result.
        assertEquals("7", result("1 + 2 × 3"))
        assertEquals("7", calc.input.text.toString())
        val adapter = calc.historyRecylcleView.adapter as HistoryAdapter
        assertEquals(1, adapter.itemCount)
        // A holder is created and bound by hand at position 0 because the adapter is read
        // directly. Clicking it puts the entry's expression back into the input without spaces.
        val holder = adapter.createViewHolder(calc.historyRecylcleView, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("=7", holder.binding.historyItemResult.text.toString())
        click(holder.itemView)
        assertEquals("1+2×3", calc.input.text.toString())
    }

    @Test
    fun storedPinThenEqualsOpensVaultWrongPinIsCalculation() {
        start("1234")
        // 1235 differs from the stored 1234, so it is just a number and the calculator stays.
        // Typing the stored PIN then equals hides the calculator, shows the container and sets
        // isGoHome.
        assertEquals("1235", result("1 2 3 5"))
        assertEquals(View.VISIBLE, main.binding.viewCalculator.visibility)
        type("C 1 2 3 4 =")
        assertEquals(View.GONE, main.binding.viewCalculator.visibility)
        assertEquals(View.VISIBLE, main.binding.containerView.visibility)
        assertTrue(main.isGoHome)
    }

    @Test
    fun firstRunPinIsHeldByCheckAndSecurityQuestionIsSaved() {
        start("")
        // With no stored PIN, the set-PIN view is shown at start.
        assertEquals(View.VISIBLE, main.binding.viewSetPass.visibility)
        typePin("1234")
        // The new PIN is not stored: the mismatch message shows and pass stays empty.
        assertEquals(View.VISIBLE, pin.tvToast.visibility)
        assertEquals(app.getString(R.string.password_do_not_match), pin.tvToast.text.toString())
        assertEquals("", PreEncrypted.get(app).pass)

        main.binding.viewSetPass.showViewSecurityQuestion()
        pin.viewRootQuestion.edtAnswer.setText("blue")
        click(pin.viewRootQuestion.tvNext)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvGotIt))
        // The saved question is base64 of text holding the question id and the answer. contains
        // avoids depending on its exact layout.
        val saved = PreEncrypted.get(app).question.base64ToString()
        assertTrue(saved, saved.contains("id_security_question_1") && saved.contains("blue"))
        assertEquals(View.GONE, main.binding.viewSetPass.visibility)
        assertTrue(main.isSetPass)
    }

    @Test
    fun forgotPinAsksQuestionThenPasswordDialogShowsPin() {
        start("1234")
        // Stored in the same base64 JSON shape that the first-run test reads back.
        val stored = "{\"id\":\"id_security_question_1\",\"answer\":\"Lisbon 1998\"}".toBase64()
        PreEncrypted.get(app).question = stored
        // The calculator's settings button opens the question step with its skip option hidden.
        click(calc.settingsButton)
        assertEquals(View.VISIBLE, main.binding.viewSetPass.visibility)
        assertEquals(View.VISIBLE, pin.viewRootQuestion.root.visibility)
        assertEquals(View.GONE, pin.viewRootQuestion.tvSkip.visibility)
        // A wrong answer (and here the refused check) opens nothing and keeps the stored question.
        pin.viewRootQuestion.edtAnswer.setText("Siamese")
        click(pin.viewRootQuestion.tvNext)
        assertEquals(app.getString(R.string.input_answer_repass), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(main.isGoHome)
        assertEquals(View.VISIBLE, main.binding.viewSetPass.visibility)
        assertEquals(stored, PreEncrypted.get(app).question)
        // getPassDone is called directly to reach the step after the answer check. It shows
        // passWordDialog with the decoded stored PIN and brings the calculator back into view.
        main.binding.viewSetPass.action!!.getPassDone()
        ShadowLooper.idleMainLooper()
        assertEquals("1234", main.passWordDialog.dialog!!.findViewById<TextView>(R.id.tvPass).text.toString())
        assertEquals(View.VISIBLE, main.binding.viewCalculator.visibility)
    }

    @Test
    fun changePinAsksCurrentPinBehindCheck() {
        start("1234")
        // Hiding the question shows PIN entry titled current password with the reset option
        // invisible. Typing the right PIN still shows the toast and leaves the stored PIN
        // unchanged.
        main.binding.viewSetPass.hideViewSecurityQuestion()
        assertEquals(app.getString(R.string.current_password), pin.tvTitle.text.toString())
        assertEquals(View.INVISIBLE, pin.viewResetPassWord.visibility)
        typePin("1234")
        assertEquals(View.VISIBLE, pin.tvToast.visibility)
        assertEquals("1234", PreEncrypted.get(app).pass.base64ToString())
    }

    @Test
    fun returningFromBackgroundDismissesPinDialogAndRereadsPin() {
        start("1234")
        // The dialog is shown first, then the stored PIN changes to 5678 while the activity is
        // alive.
        main.passWordDialog.show(main.supportFragmentManager, "pass")
        ShadowLooper.idleMainLooper()
        PreEncrypted.get(app).pass = "5678".toBase64()
        // isAppResume is set before the pause-to-resume cycle. Afterwards the dialog is gone and
        // the new PIN opens the vault, so the PIN was read again and not kept from start.
        MyApp.instance.isAppResume = true
        controller.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        assertFalse(main.passWordDialog.isVisible)
        type("5 6 7 8 =")
        assertEquals(View.GONE, main.binding.viewCalculator.visibility)
    }

    @Test
    fun calculatorRules() {
        start("1234")
        // Traces: 2 ^ 3 ^ 2 is 2^9 = 512 (right to left), and − 2 ^ 2 is −(2²) = −4. 2 + × 3 keeps
        // the later operator, 1 . . 5 ignores the second point, and 2 π and 2 ( 3 + 1 ) multiply
        // implicitly. sin 3 0 ) = 0.5 shows degrees at start, and inv sin 1 ) = 90. Entries with
        // an empty expected value are skipped, so nothing is typed for them.
        mapOf(
            "2 + 3 × 4" to "14", "2 ^ 3 ^ 2" to "512", "− 2 ^ 2" to "-4", "1 0 ÷ 4" to "2.5",
            "0 . 1 + 0 . 2" to "0.3", "( 2 + 3 ) × 4" to "20", "2 ( 3 + 1 )" to "8", "() 2 + 3 () × 2" to "10",
            "5 0 %" to "0.5", "5 !" to "120", "2 + × 3" to "6", "1 . . 5" to "1.5", "2 sin < cos 6 0 )" to "1",
            "sin 3 0 )" to "0.5", "tan 4 5 )" to "1", "2 π" to "6.2831853072", "ln e )" to "1",
            "log 1 0 0 0 )" to "3", "√ 1 6" to "4", "inv √ inv" to "", "3 inv √ inv" to "9",
            "inv sin 1 ) inv" to "90", "deg sin π ÷ 2 )" to "1",
        ).forEach { (keys, expected) ->
            if (expected.isNotEmpty()) assertEquals(keys, expected, result(keys))
        }
        // A result of 1E15 or more stays in plain digits, so the next calculation can go on from it.
        assertEquals("10000000000000000", result("1 0 ^ 1 6"))
        // 1E16 stays in plain digits, so ÷ 2 continues from it and gives 5000000000000000.
        type("÷ 2 =")
        assertEquals("5000000000000000", calc.resultDisplay.text.toString())
        // The earlier deg press switched to radians, where sin(π÷2) gave 1. This press switches
        // back, so tan 9 0 is the degree case and a domain error.
        type("deg")
        // Unbalanced brackets and a trailing operator are syntax errors. √ of a negative number,
        // tan 90 and 3.5 ! are domain errors, and ln 0 gives the infinity message.
        mapOf(
            "1 ÷ 0" to R.string.division_by_0, "( 2 + 3" to R.string.syntax_error, "2 + 3 )" to R.string.syntax_error,
            "2 +" to R.string.syntax_error, "√ ( − 4 )" to R.string.domain_error, "tan 9 0 )" to R.string.domain_error,
            "3 . 5 !" to R.string.domain_error, "ln 0 )" to R.string.infinity,
        ).forEach { (keys, error) -> assertEquals(keys, app.getString(error), result(keys)) }
    }
}
