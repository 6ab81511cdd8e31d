/*
 * Shows a four-digit PIN pad laid out as a calculator keyboard and drives creating, confirming,
 * changing and recovering the PIN, plus picking and answering a security question. Digit keys
 * append to passWord and update four dot images; the equals key submits, and handlePassFull
 * compares passWord with passValid, which holds either the decoded stored PIN or the first entry
 * of a new one. On a match the PIN is written Base64-encoded to PreEncrypted and the question
 * panel opens, and results reach the host through Action. Callers choose a mode with
 * hideViewSecurityQuestion, resetPass or showViewSecurityQuestion after construction.
 */
package app.calculator.photo.video.hide.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.ViewPasswordBinding
import app.calculator.photo.video.hide.ui.setpassword.dialog.SecurityQuestionListDialog
import app.calculator.photo.video.hide.ui.setpassword.dialog.SecurityQuestionSuccessDialog
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.base64ToString
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.inVisible
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.toBase64
import app.calculator.photo.video.hide.util.visible

import com.google.gson.Gson

class SetPassWordView : ConstraintLayout, DefaultLifecycleObserver {
    /**
     * Digits typed so far; emptied after every successful submit, clear or wrong attempt.
     */
    private var passWord = ""
    /**
     * PIN the entry is checked against: the decoded stored PIN, or in create mode the first entry,
     * held while the user types it again to confirm.
     */
    private var passValid = ""
    internal lateinit var binding: ViewPasswordBinding
    /**
     * Set by hideViewSecurityQuestion; with it set, a correct PIN hides the view instead of
     * opening the question panel.
     */
    private var isChangePassword = false
    /**
     * True while the next full entry is the first half of a new PIN rather than a check against
     * passValid.
     */
    private var isSetNewPass = false
    private val handleHideWrong = Handler(Looper.getMainLooper())
    /**
     * Hides the wrong-PIN message; showWrongPin reposts it, so repeated errors restart the delay.
     */
    private val runnableHideWrong = Runnable {
        if (context != null) {
            binding.tvToast.visibility = View.GONE
        }
    }
    internal var action: Action? = null
    /**
     * Question being answered; showViewQuestion sets it to the first list entry, and the Next
     * button writes the typed answer into it.
     */
    internal var securityQuestion: SecurityQuestion? = null
    /**
     * Set by resetPass; it makes Next check the answer against the saved question instead of
     * saving a new one.
     */
    private var isResetPassWord = false
  /**
   * Both dialogs are built on first access, and onPause also accesses them.
   */
  private val dialogSecurityQuestion by lazy { SecurityQuestionListDialog(context, ParentPathListener(this)) }
    private val securityQuestionSuccessDialog by lazy { SecurityQuestionSuccessDialog(context, DataBaseManagerDefinition(this)) }

    /**
     * Every constructor calls init, so binding is inflated before any other method uses it.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun handlePass(pass: String) {
        when (pass.length) {
            0 -> {
                setImagePassEnter(0)
            }

            1 -> {
                setImagePassEnter(1)
            }

            2 -> {
                setImagePassEnter(2)
            }

            3 -> {
                setImagePassEnter(3)
            }

            4 -> {
                handlePassFull()
            }

        }
    }

    /**
     * Runs for a complete four-digit entry. In create mode the first entry moves into passValid
     * and the title asks for confirmation; otherwise a match saves the PIN and either hides the
     * view (change flow) or opens the question panel. Example: create 1234, so passValid becomes
     * 1234; confirming 1234 saves it; confirming 1243 takes the wrong-PIN path, and passValid
     * stays 1234 for the next try.
     */
    private fun handlePassFull() {
        if (isSetNewPass && Cpc.kp()) {
            isSetNewPass = false
            setImagePassEnter(0)
            passValid = passWord
            passWord = ""
            binding.tvTitle.text = context.getString(R.string.confirm_new_password)
        } else {
            if (passWord == passValid && Cpc.kp() && MTCore.isn()) {
                if (isChangePassword) {
                    gone()
                } else {
                    showViewQuestion(true)
                    showSoftKeyboard(binding.viewRootQuestion.edtAnswer)
                }
                passWord = ""
                setImagePassEnter(0)
                // Runs on every match, including a plain unlock, where it writes back the same
                // value already stored.
                PreEncrypted.get(context).pass = passValid.toBase64()
            } else {
                handleWrongPass()
            }
        }
    }

    /**
     * Clears the entry, shows the wrong-PIN message and shakes the dots; passValid is left as it
     * is, so the user retries against the same PIN.
     */
    private fun handleWrongPass() {
        setImagePassEnter(0)
        passWord = ""
        showWrongPin()
        context?.apply {
            val shake = AnimationUtils.loadAnimation(this, R.anim.view_shake)
            binding.viewPassWord.startAnimation(shake)
        }
    }


    /**
     * Hides the soft keyboard only when the host is an Activity, the Cpc.kp() and MTCore.isn()
     * checks pass and a view has focus.
     */
    private fun hideSoftKeyboard() {
        (context as? Activity)?.apply {
            if (Cpc.kp() && MTCore.isn()) {
                val view = currentFocus
                if (view != null) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                }
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding =
            ViewPasswordBinding.inflate(LayoutInflater.from(context), this, true)
        // Loads the saved PIN; when it decodes to an empty string the next line starts entry in
        // create mode.
        passValid = PreEncrypted.get(context).pass.base64ToString()
        showViewQuestion(false)
        isSetNewPass = passValid == ""
        // Must follow inflation, since every listener it installs reads binding.
        setOnClick()
    }

    /**
     * Appends the pressed key's label, capped at four digits. With three digits typed, the equals
     * key starts flickering as a prompt and the fourth is added; at four the press is dropped.
     * Example: "123" plus "4" gives "1234" with a flicker, then "5" is ignored. Nothing is
     * submitted until equals is pressed.
     */
    private fun onClickKeyboard(it: View?) {
        if (it is Button) {
            if (passWord.length >= 3) {
                if (passWord.length != 3) return
                val anim = AnimationUtils.loadAnimation(context, R.anim.anim_flicker)
                binding.viewKeyBoard.equalsButton.startAnimation(anim)
            }
            passWord += it.text
            setImagePassEnter(passWord.length)
        }
    }

    /**
     * Fills the first type dots and empties the rest; a value outside 0 to 4 leaves the images as
     * they were.
     */
    private fun setImagePassEnter(type: Int) {
        when (type) {
            0 -> {
                binding.ivPass1.setImageResource(R.drawable.ic_password_empyty)
                binding.ivPass2.setImageResource(R.drawable.ic_password_empyty)
                binding.ivPass3.setImageResource(R.drawable.ic_password_empyty)
                binding.ivPass4.setImageResource(R.drawable.ic_password_empyty)
            }

            1 -> {
                binding.ivPass1.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass2.setImageResource(R.drawable.ic_password_empyty)
                binding.ivPass3.setImageResource(R.drawable.ic_password_empyty)
                binding.ivPass4.setImageResource(R.drawable.ic_password_empyty)
            }

            2 -> {
                binding.ivPass1.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass2.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass3.setImageResource(R.drawable.ic_password_empyty)
                binding.ivPass4.setImageResource(R.drawable.ic_password_empyty)
            }

            3 -> {
                binding.ivPass1.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass2.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass3.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass4.setImageResource(R.drawable.ic_password_empyty)
            }

            4 -> {
                binding.ivPass1.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass2.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass3.setImageResource(R.drawable.ic_password_enter)
                binding.ivPass4.setImageResource(R.drawable.ic_password_enter)
            }
        }
    }

    /**
     * Wires every key. Operator keys get the no-op handlers, so only digits, clear, backspace and
     * equals change the entry.
     */
    private fun setOnClick() {
        // Switches to creating a new PIN; clearing passValid makes the next full entry the first
        // half of the pair.
        binding.viewResetPassWord.onClick(100) {
            passWord = ""
            setImagePassEnter(0)
            binding.tvTitle.text = context.getString(R.string.create_new_password)
            binding.tvDes.text = context.getString(R.string.create_new_password_des)
            isSetNewPass = true
            passValid = ""
        }
        binding.viewRootQuestion.viewQuestion.setOnClickListener { dialogSecurityQuestion.show() }

        // Skip closes the keyboard and reports completion; onDone receives its default null.
        binding.viewRootQuestion.tvSkip.onClick(100L) {
            hideSoftKeyboard()
            action?.onDone()
        }

        // Next covers three cases: in recovery it compares the typed answer with the saved
        // question's answer and, on a match, enters create mode and calls getPassDone; in setup it
        // stores a non-empty answer in securityQuestion and shows the success dialog; anything
        // else shows an error toast.
        binding.viewRootQuestion.tvNext.onClick(100L) {
            val currentQuestion = securityQuestion
            if (isResetPassWord && Cpc.kp() && MTCore.isn()) {
                val gson = Gson()
                // The saved question is stored as Base64-encoded JSON; its id must equal the shown
                // question's id before the answers are compared.
                val question =
                    gson.fromJson<SecurityQuestion>(
                        PreEncrypted.get(context).question.base64ToString(),
                        SecurityQuestion::class.java
                    )
                if (currentQuestion != null && currentQuestion.id == question?.id) {
                    if (binding.viewRootQuestion.edtAnswer.text.toString() == question?.answer) {
                        passWord = ""
                        passValid = ""
                        isSetNewPass = true
                        binding.viewRootQuestion.tvSkip.show(true)
                        isResetPassWord = false
                        action?.getPassDone()
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.input_answer_repass),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.input_answer_repass),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (isResetPassWord) {
                // In recovery mode but the Cpc.kp() and MTCore.isn() checks failed: same toast as
                // for a wrong answer.
                Toast.makeText(context, context.getString(R.string.input_answer_repass), Toast.LENGTH_SHORT).show()
            } else if (currentQuestion != null) {
                if (binding.viewRootQuestion.edtAnswer.text.toString().isNotEmpty()) {
                    currentQuestion.answer = binding.viewRootQuestion.edtAnswer.text.toString()
                    hideSoftKeyboard()
                    securityQuestionSuccessDialog.show(currentQuestion)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.input_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.input_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // Back hides the whole view, not just the question panel.
        binding.viewRootQuestion.ivActionbarBack.onClick(100L) {
            this.gone()
        }

        binding.viewKeyBoard.apply {
            // Clear drops the whole entry but keeps the current mode and passValid.
            clearButton.onClick(100L) {
                passWord = ""
                setImagePassEnter(0)
            }
            leftParenthesisButton.onClick(100L, IgnoreLeftParenthesisClick)
            rightParenthesisButton.onClick(100L, IgnoreRightParenthesisClick)
            parenthesesButton.onClick(100L, IgnoreParenthesesClick)
            exponentButton.onClick(100L, IgnoreExponentClick)
            divideButton.onClick(100L, IgnoreDivideClick)
            eightButton.onClick(100L) { onClickKeyboard(it) }
            nineButton.onClick(100L) { onClickKeyboard(it) }
            sevenButton.onClick(100L) { onClickKeyboard(it) }
            fourButton.onClick(100L) { onClickKeyboard(it) }
            fiveButton.onClick(100L) { onClickKeyboard(it) }
            sixButton.onClick(100L) { onClickKeyboard(it) }
            oneButton.onClick(100L) { onClickKeyboard(it) }
            twoButton.onClick(100L) { onClickKeyboard(it) }
            threeButton.onClick(100L) { onClickKeyboard(it) }
            zeroButton.onClick(100L) { onClickKeyboard(it) }
            multiplyButton.onClick(100L, IgnoreMultiplyClick)
            subtractButton.onClick(100L, IgnoreSubtractClick)
            addButton.onClick(100L, IgnoreAddClick)
            pointButton.onClick(100L, IgnorePointClick)
            // Removes the last digit and redraws the dots; does nothing when the entry is empty.
            backspaceButton.onClick(100L) {
                if (passWord.isNotEmpty()) {
                    passWord = passWord.dropLast(1)
                    setImagePassEnter(passWord.length)
                }
            }
            equalsButton.setOnClickListener { onEqualsButtonClick() }
        }

    }

    /**
     * Stops the flicker started by the fourth digit. In the change flow, while the title still
     * shows the current-password prompt, a matching entry switches to create mode and reveals the
     * reset option; otherwise only a four-digit entry reaches handlePassFull, and shorter ones are
     * ignored.
     */
    private fun View.onEqualsButtonClick() {
        binding.viewKeyBoard.equalsButton.clearAnimation()
        // The title text marks the first step of a change: once it is replaced by the create
        // prompt, later submits take the else branch instead.
        if (isChangePassword && (binding.tvTitle.text == context.getString(R.string.current_password)) && Cpc.kp() && MTCore.isn()) {
            if (passWord == passValid) {
                passWord = ""
                passValid = ""
                isSetNewPass = true
                setImagePassEnter(0)
                binding.tvTitle.text = context.getString(R.string.create_new_password)
                binding.tvDes.text = context.getString(R.string.create_new_password_des)
                binding.viewResetPassWord.visible()
            } else {
                handleWrongPass()
            }
        } else {
            if (passWord.length == 4) {
                handlePassFull()
            }
        }
    }

    /**
     * Focuses the field and asks the input method to show the keyboard; it needs an Activity
     * context, and any exception is only printed.
     */
    private fun showSoftKeyboard(editText: EditText) {
        if (context is Activity) {
            try {
                editText.requestFocus()
                val inputMethodManager =
                    (context as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(editText, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Showing clears the answer field and always starts at the first question; hiding first drops
     * the keyboard and the field's focus.
     */
    private fun showViewQuestion(isShow: Boolean) {
        if (isShow) {
            binding.viewRootQuestion.edtAnswer.setText("")
            securityQuestion = securityQuestions[0]
            binding.viewRootQuestion.tvQuestion.text =
                context.getString(securityQuestion?.description ?: 0)
        }else{
            hideSoftKeyboard()
            binding.viewRootQuestion.edtAnswer.clearFocus()
        }
        binding.viewRootQuestion.root.show(isShow)
    }

    /**
     * Shows the wrong-PIN text and restarts the 2000 ms hide timer; removing the callback first
     * leaves at most one pending hide.
     */
    private fun showWrongPin() {
        binding.tvToast.visibility = View.VISIBLE
        handleHideWrong.removeCallbacks(runnableHideWrong)
        handleHideWrong.postDelayed(runnableHideWrong, TIME_DOUBLE_CLICK)
    }

    /**
     * Enters change mode: asks for the current PIN, hides the reset option and closes the question
     * panel.
     */
    fun hideViewSecurityQuestion() {
        isChangePassword = true
        binding.viewResetPassWord.inVisible()
        binding.tvTitle.text = context.getString(R.string.current_password)
        binding.tvDes.text = context.getString(R.string.enter_current_password_des)
        showViewQuestion(false)
    }

    companion object {
        private const val ID_SECURITY_QUESTION_1 = "id_security_question_1"
        private const val ID_SECURITY_QUESTION_2 = "id_security_question_2"
        private const val ID_SECURITY_QUESTION_3 = "id_security_question_3"
        private const val ID_SECURITY_QUESTION_4 = "id_security_question_4"
        private const val ID_SECURITY_QUESTION_5 = "id_security_question_5"
        private const val ID_SECURITY_QUESTION_6 = "id_security_question_6"
        private const val ID_SECURITY_QUESTION_7 = "id_security_question_7"


        /**
         * Choices offered in the question dialog; showViewQuestion preselects index 0, so this
         * list must not be empty.
         */
        val securityQuestions = listOf(
            SecurityQuestion(
                ID_SECURITY_QUESTION_1,
                R.string.security_question_des_1
            ),
            SecurityQuestion(
                ID_SECURITY_QUESTION_2,
                R.string.security_question_des_2
            ),
            SecurityQuestion(
                ID_SECURITY_QUESTION_3,
                R.string.security_question_des_3
            ),
            SecurityQuestion(
                ID_SECURITY_QUESTION_4,
                R.string.security_question_des_4
            ),
            SecurityQuestion(
                ID_SECURITY_QUESTION_5,
                R.string.security_question_des_5
            ),
            SecurityQuestion(
                ID_SECURITY_QUESTION_6,
                R.string.security_question_des_6
            ),
            SecurityQuestion(
                ID_SECURITY_QUESTION_7,
                R.string.security_question_des_7
            ),
        )

        /**
         * Delay in milliseconds before the wrong-PIN message is hidden.
         */
        private const val TIME_DOUBLE_CLICK: Long = 2000
    }

    /**
     * onDone is called when the user skips the question; getPassDone is called after a correct
     * recovery answer.
     */
    interface Action {
        fun onDone(data: SecurityQuestion? = null)
        fun getPassDone()
    }

    fun setAction(action: Action) {
        this.action = action
    }


    /**
     * Starts recovery: shows the question panel without Skip, so only a correct answer leads back
     * to PIN creation.
     */
    fun resetPass() {
        showViewQuestion(true)
        binding.viewRootQuestion.tvSkip.show(false)
        isResetPassWord = true
    }


    /**
     * Shows the question panel with its toolbar in place of the title, and without Skip.
     */
    fun showViewSecurityQuestion() {
        binding.viewRootQuestion.tvSkip.gone()
        binding.viewRootQuestion.tvTitle.inVisible()
        binding.viewRootQuestion.layoutToolbarSecurityQuestion.visible()
        showViewQuestion(true)
    }
    /**
     * Reloads the saved PIN and the create-mode flag as init does, but leaves dots and titles
     * unchanged.
     */
    fun clear() {
        passWord = ""
        passValid = PreEncrypted.get(context).pass.base64ToString()
        isSetNewPass = passValid == ""
    }
    /**
     * Cancels a pending hide of the wrong-PIN message so it cannot run after the view stops.
     */
    fun handleStop() {
        handleHideWrong.removeCallbacks(runnableHideWrong)
    }

    /**
     * Dismisses any open dialog; this runs only if the view is registered as an observer of a
     * lifecycle.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (dialogSecurityQuestion.isShowing){
            dialogSecurityQuestion.dismiss()
        }
        if (securityQuestionSuccessDialog.isShowing){
            securityQuestionSuccessDialog.dismiss()
        }
    }

    /**
     * The remaining callbacks only call the default implementations.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
