package app.focus;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list's items as items(list) asks for it by index: none is given (null), so every item is of
 * the one default type.
 */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
