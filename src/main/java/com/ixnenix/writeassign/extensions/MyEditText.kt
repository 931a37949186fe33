package com.ixnenix.writeassign.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The text fields of the editor's page. */
class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
