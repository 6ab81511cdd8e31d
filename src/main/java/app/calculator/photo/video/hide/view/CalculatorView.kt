/*
 * Hosts the calculator keypad and display, and parses what was typed with the private Expression
 * class at the end of the file. Key handlers edit the input text directly, and two flags shape
 * them. isInverse changes what several keys insert, and isDegree is handed to Expression at each
 * "=" to decide how angles are read. onEquals first compares the input with the password read by
 * updatePass; otherwise it parses, formats the Double to at most 12 significant digits and records
 * the pair in HistoryAdapter. The banner view follows the owner's lifecycle through onResume and
 * onDestroy.
 */
package app.calculator.photo.video.hide.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.ViewCalculatorBinding
import app.calculator.photo.video.hide.ui.calculator.History
import app.calculator.photo.video.hide.ui.calculator.HistoryAdapter
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.base64ToString
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.E
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * The calculator shown over the vault. Keys build the expression in the input field; "=" on an
 * expression equal to the stored password reports passCorrect, any other expression is evaluated
 * and kept in the history panel.
 */
class CalculatorView : ConstraintLayout, DefaultLifecycleObserver {
    /**
     * Set in init, which every constructor calls, so it exists before any key handler runs.
     */
    private lateinit var binding: ViewCalculatorBinding
    /**
     * Null until setAction is called; until then, a correct password and the settings key do
     * nothing.
     */
    private var action: Action? = null
    /**
     * Holds the decoded password. While it is empty, onEquals skips the password check and always
     * evaluates.
     */
    private var pass = ""
    /**
     * Read only when "=" is pressed, so toggling it changes how the next evaluation treats trig
     * arguments and inverse results.
     */
    private var isDegree = true
    /**
     * Changes what the square, ln and log keys insert and which labels the trig keys show. The
     * trig keys insert their current label, so a label is parsed only if it matches an entry in
     * FUNCTIONS.
     */
    private var isInverse = false
    /**
     * Tapping a history row puts that row's expression back in the input, replacing whatever was
     * there.
     */
    private val historyAdapter = HistoryAdapter { binding.input.setText(it.calculation) }

    /**
     * All three constructors end in init, so the view is set up whether it is created in code or
     * inflated from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // The layout is attached to this view, so the inflated keys become its children.
        binding = ViewCalculatorBinding.inflate(LayoutInflater.from(context), this, true)
        // The calculator keys are the only input; the system keyboard stays hidden.
        binding.input.showSoftInputOnFocus = false
        binding.historyRecylcleView.adapter = historyAdapter
        updatePass()
        setOnClick()
    }

    private fun setOnClick() {
        binding.apply {
            listOf(
                zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton,
                sevenButton, eightButton, nineButton,
            ).forEach { button -> button.onClick(100L) { append(button.text) } }
            // Operator keys pass their label, so each label must be one of the OPERATORS for
            // appendOperator's replacement logic to recognise it.
            listOf(addButton, subtractButton, multiplyButton, divideButton)
                .forEach { button -> button.onClick(100L) { appendOperator(button.text.toString()) } }
            exponentButton.onClick(100L) { appendOperator("^") }
            leftParenthesisButton.onClick(100L) { append("(") }
            rightParenthesisButton.onClick(100L) { append(")") }
            // Only the run of digits and points at the end of the text is checked. "12+3.4" ends
            // in "3.4" and gets no point; "1.5+3" ends in "3" and gets one.
            pointButton.onClick(100L) {
                // A number takes one point only.
                if (!input.text.toString().takeLastWhile { c -> c.isDigit() || c == '.' }.contains('.')) append(".")
            }
            parenthesesButton.onClick(100L) {
                val text = input.text.toString()
                // Closes an open parenthesis after an operand, otherwise opens one.
                val open = text.count { c -> c == '(' } > text.count { c -> c == ')' }
                // last() is reached only when open is true, which requires a "(" in the text, so
                // it never runs on empty input. "(2+3" gets ")", while "(2+" and "2" get "(".
                append(if (open && text.last() !in OPERATORS + '(') ")" else "(")
            }
            // % and ! are postfix in Expression: "50%" reads as 0.5 and "5!" as 120.
            divideBy100Button.onClick(100L) { append("%") }
            factorialButton.onClick(100L) { append("!") }
            piButton.onClick(100L) { append("π") }
            eButton.onClick(100L) { append("e") }
            // Without inverse, √ is inserted before its operand; with inverse, ^2 is added after
            // the operand already typed.
            squareButton.onClick(100L) { append(if (isInverse) "^2" else "√") }
            listOf(sineButton, cosineButton, tangentButton)
                .forEach { button -> button.onClick(100L) { append("${button.text}(") } }
            // Expression reads the inverse forms e^ and 10^ as the constant or number followed by
            // a power.
            naturalLogarithmButton.onClick(100L) { append(if (isInverse) "e^" else "ln(") }
            logarithmButton.onClick(100L) { append(if (isInverse) "10^" else "log(") }
            invButton.onClick(100L) { setInverse(!isInverse) }
            degreeButton.onClick(100L) {
                isDegree = !isDegree
                // The button shows the mode now in force, and the text view mirrors its label.
                degreeButton.setText(if (isDegree) R.string.degree else R.string.radian)
                degreeTextView.text = degreeButton.text
            }
            scientistModeSwitchButton.onClick(100L) {
                // isShown is false when row 2 or any of its parents is hidden. Row 3 always takes
                // row 2's new state.
                val show = !scientistModeRow2.isShown
                scientistModeRow2.show(show)
                scientistModeRow3.show(show)
            }
            backspaceButton.onClick(100L) {
                val text = input.text.toString()
                // A function name with its "(" is removed as a whole, so "2×sin(" becomes "2×".
                // Otherwise one character is removed, and an empty input stays empty.
                val function = FUNCTIONS.map { f -> "$f(" }.firstOrNull { f -> text.endsWith(f) }
                input.setText(text.dropLast(function?.length ?: 1))
            }
            clearButton.onClick(100L) {
                input.setText("")
                resultDisplay.text = ""
            }
            equalsButton.onClick(100L) { onEquals() }
            settingsButton.onClick(100L) { action?.resetPass() }
        }
    }

    /**
     * Only the flag and the labels change; text already typed keeps the forms it was entered with.
     */
    private fun setInverse(inverse: Boolean) {
        isInverse = inverse
        binding.apply {
            sineButton.setText(if (inverse) R.string.sineInv else R.string.sine)
            cosineButton.setText(if (inverse) R.string.cosineInv else R.string.cosine)
            tangentButton.setText(if (inverse) R.string.tangentInv else R.string.tangent)
            naturalLogarithmButton.setText(if (inverse) R.string.naturalLogarithmInv else R.string.naturalLogarithm)
            logarithmButton.setText(if (inverse) R.string.logarithmInv else R.string.logarithm)
            squareButton.setText(if (inverse) R.string.squareInv else R.string.square)
        }
    }

    /**
     * TextView.append always adds at the end of the text, not at the cursor.
     */
    private fun append(key: CharSequence) {
        binding.input.append(key)
    }

    /**
     * An operator typed after another replaces it; minus may also start an expression, a
     * parenthesis or follow ×, ÷ and ^ as a sign.
     */
    private fun appendOperator(operator: String) {
        val text = binding.input.text.toString()
        val last = text.lastOrNull()
        when {
            // At the start of the text or after "(", only − is accepted, as a sign; other
            // operators are ignored.
            last == null || last == '(' -> if (operator == "−") append(operator)
            operator == "−" && last in "×÷^" -> append(operator)
            // An operator typed after another replaces it, so "5+" then × gives "5×". When the
            // text is just "−", nothing changes.
            last in OPERATORS -> if (text.length > 1) binding.input.setText(text.dropLast(1) + operator)
            else -> append(operator)
        }
    }

    /**
     * The password test runs before the empty check and clears the input first, so the typed
     * password does not stay on screen.
     */
    private fun onEquals() {
        val text = binding.input.text.toString()
        if (pass.isNotEmpty() && text == pass) {
            binding.input.setText("")
            action?.passCorrect()
            return
        }
        if (text.isEmpty()) return
        try {
            // The formatted result replaces the input, so further keys continue the calculation
            // from it.
            val result = format(Expression(text, isDegree).evaluate())
            binding.resultDisplay.text = result
            binding.input.setText(result)
            // The entry keeps the original text, so tapping it later restores the expression
            // rather than the result.
            historyAdapter.add(History(text, result, System.currentTimeMillis()))
        } catch (e: CalculationException) {
            // Only parse and math errors reach this branch, and the input is kept for editing.
            binding.resultDisplay.setText(e.messageRes)
        }
    }

    private fun format(value: Double): String {
        // setScale(10) rounds to ten decimal places, MathContext(12) then rounds to twelve
        // significant digits, and toPlainString avoids exponent form. sin(30) in degrees gives
        // 0.49999999999999994, which shows as "0.5"; 123456789012345 becomes "123456789012000".
        // evaluate has already rejected NaN and infinity, which BigDecimal cannot take.
        val number = BigDecimal(value).setScale(10, RoundingMode.HALF_UP).round(MathContext(12)).stripTrailingZeros()
        return number.toPlainString()
    }

    /**
     * Reads the stored password again, e.g. after it was set or changed.
     */
    fun updatePass() {
        pass = PreEncrypted.get(context).pass.base64ToString()
    }

    fun hideAdsBanner() {
        binding.viewBannerAds.gone()
    }

    fun setAction(action: Action) {
        this.action = action
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The banner reloads only when its interval has passed; it skips purchased users itself.
        binding.viewBannerAds.onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding.viewBannerAds.onDestroy()
        super.onDestroy(owner)
    }

    /**
     * passCorrect fires when "=" matches the password, and resetPass fires on the settings key.
     */
    interface Action {
        fun passCorrect()
        fun resetPass()
        fun showDialogPass()
    }
}

/**
 * Uses the Unicode minus "−", which is what appendOperator compares against. Expression reads both
 * this minus and the ASCII "-".
 */
private const val OPERATORS = "+−×÷^"
/**
 * Both the parser and backspace match each name followed by "(".
 */
private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "ln", "log")

/**
 * messageRes is a string resource shown in resultDisplay in place of a result.
 */
private class CalculationException(val messageRes: Int) : Exception()

/**
 * Reads an expression as typed on the calculator keys, by precedence from low to high: + −,
 * × ÷ (also written side by side, as in 2π), signs, ^ (right to left), then ! and %.
 */
private class Expression(private val text: String, private val isDegree: Boolean) {
    // The parse position in text. Each method below reads from this position and moves it past
    // what it used.
    private var index = 0

    // Leftover text, a NaN result and an infinite result each fail. "2)" stops at ")", "ln(−1)" is
    // NaN, and "ln(0)" is minus infinity.
    fun evaluate(): Double {
        val value = sum()
        if (index < text.length) throw CalculationException(R.string.syntax_error)
        if (value.isNaN()) throw CalculationException(R.string.domain_error)
        if (value.isInfinite()) throw CalculationException(R.string.infinity)
        return value
    }

    // Consumes the token only when it starts exactly at index; otherwise index is left unchanged.
    private fun eat(token: String): Boolean = text.startsWith(token, index).also { if (it) index += token.length }

    // Operators apply left to right, so "8−3−2" gives 3.
    private fun sum(): Double {
        var value = product()
        while (true) value = when {
            eat("+") -> value + product()
            eat("−") || eat("-") -> value - product()
            else -> return value
        }
    }

    private fun product(): Double {
        var value = sign()
        while (true) value = when {
            eat("×") || eat("*") -> value * sign()
            // Division fails when the divisor is exactly 0.0, so "5÷0" reports division by zero.
            eat("÷") || eat("/") -> sign().let { if (it == 0.0) throw CalculationException(R.string.division_by_0) else value / it }
            // Two operands written side by side multiply, so "2π", "2(3)" and "3sin(30)" need no
            // ×.
            index < text.length && (text[index].isLetterOrDigit() || text[index] in "(π√.") -> value * sign()
            else -> return value
        }
    }

    // Signs nest and bind looser than ^: "−−2" is 2, and "−2^2" is −4.
    private fun sign(): Double = if (eat("−") || eat("-")) -sign() else power()

    // The exponent is read through sign, which calls power again, so ^ groups right to left and
    // the exponent may carry a sign. "2^3^2" is 512, and "2^−1" is 0.5.
    private fun power(): Double {
        val base = postfix()
        return if (eat("^")) base.pow(sign()) else base
    }

    // Postfix operators can repeat: "3!!" is 720, and "50%%" is 0.005.
    private fun postfix(): Double {
        var value = primary()
        while (true) value = when {
            eat("!") -> factorial(value)
            eat("%") -> value / 100
            else -> return value
        }
    }

    // "√" applies to the next postfix operand only, so "√4+5" is 7 and "√4^2" is 4.
    private fun primary(): Double {
        if (eat("(")) return closed(sum())
        if (eat("π")) return PI
        if (eat("√")) return sqrt(postfix())
        FUNCTIONS.firstOrNull { eat("$it(") }?.let { return function(it, closed(sum())) }
        if (eat("e")) return E
        // Only digits and points are read, so a sign is never part of the number. "1.2.3", or
        // nothing at all as after "5+", gives a syntax error.
        val start = index
        while (index < text.length && (text[index].isDigit() || text[index] == '.')) index++
        return text.substring(start, index).toDoubleOrNull() ?: throw CalculationException(R.string.syntax_error)
    }

    // An unclosed parenthesis or function call, such as "(2+3", is a syntax error.
    private fun closed(value: Double): Double = if (eat(")")) value else throw CalculationException(R.string.syntax_error)

    // Negative or fractional input is a domain error. 170! is the largest factorial a Double can
    // hold, so larger input becomes infinity, which evaluate then reports. 0! and 1! give 1.0
    // because the range is empty.
    private fun factorial(value: Double): Double {
        if (value < 0 || value != floor(value)) throw CalculationException(R.string.domain_error)
        return if (value > 170) Double.POSITIVE_INFINITY else (2..value.toInt()).fold(1.0) { product, k -> product * k }
    }

    // In degree mode, the argument is converted before sin, cos and tan, and inverse results are
    // converted back; ln and log ignore the mode. tan at 90, 270 or −90 degrees is set to NaN, a
    // domain error, because tan of the converted angle gives a huge finite number rather than
    // infinity. acos(2) is also NaN.
    private fun function(name: String, x: Double): Double {
        val radians = if (isDegree) Math.toRadians(x) else x
        val angle = { a: Double -> if (isDegree) Math.toDegrees(a) else a }
        return when (name) {
            "sin" -> sin(radians)
            "cos" -> cos(radians)
            "tan" -> if (isDegree && (x - 90) % 180 == 0.0) Double.NaN else tan(radians)
            "sin⁻¹" -> angle(asin(x))
            "cos⁻¹" -> angle(acos(x))
            "tan⁻¹" -> angle(atan(x))
            "ln" -> ln(x)
            else -> log10(x)
        }
    }
}
