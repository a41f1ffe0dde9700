/*
 * Builds a vertical form field: a frame overlays a horizontal input row (a tappable country code
 * and arrow, then the edit text) with a floating label and a trailing group holding a clear icon
 * and a configurable end icon, and an error line sits under the frame. The init block creates the
 * views and then reads XML attributes that set the text, label, end icon, focusability, input type
 * and background drawables. Focus changes drive animateLabel, which moves the label and keeps
 * labelRaised matched to its position. In phone mode, onLayout then aligns the label's start
 * margin with the end of the country block once widths have been measured.
 */
package com.belvaria.beauty.presentation.view.edittext

import clicks.ClickBinder
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import ui.input.RtlAwareEditText
import app.di.Styleable
import tint.setTintColor
import units.dp

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams

class TextField(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    /**
     * Background drawables for the input row. Init replaces both from XML attributes, and a later
     * change to either shows only on the next errorText or showErrorBorder assignment.
     */
    var normalBackgroundRes = R.drawable.bg_field_stroke
    var errorBackgroundRes = R.drawable.bg_field_stroke_error

    val editText: RtlAwareEditText
    val countryCodeView: TextView
    val arrowIcon: ImageView
    val inputContainer: LinearLayout
    val labelView: AppCompatTextView
    val errorView: AppCompatTextView
    val endIcon: AppCompatImageView
    /**
     * True only when the XML input type is exactly TYPE_CLASS_PHONE. Any added variation or flag
     * bits make it false, which hides the country block and skips the phone-only animation and
     * layout.
     */
    val isPhoneMode: Boolean
    /**
     * Invoked by taps on the country block and also by taps on the edit text itself.
     */
    var onCountryCodeListener: (() -> Unit)? = null
    /**
     * The clear icon calls this with an empty string and does not itself empty editText.
     */
    var onTextChangeListener: ((text: String) -> Unit)? = null
    var onFocusChangeListener: ((hasFocus: Boolean) -> Unit)? = null

    var errorText: String
        get() = errorView.text.toString()
        set(value) {
            // Blank text (empty or whitespace only) restores the normal border and hides the line,
            // and any other text switches to the error border. This writes the same background as
            // showErrorBorder, so whichever was set last wins, and neither setter updates the
            // other's state.
            inputContainer.setBackgroundResource(if (value.isBlank()) normalBackgroundRes else errorBackgroundRes)
            errorView.text = value
            errorView.visibility = if (value.isBlank()) GONE else VISIBLE
        }

    var showErrorBorder = false
        set(value) {
            // Only the border changes here. errorView keeps its text and visibility.
            inputContainer.setBackgroundResource(if (value) errorBackgroundRes else normalBackgroundRes)
            field = value
        }

    var text: String
        get() {
            // A null Editable reads as an empty string, so callers always get a non-null value.
            return editText.text?.toString() ?: ""
        }
        set(value) {
            // Goes through setText, so the attached text watcher runs just as it does for typed
            // input.
            editText.setText(value)
        }

    var countryCode = ""
        set(value) {
            field = value
            countryCodeView.text = value
            invalidate()
        }

    /**
     * Last label state applied. animateLabel compares against it, so a repeated state starts no
     * animation.
     */
    private var labelRaised = false

    init {
        // Поле ввода
        editText = RtlAwareEditText(context, attrs, 0).apply {
            typeface = ResourcesCompat.getFont(context, 2131296260)
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.black))
            c_2.J(this, 24.dp)
            c_2.L(this, 18.dp)
            c_2.H(this, 6.dp)
            gravity = Gravity.CENTER_VERTICAL
            setSingleLine(true)
            // Targets the outer TextField rather than the edit text, letting children draw into
            // the field's padding.
            this@TextField.clipToPadding = false
            setLayoutDirection(LAYOUT_DIRECTION_LOCALE)
            setTextDirection(TEXT_DIRECTION_LOCALE)
            setTextAlignment(TEXT_ALIGNMENT_VIEW_START)
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 48.dp)
        }

        // Код страны
        countryCodeView = TextView(context).apply {
            typeface = ResourcesCompat.getFont(context, 2131296260)
            textSize = 16f
            // countryCode is still empty at this point. Its setter fills this view later.
            text = countryCode
            c_2.K(this, 22.dp)
            setTextColor(ContextCompat.getColor(context, R.color.gray_400))
        }

        // Стрелка
        arrowIcon = ImageView(context).apply {
            layoutParams = LayoutParams(24.dp, 24.dp).apply {
                gravity = Gravity.CENTER
                bottomMargin = 2.dp
            }
            setImageResource(R.drawable.ic_arrow_down)
            setTintColor(R.color.gray_400)
            rotation = 90f
        }

        // Контейнер для кода и поля
        inputContainer = LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL

            addView(LinearLayout(context).apply {
                orientation = HORIZONTAL
                addView(countryCodeView)
                addView(arrowIcon)
                val outValue = TypedValue()
                // Resolves the theme's borderless selectable background so the country block shows
                // touch feedback. resolveRefs set to true yields a resource id to pass on.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
                setBackgroundResource(outValue.resourceId)
                ClickBinder.addClickListener(this, "country_code") {
                    onCountryCodeListener?.invoke()
                }
            })
            // Added after the country block, so when that block is visible the edit text sits past
            // the code and arrow.
            addView(editText)
        }

        // Лейбл
        labelView = AppCompatTextView(context, null).apply {
            typeface = ResourcesCompat.getFont(context, 2131296260)
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.gray_200))
            c_2.J(this, 24.dp)
            layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }

        // Ошибка
        errorView = AppCompatTextView(context, null).apply {
            typeface = ResourcesCompat.getFont(context, 2131296260)
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, R.color.red_5))
            c_2.J(this, 24.dp)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = 2.dp
            }
            c_2.t(this)
        }

        // Иконка
        endIcon = AppCompatImageView(context, null).apply {
            layoutParams = LayoutParams(24.dp, 24.dp).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }

        // Clear button, shown only for the input types checked after the attributes are read.
        val closeIcon = AppCompatImageView(context, null).apply {
            layoutParams = LayoutParams(36.dp, 24.dp).apply {
                gravity = Gravity.CENTER
                marginEnd = 6.dp
            }
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
            background = ContextCompat.getDrawable(context, outValue.resourceId)
            setImageResource(R.drawable.ic_input_close)
            ClickBinder.addClickListener(this, "text_field") {
                onTextChangeListener?.invoke("")
            }
        }

        // Vertical orientation stacks the frame above errorView.
        orientation = VERTICAL

        // Главный контейнер
        addView(FrameLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            addView(inputContainer)
            // Added after inputContainer, so the label draws on top of the input row.
            addView(labelView)
            addView(LinearLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    marginEnd = 16.dp
                }
                orientation = HORIZONTAL
                addView(closeIcon)
                addView(endIcon)
            })
        })
        addView(errorView)

        // Обработка XML-атрибутов
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.scanOverlayAttrs)
        editText.setText(typedArray.getString(7))
        labelView.text = typedArray.getString(4)
        val endIconImage = typedArray.getDrawable(6)
        endIcon.setImageDrawable(endIconImage)
        // The value passed for both editText and labelView depends only on whether XML gave an end
        // icon drawable: 56dp with one, 24dp without.
        if (endIconImage != null) {
            c_2.I(editText, 56.dp)
            c_2.I(labelView, 56.dp)
        } else {
            c_2.I(editText, 24.dp)
            c_2.I(labelView, 24.dp)
        }
        // Defaults to true. False turns off both key and touch focus on the edit text.
        val focusable = typedArray.getBoolean(3, true)
        editText.isFocusable = focusable
        editText.isFocusableInTouchMode = focusable
        labelView.isAllCaps = typedArray.getBoolean(5, false)
        // TYPE_NULL is the default when the attribute is absent. It matches none of the checked
        // values, so the clear icon and phone mode both stay off.
        val inputType = typedArray.getInt(0, InputType.TYPE_NULL)
        editText.inputType = inputType
        // Кнопка видна только для этих типов ввода
        closeIcon.visibility = if (editText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
            inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ||
            inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
            inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        ) VISIBLE else GONE
        isPhoneMode = editText.inputType == InputType.TYPE_CLASS_PHONE
        countryCodeView.visibility = if (isPhoneMode) VISIBLE else GONE
        arrowIcon.visibility = if (isPhoneMode) VISIBLE else GONE
        normalBackgroundRes = typedArray.getResourceId(1, R.drawable.bg_field_stroke)
        errorBackgroundRes = typedArray.getResourceId(2, R.drawable.bg_field_stroke_error)
        // Paints the normal border now, because neither errorText nor showErrorBorder has been
        // assigned yet.
        inputContainer.setBackgroundResource(normalBackgroundRes)
        typedArray.recycle()

        // The first commit's TextField watcher (FormTextWatcher's unlisted kind): the label rises over
        // a text (or drops without one), and the listener gets the full current text.
        editText.addTextChangedListener(app.lorvebex.FormTextWatcher(this, 9))
        // Example: focusing an empty field raises the label; leaving it empty drops it again;
        // leaving it with text keeps it raised.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            animateLabel(text.isNotEmpty(), hasFocus)
            // The listener hears only focus loss.
            if (!hasFocus) {
                onFocusChangeListener?.invoke(hasFocus)
            }
        }

        ClickBinder.addClickListener(editText, "text_field") {
            onCountryCodeListener?.invoke()
        }

        // Корректируем позицию лейбла
        val label = labelView
        val totalCountryWidth = countryCodeView.measuredWidth + arrowIcon.measuredWidth
        label.translationX = (editText.paddingStart + totalCountryWidth - label.paddingStart).toFloat()
    }

    fun animateLabel(hasText: Boolean, hasFocus: Boolean) {
        Sc.b_2.a.a("hasText: $hasText, hasFocus: $hasFocus")
        // Raised whenever there is text or focus, and dropped only when both are false.
        val shouldRaise = hasText || hasFocus
        if (shouldRaise == labelRaised) return

        labelRaised = shouldRaise
        val animatorList = mutableListOf<Animator>()

        // Each animator runs between fixed end points. Raising takes textSize from 16 to 12 and
        // translationY from 0 to -12dp, and dropping runs the reverse, so the start values assume
        // the previous run finished.
        animatorList.add(
            if (shouldRaise) ObjectAnimator.ofFloat(labelView, "textSize", 16f, 12f)
            else ObjectAnimator.ofFloat(labelView, "textSize", 12f, 16f)
        )
        animatorList.add(
            if (shouldRaise) ObjectAnimator.ofFloat(labelView, "translationY", 0f, (-12f).dp)
            else ObjectAnimator.ofFloat(labelView, "translationY", (-12f).dp, 0f)
        )

        if (isPhoneMode) {
            // Moves the label left by its own start margin, which onLayout set to the end of the
            // country block, so a raised label lines up with the field's start. Uses 0 when the
            // params carry no margins.
            val marginStart = (labelView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
            animatorList.add(
                if (shouldRaise) ObjectAnimator.ofFloat(labelView, "translationX", 0f, -1f * marginStart)
                else ObjectAnimator.ofFloat(labelView, "translationX", -1f * marginStart, 0f)
            )
            // The country code and arrow shift down 4dp together with the raise and return
            // together with the drop.
            animatorList.add(
                if (shouldRaise) ObjectAnimator.ofFloat(countryCodeView, "translationY", 0f, 4f.dp)
                else ObjectAnimator.ofFloat(countryCodeView, "translationY", 4f.dp, 0f)
            )
            animatorList.add(
                if (shouldRaise) ObjectAnimator.ofFloat(arrowIcon, "translationY", 0f, 4f.dp)
                else ObjectAnimator.ofFloat(arrowIcon, "translationY", 4f.dp, 0f)
            )
        }

        // All collected animators play together for 200 ms.
        AnimatorSet().apply {
            duration = 200
            playTogether(animatorList)
            start()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Widths are known only after measuring, so the label's start margin is recomputed on
        // every layout, e.g. 10 + (40 + 24) - 0 = 74 px; it is set only when it changes, as new
        // params ask for another layout (from within this one, so on every frame).
        if (isPhoneMode) {
            val totalCountryWidth = countryCodeView.measuredWidth + arrowIcon.measuredWidth
            val marginStart = editText.paddingStart + totalCountryWidth - countryCodeView.paddingStart
            if ((labelView.layoutParams as FrameLayout.LayoutParams).marginStart != marginStart) {
                labelView.updateLayoutParams<FrameLayout.LayoutParams> {
                    this.marginStart = marginStart
                }
            }
            c_2.K(editText, 8.dp)
        }
    }

    fun setGoneEndIcon(isGone: Boolean) {
        // GONE rather than INVISIBLE, so the icon gives up its width in the trailing group.
        endIcon.visibility = if (isGone) GONE else VISIBLE
    }

    fun setMaxLength(lenght: Int) {
        // Replaces the whole filter array, so any filters set earlier are dropped. The length
        // limit applies to later edits and does not trim text already present.
        editText.filters = arrayOf(InputFilter.LengthFilter(lenght))
    }
}
