// Stand-in for the save lambda of a lazy list state's Saver (listSaver): the first visible item's index and offset.
package app.animation;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<SaverScope, TvLazyListState, List<Integer>> {
    public static final SaveLambda INSTANCE = new SaveLambda();

    @Override
    public List<Integer> invoke(SaverScope scope, TvLazyListState state) {
        return Arrays.asList(state.getScrollPosition().index.getIntValue(), state.getScrollPosition().scrollOffset.getIntValue());
    }
}
