package androidx.compose.material3

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/*
 * ModalBottomSheet internals that the app's lambda classes use (ModalSheetState and its swipe
 * state, ModalSheetValue, ExpandSheetBlock, SheetWindow). Plain classes with the members those
 * lambdas use; the real sheet is material3's ModalBottomSheet.
 */

/** The sheet's values (Hidden, Expanded, PartiallyExpanded). */
enum class ModalSheetValue { Hidden, Expanded, PartiallyExpanded }

/** The swipe state of a sheet: requireOffset() is the offset, which must be set. */
class SheetSwipeState(@JvmField val confirmValueChange: Function1<Any?, Boolean>) {
    /**
     * NaN marks an offset that has not been set yet. requireOffset checks for it and throws
     * IllegalStateException, so offset must be assigned before anything reads it.
     */
    @JvmField var offset: Float = Float.NaN
    @JvmField var currentValue: ModalSheetValue = ModalSheetValue.Hidden

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}

/** A sheet state and its swipe state. */
class ModalSheetState(@JvmField val swipeState: SheetSwipeState)

/** The block a sheet launches to expand: moves the swipe state to Expanded. */
class ExpandSheetBlock(@JvmField val sheetState: ModalSheetState, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    /**
     * Sets currentValue to Expanded right away and returns without suspending. It does not call
     * confirmValueChange, and it ignores the scope argument.
     */
    override suspend fun invoke(scope: Any?) {
        sheetState.swipeState.currentValue = ModalSheetValue.Expanded
    }
}

/** The sheet window: its density and the content it shows. */
class SheetWindow {
    @JvmField var density: Density? = null
    @JvmField var content: Any? = null

    companion object {
        /** Sets the window's content. */
        @JvmStatic
        fun setContent(window: SheetWindow, content: Any?) {
            // Overwrites any earlier content, and a null content is stored as given.
            window.content = content
        }
    }
}
