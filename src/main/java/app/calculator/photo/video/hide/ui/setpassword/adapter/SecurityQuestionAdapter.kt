/*
 * Binds SecurityQuestion items into a RecyclerView list for the set-password screens. Each row
 * shows a question's text and sends the tapped question to the onClick function given to the
 * adapter.
 */
package app.calculator.photo.video.hide.ui.setpassword.adapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.databinding.ItemSecurityQuestionBinding
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion

class SecurityQuestionAdapter(val onClick: (SecurityQuestion) -> Unit) :
    BaseRecyclerViewAdapter<ItemSecurityQuestionBinding, SecurityQuestion>() {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_security_question
    }

    override fun createHolder(
        binding: ItemSecurityQuestionBinding, viewType: Int
    ): BaseViewHolder<ItemSecurityQuestionBinding, SecurityQuestion> {
        return QuestionViewHolder(binding)
    }

    /**
     * An inner class, so each holder can reach the adapter's onClick.
     */
    inner class QuestionViewHolder(val itemBinding: ItemSecurityQuestionBinding) :
        BaseViewHolder<ItemSecurityQuestionBinding, SecurityQuestion>(itemBinding) {

        override fun populateData(position: Int, data: SecurityQuestion) {
            val item = data

            super.populateData(position, item)

            // description holds a string resource id, not text, so it is resolved through the
            // context before display.
            itemBinding.tvDes.setText(context.getString(item.description))

            // The listener is set again on every bind, so a recycled row always reports the item
            // it shows now.
            itemBinding.root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
