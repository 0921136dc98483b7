/*
 * Serves three callbacks through one Function1, picked by switchId. These are a focus listener for
 * an IPTV group row, a per-call counter that turns timestamps into a frame-rate figure with a
 * capped history, and the body of the programme-guide column. The target, state and argument
 * fields mean something different in each branch. The frame-rate branch keeps its running count,
 * last timestamp and published FrameRateState only in the holders it was built with, so successive
 * calls on one instance share them.
 */
package app.focus;

import androidx.compose.ui.focus.FocusState;
import app.iptv.Epg;
import app.iptv.EpgProgrammeList;
import app.iptv.IptvGroup;
import app.keys.KeyLambda;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import app.monitor.FrameRateState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.epg.EpgComposables;
import app.ui.epg.EpgItemContent;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.foundation.lazy.list.LazyListItems;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import tvmaterial.IndexedKeyLambda;
import kotlinx.collections.immutable.ExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class EpgLambda implements Function1 {
    public final int switchId;
    public final Object target;
    public final MutableState state;
    public final Object argument;

    /**
     * Typed constructor for the programme column: switchId is fixed at 2, the guide goes in target
     * and the date format goes in argument.
     */
    public EpgLambda(Epg epg, MutableState mutableState, SimpleDateFormat simpleDateFormat) {
        this.switchId = 2;
        this.target = epg;
        this.state = mutableState;
        this.argument = simpleDateFormat;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                FocusState focusState = (FocusState) obj;
                IptvGroup iptvGroup = (IptvGroup) this.argument;
                Intrinsics.checkNotNullParameter(iptvGroup, "$iptvGroup");
                MutableState mutableState = this.state;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The row counts as focused when it or any child holds focus; the callback in
                // target fires on each focus change that leaves this flag true.
                mutableState.setValue(focusState.isFocused() || focusState.getHasFocus());
                if ((Boolean) mutableState.getValue()) {
                    ((Function1) this.target).invoke(iptvGroup);
                }
                return Unit.INSTANCE;
            case 1:
                long longValue = (Long) obj;
                MutableIntState mutableIntState = (MutableIntState) this.target;
                // The counter starts from the value in the MutableIntState and is reset to 0 after
                // the fifth call, so between resets it runs from 1 to 5.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                // recomputed every fifth call from the time those five calls took
                if (mutableIntState.getIntValue() == 5) {
                    MutableLongState mutableLongState = (MutableLongState) this.argument;
                    // Five calls divided by the time since the stored timestamp, scaled by 1000;
                    // timestamps 100 units apart give 5000 / 100 = 50, and the int cast truncates,
                    // so 120 units give 41.
                    int i = (int) (5000 / (longValue - mutableLongState.getLongValue()));
                    MutableState mutableState2 = this.state;
                    FrameRateState frameRateState = (FrameRateState) mutableState2.getValue();
                    List history = ((FrameRateState) mutableState2.getValue()).history;
                    Intrinsics.checkNotNullParameter(history, "<this>");
                    int size = ((AbstractList) history).getSize();
                    // keeps only the last 30 entries
                    List list;
                    if (30 >= size) {
                        list = CollectionsKt.toList(history);
                    } else {
                        ArrayList list1 = new ArrayList<>(30);
                        if (history instanceof RandomAccess) {
                            for (int i1 = size - 30; i1 < size; i1++) {
                                list1.add(history.get(i1));
                            }
                        } else {
                            Iterator iterator = history.listIterator(size - 30);
                            while (iterator.hasNext()) {
                                list1.add(iterator.next());
                            }
                        }
                        list = list1;
                    }
                    // The new value is appended after trimming, so the history holds at most 31
                    // entries; with 40 entries, indices 10 to 39 are kept and then the new value
                    // is added.
                    ImmutableList newHistory = ExtensionsKt.toImmutableList(CollectionsKt.plus(list, i));
                    frameRateState.getClass();
                    Intrinsics.checkNotNullParameter(newHistory, "history");
                    mutableState2.setValue(new FrameRateState(i, newHistory));
                    // The timestamp is stored only when a figure is computed, so the next figure
                    // measures the next five calls from this point.
                    mutableLongState.setLongValue(longValue);
                    mutableIntState.setIntValue(0);
                }
                return Unit.INSTANCE;
            default:
                TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
                Epg epg = (Epg) this.target;
                Intrinsics.checkNotNullParameter(epg, "$epg");
                MutableState mutableState3 = this.state;
                Intrinsics.checkNotNullParameter(mutableState3, "$hasFocused$delegate");
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.argument;
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                EpgProgrammeList programmeList = epg.programmes;
                // With no programmes, a single placeholder item is emitted instead, so the column
                // always has at least one item.
                if (!programmeList.value.isEmpty()) {
                    KeyLambda keyLambda = new KeyLambda(9);
                    int size2 = programmeList.value.size();
                    // Rows are keyed through an IndexedKeyLambda over the programme list, and each
                    // row gets the list, the hasFocused state and the date format.
                    tvLazyListScope.items(size2, new IndexedKeyLambda(keyLambda, 26, programmeList), new ItemContentType(3, programmeList), new ComposableLambdaImpl(-522110153, true, new EpgItemContent(programmeList, mutableState3, simpleDateFormat)));
                } else {
                    LazyListItems.item(tvLazyListScope, EpgComposables.emptyContent);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: obj goes to target and obj2 to argument, and their types must match the
     * casts in the chosen branch.
     */
    public EpgLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.switchId = i;
        this.target = obj;
        this.argument = obj2;
        this.state = mutableState;
    }
}
