/*
 * Turns LiveData values into pager updates, with the behaviour chosen by mode. In mode 0 a new
 * page map sets the fragment's pageCount and is diffed against the adapter's pageTypes. pageTypes
 * is then overwritten in place, and the differences are sent to the adapter as batched insert,
 * remove, move and change events. Any other mode reads an Integer step: a positive step moves the
 * pager forward one page when one remains. Otherwise, on the last page, the view model's
 * dogProfile is saved and a PremiumWizardActivity host is finished with the dog's name as its
 * result.
 */
package app.premium.wizard;

import strings.TextUtils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListDiffResult;
import androidx.recyclerview.widget.PostponedMove;
import androidx.recyclerview.widget.DiffRange;
import androidx.recyclerview.widget.DiffSnake;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.part.profiles.premium.fragments.PremiumWizardActivity;

import diff.WizardPageDiffCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WizardUpdateHandler extends Lambda implements Function1 {
    /**
     * 0 selects the page diff; any other value falls into the default branch.
     */
    public final int mode;
    public final PremiumWizardFragment fragment;

    public WizardUpdateHandler(PremiumWizardFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                final Map<Integer, WizardPage> pages = (Map<Integer, WizardPage>) value;
                // Set before dispatching, so getItemCount already reports the new size when the
                // adapter receives its notifications.
                fragment.pageCount = pages.size();
                final var adapter = fragment.pagerAdapter;
                // Without an adapter only the count changes; the diff and the pageTypes update are
                // skipped.
                if (adapter != null) {
                    final LinkedHashMap<Integer, WizardPage> oldPages = adapter.pageTypes;
                    final var callback = new WizardPageDiffCallback(oldPages, pages);

                    // Myers diff between the old and the new pages.
                    final int oldSize = callback.oldPages.size();
                    final int newSize = callback.newPages.size();
                    final ArrayList<DiffSnake> snakes = new ArrayList<>();
                    final ArrayList<DiffRange> stack = new ArrayList<>();
                    stack.add(new DiffRange(oldSize, newSize));
                    // Bounds the diagonals: with 3 old and 5 new pages max is 2 + 8 = 10, so each
                    // array has 20 slots and diagonal k sits at index max + k, keeping negative k
                    // in range.
                    final int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
                    final int[] forward = new int[max * 2];
                    final int[] backward = new int[max * 2];
                    final ArrayList<DiffRange> rangePool = new ArrayList<>();
                    // Each popped range is split around its middle snake into a left and a right
                    // range that are pushed back; a range with no snake goes to rangePool for
                    // reuse.
                    while (!stack.isEmpty()) {
                        final DiffRange range = stack.remove(stack.size() - 1);
                        final int oldStart = range.a;
                        final int newStart = range.c;
                        final int oldLength = range.b - oldStart;
                        final int newLength = range.d - newStart;
                        DiffSnake snake;
                        midPoint:
                        {
                            // If either side is empty there is no snake, and the range only needs
                            // inserts or removals.
                            if (oldLength >= 1 && newLength >= 1) {
                                final int delta = oldLength - newLength;
                                // Rounds up: lengths 3 and 2 give half 3, which is the greatest
                                // depth either search needs before the two meet.
                                final int half = (oldLength + newLength + 1) / 2;
                                final int from = max - half - 1;
                                final int to = max + half + 1;
                                Arrays.fill(forward, from, to, 0);
                                // Backward diagonals are centred on delta, so their slots are
                                // shifted by delta and start at oldLength, the end of the old
                                // side.
                                Arrays.fill(backward, from + delta, to + delta, oldLength);
                                // An odd length difference means the searches can only meet during
                                // a forward step, and an even one only during a backward step; for
                                // example 3 and 2 give delta 1, checked forward.
                                final boolean checkForward = delta % 2 != 0;
                                for (int depth = 0; depth <= half; depth++) {
                                    for (int k = -depth; k <= depth; k += 2) {
                                        int x;
                                        boolean removal;
                                        // Extends from diagonal k+1 with the same x, a step in the
                                        // new list, or from k-1 with x+1, a step in the old list
                                        // that sets removal.
                                        if (k == -depth || (k != depth && forward[max + k - 1] < forward[max + k + 1])) {
                                            x = forward[max + k + 1];
                                            removal = false;
                                        } else {
                                            x = forward[max + k - 1] + 1;
                                            removal = true;
                                        }
                                        // x - y is constant along a diagonal, so y follows from x
                                        // and k.
                                        int y = x - k;
                                        while (x < oldLength && y < newLength && callback.m(oldStart + x, newStart + y)) {
                                            x++;
                                            y++;
                                        }
                                        forward[max + k] = x;
                                        // Overlap is tested only on diagonals the backward search
                                        // covered at the previous depth.
                                        if (checkForward && k >= delta - depth + 1 && k <= delta + depth - 1) {
                                            final int backwardX = backward[max + k];
                                            if (x >= backwardX) {
                                                // The snake starts where the backward search
                                                // stopped, and the overlap x - backwardX is its
                                                // length.
                                                snake = new DiffSnake();
                                                snake.a = backwardX;
                                                snake.b = backwardX - k;
                                                snake.c = x - backwardX;
                                                snake.d = removal;
                                                snake.e = false;
                                                break midPoint;
                                            }
                                        }
                                    }
                                    // Mirror of the forward pass, walking from the ends of both
                                    // sides towards the start.
                                    for (int k = -depth; k <= depth; k += 2) {
                                        final int backwardK = k + delta;
                                        int x;
                                        boolean removal;
                                        if (backwardK == depth + delta || (backwardK != -depth + delta
                                                && backward[max + backwardK - 1] < backward[max + backwardK + 1])) {
                                            x = backward[max + backwardK - 1];
                                            removal = false;
                                        } else {
                                            x = backward[max + backwardK + 1] - 1;
                                            removal = true;
                                        }
                                        int y = x - backwardK;
                                        while (x > 0 && y > 0 && callback.m(oldStart + x - 1, newStart + y - 1)) {
                                            x--;
                                            y--;
                                        }
                                        backward[max + backwardK] = x;
                                        // For an even delta the meeting is detected here against
                                        // the forward x on the same diagonal.
                                        if (!checkForward && backwardK >= -depth && backwardK <= depth) {
                                            final int forwardX = forward[max + backwardK];
                                            if (forwardX >= x) {
                                                snake = new DiffSnake();
                                                snake.a = x;
                                                snake.b = x - backwardK;
                                                snake.c = forwardX - x;
                                                snake.d = removal;
                                                snake.e = true;
                                                break midPoint;
                                            }
                                        }
                                    }
                                }
                                // Reached only if the searches never met within half depths, which
                                // cannot happen when the comparisons stay consistent during the
                                // diff.
                                throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                            }
                            snake = null;
                        }
                        if (snake != null) {
                            // Empty snakes are not recorded but still split the range.
                            if (snake.c > 0) {
                                snakes.add(snake);
                            }
                            // The search worked relative to the range's start, so the range
                            // offsets are added back to get absolute positions.
                            snake.a += range.a;
                            snake.b += range.c;
                            final DiffRange left = rangePool.isEmpty() ? new DiffRange() : rangePool.remove(rangePool.size() - 1);
                            left.a = range.a;
                            left.c = range.c;
                            // The left range ends where the snake starts; for a forward snake it
                            // also drops the one edit step taken just before the snake, on the old
                            // or new side as removal says.
                            if (snake.e) {
                                left.b = snake.a;
                                left.d = snake.b;
                            } else if (!snake.d) {
                                left.b = snake.a;
                                left.d = snake.b - 1;
                            } else {
                                left.b = snake.a - 1;
                                left.d = snake.b;
                            }
                            stack.add(left);
                            // For a backward snake the right range also skips the edit step that
                            // follows the snake; a forward snake's right range starts right at its
                            // end.
                            if (snake.e) {
                                if (!snake.d) {
                                    range.a = snake.a + snake.c;
                                    range.c = snake.b + snake.c + 1;
                                } else {
                                    range.a = snake.a + snake.c + 1;
                                    range.c = snake.b + snake.c;
                                }
                            } else {
                                range.a = snake.a + snake.c;
                                range.c = snake.b + snake.c;
                            }
                            // The popped range object is reused as the right range instead of
                            // allocating a new one.
                            stack.add(range);
                        } else {
                            rangePool.add(range);
                        }
                    }
                    // The stack yields snakes out of position order, and the dispatch below walks
                    // them from last to first.
                    Collections.sort(snakes, DiffSnake.ORDER);
                    final ListDiffResult diffResult = new ListDiffResult(callback, snakes, forward, backward);
                    // adapter.pageTypes is this same map, so createFragment and getItemId see the
                    // new pages before any notification arrives.
                    oldPages.clear();
                    oldPages.putAll(pages);

                    // Dispatch the changes to the adapter in batches.
                    final AdapterListUpdateCallback listCallback = new AdapterListUpdateCallback(adapter);
                    final BatchingListUpdateCallback batchingCallback;
                    if ((Object) listCallback instanceof BatchingListUpdateCallback) {
                        batchingCallback = (BatchingListUpdateCallback) (Object) listCallback;
                    } else {
                        batchingCallback = new BatchingListUpdateCallback(listCallback);
                    }
                    final ArrayList<PostponedMove> postponedUpdates = new ArrayList<>();
                    int oldPosition = diffResult.e;
                    int newPosition = diffResult.f;
                    // Walking from the last snake back to the first sends changes at higher
                    // positions first, so lower positions still match the old list.
                    for (int index = snakes.size() - 1; index >= 0; index--) {
                        final DiffSnake snake = snakes.get(index);
                        final int snakeSize = snake.c;
                        final int endX = snake.a + snakeSize;
                        final int endY = snake.b + snakeSize;
                        final boolean detectMoves = diffResult.g;
                        // Old entries between this snake's end and the previous snake's start are
                        // gone from the new list.
                        if (endX < oldPosition) {
                            final int count = oldPosition - endX;
                            if (!detectMoves) {
                                batchingCallback.onRemoved(endX, count);
                            } else {
                                // Removed in descending position so each removal leaves the lower
                                // positions unchanged.
                                for (int i = count - 1; i >= 0; i--) {
                                    final int position = endX + i;
                                    final int flags = diffResult.b[position];
                                    // The low five bits select the case, and the remaining bits
                                    // are passed to ListDiffResult.b.
                                    final int status = flags & 0x1f;
                                    // A plain removal moves every pending postponed entry down by
                                    // one.
                                    if (status == 0) {
                                        batchingCallback.onRemoved(position, 1);
                                        for (PostponedMove update : postponedUpdates) {
                                            update.b--;
                                        }
                                    } else if (status == 4 || status == 8) {
                                        // The entry's partner is looked up among postponed
                                        // entries; the move goes to one before the partner's
                                        // position, with a change event as well for status 4.
                                        final PostponedMove update = ListDiffResult.b(flags >> 5, postponedUpdates, false);
                                        batchingCallback.onMoved(position, update.b - 1);
                                        if (status == 4) {
                                            batchingCallback.onChanged(update.b - 1, 1, null);
                                        }
                                    } else if (status == 16) {
                                        // The partner is not reached yet, so the position is
                                        // recorded for a later move.
                                        postponedUpdates.add(new PostponedMove(position, position, true));
                                    } else {
                                        throw new IllegalStateException(TextUtils.build("unknown flag for pos ", position,
                                                " ").append(Long.toBinaryString(status)).toString());
                                    }
                                }
                            }
                        }
                        // New entries between this snake's end and the previous start are inserted
                        // at endX, the matching place in old positions, since higher positions are
                        // already handled.
                        if (endY < newPosition) {
                            final int count = newPosition - endY;
                            if (!detectMoves) {
                                batchingCallback.onInserted(endX, count);
                            } else {
                                for (int i = count - 1; i >= 0; i--) {
                                    final int position = endY + i;
                                    final int flags = diffResult.c[position];
                                    final int status = flags & 0x1f;
                                    if (status == 0) {
                                        // A plain insert moves every pending postponed entry up by
                                        // one.
                                        batchingCallback.onInserted(endX, 1);
                                        for (PostponedMove update : postponedUpdates) {
                                            update.b++;
                                        }
                                    } else if (status == 4 || status == 8) {
                                        // Moves the earlier recorded entry to endX; status 4 also
                                        // sends a change event there.
                                        batchingCallback.onMoved(ListDiffResult.b(flags >> 5, postponedUpdates, true).b, endX);
                                        if (status == 4) {
                                            batchingCallback.onChanged(endX, 1, null);
                                        }
                                    } else if (status == 16) {
                                        postponedUpdates.add(new PostponedMove(position, endX, false));
                                    } else {
                                        throw new IllegalStateException(TextUtils.build("unknown flag for pos ", position,
                                                " ").append(Long.toBinaryString(status)).toString());
                                    }
                                }
                            }
                        }
                        // Entries inside the snake kept their place; those with status 2 are only
                        // reported as changed.
                        for (int i = snakeSize - 1; i >= 0; i--) {
                            final int position = snake.a + i;
                            if ((diffResult.b[position] & 0x1f) == 2) {
                                batchingCallback.onChanged(position, 1, null);
                            }
                        }
                        // The next gap to the left ends where this snake begins.
                        oldPosition = snake.a;
                        newPosition = snake.b;
                    }
                    // Sends any event still held back by the batching callback.
                    batchingCallback.dispatchLastEvent();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Integer step = (Integer) value;
                final ViewPager2 viewPager = (ViewPager2) fragment.binding.viewPager;
                // A positive step moves forward only when the current page is not the last one;
                // with no adapter the last index counts as 0.
                if (step.intValue() > 0) {
                    final int currentItem = viewPager.getCurrentItem();
                    final RecyclerView.Adapter<?> pagerAdapter = viewPager.getAdapter();
                    if (currentItem < (pagerAdapter != null ? pagerAdapter.getItemCount() - 1 : 0)) {
                        final ViewPager2 pager = (ViewPager2) fragment.binding.viewPager;
                        final int nextItem = viewPager.getCurrentItem() + 1;
                        pager.setCurrentItem(nextItem);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Reached for a step of zero or less, or when already on the last page; nothing
                // happens unless the current page is the last.
                final int currentItem = viewPager.getCurrentItem();
                final RecyclerView.Adapter<?> pagerAdapter = viewPager.getAdapter();
                if (currentItem == (pagerAdapter != null ? pagerAdapter.getItemCount() - 1 : 0)) {
                    final WizardViewModel viewModel = fragment.getViewModel();
                    final DogProfile profile = viewModel.dogProfile;
                    // The profile is saved even when it is null.
                    viewModel.profileRepository.saveProfile(profile, null);
                    final FragmentActivity host = fragment.s();
                    final Activity activity;
                    // Any other host gets the save but neither a result nor a finish.
                    if (host instanceof PremiumWizardActivity) {
                        activity = (PremiumWizardActivity) host;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        final DogProfile currentProfile = fragment.getViewModel().dogProfile;
                        String name;
                        // A missing profile or name still returns a result, with an empty name.
                        if (currentProfile == null || (name = currentProfile.getName()) == null) {
                            name = "";
                        }
                        final Intent intent = new Intent();
                        intent.putExtra("ARG_DOG_NAME", name);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
