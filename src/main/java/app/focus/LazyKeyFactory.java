package app.focus;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item as items(list) gives it when no content type is named: the
 * item is looked up and none is given. kind is the call site's number.
 */
public final class LazyKeyFactory implements Function1 {
    public final int kind;
    public final List items;

    public LazyKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
