package y1

import android.text.TextPaint

/** Compose ui-text's AndroidTextPaint (internal there): the TextPaint text is drawn with. */
class d_2(flags: Int) : TextPaint(flags)
