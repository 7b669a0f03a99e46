/*
 * Turns a list of diagonal runs of equal items into status arrays for the old and new lists. The
 * constructor clears both arrays, records the list sizes, makes sure a run at (0,0) comes first,
 * and then calls findMatchingItems. That method walks the runs from last to first: items inside a
 * run are marked same or changed, and items in the gaps between runs are searched for moves by
 * findMatchingItem. Each status packs the partner position above the low five flag bits. The
 * static b manages a list of PostponedMove entries.
 */
package androidx.recyclerview.widget;

import java.util.Arrays;
import java.util.List;

/**
 * The result of a list diff (DiffUtil's DiffResult, moves detected): b holds each old item's
 * status, c each new item's; the low five bits are the flag (1 same, 2 changed, 4 moved and
 * changed, 8 moved, 16 ignore, 0 removed or inserted), the rest the position in the other list.
 */
public final class ListDiffResult {
    private static final int NOT_CHANGED = 1;
    private static final int CHANGED = 2;
    private static final int MOVED_CHANGED = 4;
    private static final int MOVED_NOT_CHANGED = 8;
    private static final int IGNORE = 16;
    /**
     * Shift for the partner position: status = (pos << 5) | flag. For example, partner 3 with
     * CHANGED gives 96 + 2 = 98, and status >> 5 gives the 3 back.
     */
    private static final int OFFSET = 5;

    public final List<DiffSnake> a;
    public final int[] b;
    public final int[] c;
    public final DiffUtil.Callback d;
    public final int e;
    public final int f;
    public final boolean g;

    public ListDiffResult(DiffUtil.Callback callback, List<DiffSnake> snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.a = snakes;
        this.b = oldItemStatuses;
        this.c = newItemStatuses;
        // The arrays come from the caller and may hold old values. Clearing them matters because 0
        // is the "not yet matched" mark that findMatchingItems tests before each search. The
        // arrays must be at least as long as the old and new list sizes, or the writes go out of
        // bounds.
        Arrays.fill(b, 0);
        Arrays.fill(c, 0);
        this.d = callback;
        this.e = callback.getOldListSize();
        this.f = callback.getNewListSize();
        this.g = true;
        DiffSnake first = snakes.isEmpty() ? null : snakes.get(0);
        // A run starting at (0,0), empty if need be, makes the backward walk end at the start of
        // both lists; without it, items before the first real run would never be visited. The
        // snakes list must allow add, and an empty list also gets this run.
        if (first == null || first.a != 0 || first.b != 0) {
            snakes.add(0, new DiffSnake());
        }
        findMatchingItems();
    }

    private void findMatchingItems() {
        // The cursors start at the list ends and only move backward. After each run they sit at
        // that run's start, so the span between a run's end and the cursors is the gap that
        // follows that run.
        int posOld = e;
        int posNew = f;
        for (int i = a.size() - 1; i >= 0; i--) {
            DiffSnake snake = a.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            // Old items in the gap after this run have no diagonal partner. Each one still at 0
            // searches the new lists' gaps for a moved partner. New items are handled after them,
            // so a new item already claimed by an old item's search is skipped by its own zero
            // check.
            while (posOld > endX) {
                if (b[posOld - 1] == 0) findMatchingItem(posOld, posNew, i, false);
                posOld--;
            }
            while (posNew > endY) {
                if (c[posNew - 1] == 0) findMatchingItem(posOld, posNew, i, true);
                posNew--;
            }
            // Each side records the other's position and whether the contents are equal. For
            // example, a run with a=2, b=4 at j=1 with changed contents sets b[3] = (5<<5)|2 = 162
            // and c[5] = (3<<5)|2 = 98.
            for (int j = 0; j < snake.c; j++) {
                int oldPos = snake.a + j;
                int newPos = snake.b + j;
                int flag = d.areContentsTheSame(oldPos, newPos) ? NOT_CHANGED : CHANGED;
                b[oldPos] = (newPos << OFFSET) | flag;
                c[newPos] = (oldPos << OFFSET) | flag;
            }
            posOld = snake.a;
            posNew = snake.b;
        }
    }

    /**
     * x and y are the current exclusive ends in the old and new lists. With removal true, the item
     * searched is new position y-1 and its candidates are old positions; otherwise the item is old
     * position x-1 and its candidates are new positions.
     */
    private void findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
        int myItemPos = removal ? y - 1 : x - 1;
        int curX = removal ? x : x - 1;
        int curY = removal ? y - 1 : y;
        // Walks the runs backward from snakeIndex and scans only the gap between each run's end
        // and the cursor before the cursor jumps to that run's start. Positions inside runs, which
        // are already paired on the diagonal, are never candidates.
        for (int i = snakeIndex; i >= 0; i--) {
            DiffSnake snake = a.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            if (removal) {
                for (int pos = curX - 1; pos >= endX; pos--) {
                    // The nearest match going backward wins and the search stops there. An item
                    // with no match anywhere keeps status 0.
                    if (d.areItemsTheSame(pos, myItemPos)) {
                        int flag = d.areContentsTheSame(pos, myItemPos) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                        // The searched item gets IGNORE along with its partner's position, and the
                        // partner gets the move flag pointing back. For example, new item 4
                        // matching old item 1 with equal contents gives c[4] = 48 and b[1] = 136.
                        c[myItemPos] = (pos << OFFSET) | IGNORE;
                        b[pos] = (myItemPos << OFFSET) | flag;
                        return;
                    }
                }
            } else {
                for (int pos = curY - 1; pos >= endY; pos--) {
                    if (d.areItemsTheSame(myItemPos, pos)) {
                        int flag = d.areContentsTheSame(myItemPos, pos) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                        b[x - 1] = (pos << OFFSET) | IGNORE;
                        c[pos] = ((x - 1) << OFFSET) | flag;
                        return;
                    }
                }
            }
            curX = snake.a;
            curY = snake.b;
        }
    }

    /**
     * Takes the waiting move at position pos (removal or insertion side) off the list and shifts
     * the ones after it.
     */
    public static PostponedMove b(int pos, List<PostponedMove> updates, boolean removal) {
        // Scanning from the end means that, when several entries share pos and c, the last one is
        // the one taken.
        for (int i = updates.size() - 1; i >= 0; i--) {
            PostponedMove update = updates.get(i);
            if (update.a == pos && update.c == removal) {
                updates.remove(i);
                for (int j = i; j < updates.size(); j++) {
                    // For example, entries with b values 4, 7 and 9 where the first is taken as a
                    // removal: the other two become 8 and 10. For a non-removal they would become
                    // 6 and 8.
                    updates.get(j).b += removal ? 1 : -1;
                }
                return update;
            }
        }
        return null;
    }
}
