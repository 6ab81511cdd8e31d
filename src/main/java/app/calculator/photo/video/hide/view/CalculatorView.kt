package app.calculator.photo.video.hide.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.calculator.photo.video.hide.databinding.ViewCalculatorBinding
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.base64ToString
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick

/**
 * The calculator shown over the vault. Keys build the expression in the input field; "=" on an
 * expression equal to the stored password reports passCorrect.
 */
class CalculatorView : ConstraintLayout, DefaultLifecycleObserver {
    private lateinit var binding: ViewCalculatorBinding
    private var action: Action? = null
    private var pass = ""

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
        binding = ViewCalculatorBinding.inflate(LayoutInflater.from(context), this, true)
        // The calculator keys are the only input; the system keyboard stays hidden.
        binding.input.showSoftInputOnFocus = false
        updatePass()
        setOnClick()
    }

    private fun setOnClick() {
        binding.apply {
            listOf(
                zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton,
                sevenButton, eightButton, nineButton, addButton, subtractButton, multiplyButton,
                divideButton, leftParenthesisButton, rightParenthesisButton,
            ).forEach { button -> button.onClick(100L) { append(button.text) } }
            pointButton.onClick(100L) { append(".") }
            exponentButton.onClick(100L) { append("^") }
            parenthesesButton.onClick(100L) {
                val text = input.text.toString()
                // Opens a parenthesis unless one is left unclosed.
                append(if (text.count { c -> c == '(' } > text.count { c -> c == ')' }) ")" else "(")
            }
            backspaceButton.onClick(100L) { input.setText(input.text.toString().dropLast(1)) }
            clearButton.onClick(100L) { input.setText("") }
            equalsButton.onClick(100L) { onEquals() }
        }
    }

    private fun append(key: CharSequence) {
        binding.input.append(key)
    }

    private fun onEquals() {
        if (pass.isNotEmpty() && binding.input.text.toString() == pass) {
            binding.input.setText("")
            action?.passCorrect()
        }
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

    interface Action {
        fun passCorrect()
        fun resetPass()
        fun showDialogPass()
    }
}
