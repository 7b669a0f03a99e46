/*
 * Receives Resource values from a flow and applies them to a ListViewModel according to kind.
 * Kinds 0, 1 and 2 react the same way, calling ListViewModel.reload on SUCCESS. Kind 3 merges a
 * loaded page into the items and raises the error flag on failure. Any other kind marks the view
 * model ready on SUCCESS. emit forwards each value to onResult without suspending, so results are
 * applied in the order the flow emits them.
 */
package app.listing;

import checks.ArgChecks;

import collections.CollectionCopies;
import collections.Defaults;

import androidx.lifecycle.ViewModelKt;
import com.dalvotia.barf.app.common.models.common.State;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import results.Resource;

import kotlin.Unit;

public final class ResultCollector implements FlowCollector {
    public final int kind;
    public final ListViewModel viewModel;

    public ResultCollector(ListViewModel listViewModel, int kind) {
        this.kind = kind;
        viewModel = listViewModel;
    }

    public final Object onResult(Resource stateResult) {
        kotlin.Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (stateResult.state == State.SUCCESS) {
                    ListViewModel.reload(this.viewModel);
                }
                break;
            case 1:
                if (stateResult.state == State.SUCCESS) {
                    ListViewModel.reload(this.viewModel);
                }
                break;
            case 2:
                if (stateResult.state == State.SUCCESS) {
                    ListViewModel.reload(this.viewModel);
                }
                break;
            case 3:
                // loadState takes each result's state, whatever it is, before the success and
                // error checks run.
                this.viewModel.loadState.setValue(stateResult.state);
                State state = stateResult.state;
                if (state.isSuccess()) {
                    List list = (List) stateResult.data;
                    MutableState items = this.viewModel.items;
                    Object newItems;
                    // A non-null page is appended to CollectionCopies.toMutableList of the current
                    // items, so 20 shown items and a page of 10 give 30. An empty page leaves the
                    // count unchanged but sets endReached, which stops AutoLoadCollector from
                    // starting more loads.
                    if (list != null) {
                        if (list.isEmpty()) {
                            viewModel.endReached = true;
                        }
                        ArrayList arrayList = CollectionCopies.toMutableList((Collection) items.getValue());
                        newItems = arrayList;
                        arrayList.addAll((Collection) list);
                    } else {
                        // Null data replaces the items with Defaults.EMPTY_LIST instead of
                        // appending to them.
                        newItems = Defaults.EMPTY_LIST;
                    }
                    items.setValue(newItems);
                }
                // On error the flag is raised and ClearListErrorAfterDelay is launched in the view
                // model's scope.
                if (state.isError()) {
                    this.viewModel.hasError.setValue(Boolean.TRUE);
                    ListViewModel listViewModel2 = this.viewModel;
                    ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel2), null, 0, new ClearListErrorAfterDelay(listViewModel2, null), 3);
                    break;
                }
                break;
            default:
                // On success the view model is marked ready and ClearListReadyAfterDelay is launched.
                if (stateResult.state == State.SUCCESS) {
                    this.viewModel.isReady.setValue(Boolean.TRUE);
                    ListViewModel listViewModel3 = this.viewModel;
                    ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel3), null, 0, new ClearListReadyAfterDelay(listViewModel3, null), 3);
                    break;
                }
                break;
        }
        return unitResult;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every branch forwards the value to onResult, so kind only matters inside onResult. A
        // value that is not a Resource throws ClassCastException, and the continuation is never
        // used.
        int i = kind;
        kotlin.Unit unitResult = Unit.INSTANCE;
        switch (i) {
            case 0:
                onResult((Resource) value);
                return unitResult;
            case 1:
                onResult((Resource) value);
                return unitResult;
            case 2:
                onResult((Resource) value);
                return unitResult;
            case 3:
                onResult((Resource) value);
                return unitResult;
            default:
                onResult((Resource) value);
                return unitResult;
        }
    }
}
