// Stand-in for the restore lambda of a lazy list state's Saver (listSaver): a state at the saved index and offset.
package app.animation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<List<Integer>, TvLazyListState> {
    public static final RestoreLambda INSTANCE = new RestoreLambda();

    @Override
    public TvLazyListState invoke(List<Integer> saved) {
        return new TvLazyListState(saved.get(0), saved.get(1));
    }
}
