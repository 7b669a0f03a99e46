package z1

import android.text.style.LocaleSpan
import x1.d_2

object a_2 {
    /**
     * Each entry's a must be an x1.a_2, else ClassCastException; order is kept.
     */
    fun a(localeList: d_2): Any {
        return LocaleSpan(
            android.os.LocaleList(
                *localeList.map { (it.a as x1.a_2).a }
                    .toTypedArray()
            )
        )
    }

    fun b(textPaint: y1.d_2, localeList: d_2) {
        textPaint.setTextLocales(
            android.os.LocaleList(
                *localeList.map { (it.a as x1.a_2).a }
                    .toTypedArray()
            )
        )
    }
}
