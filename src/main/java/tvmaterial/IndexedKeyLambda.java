package tvmaterial;

import app.iptv.EpgProgrammeList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key of an items() row: the key function applied to the row's index and its item of the list (or of a guide's programmes). */
public final class IndexedKeyLambda implements Function1 {
    public final Function2 key;
    public final int mode;
    public final Object items;

    public IndexedKeyLambda(Function2 key, int mode, Object items) {
        this.key = key;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An EpgProgrammeList is unwrapped to its value list; any other items must already be a
        // List, or the cast throws.
        List list = this.items instanceof EpgProgrammeList ? ((EpgProgrammeList) this.items).value : (List) this.items;
        // The index must lie within the list, or get throws.
        return this.key.invoke(index, list.get(((Number) index).intValue()));
    }
}
