package androidx.compose.material3

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/*
 * Names of ModalBottomSheet internals that R8 merged into the app's lambda classes (s2_2 sheet
 * state, its swipe state c, t2_2 sheet values, x0_2 the expand block, s3_2 the sheet window).
 * Plain classes with the members those lambdas use; the real sheet is material3's ModalBottomSheet.
 */

/** The sheet's values (Hidden, Expanded, PartiallyExpanded). */
enum class t2_2 { Hidden, Expanded, PartiallyExpanded }

/** The swipe state of a sheet: b = confirmValueChange, h() = the offset, which must be set. */
class SheetSwipeState(@JvmField val b: Function1<Any?, Boolean>) {
    @JvmField var offset: Float = Float.NaN
    @JvmField var currentValue: t2_2 = t2_2.Hidden

    fun h(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}

/** A sheet state and its swipe state (c). */
class s2_2(@JvmField val c: SheetSwipeState)

/** The block a sheet launches to expand: moves the swipe state to Expanded. */
class x0_2(@JvmField val sheetState: s2_2, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        sheetState.c.currentValue = t2_2.Expanded
    }
}

/** The sheet window: its density (o) and the content it shows. */
class s3_2 {
    @JvmField var o: Density? = null
    @JvmField var content: Any? = null

    companion object {
        /** Sets the window's content. */
        @JvmStatic
        fun a(window: s3_2, content: Any?) {
            window.content = content
        }
    }
}
