package app.focus;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list's items as items(list) asks for it by index: none is given (null), so every item is of
 * the one default type. kind is the call site's number; items is the list (or a guide's programmes).
 */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final Object items;

    public ItemContentType(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index, so all items share one content type and may reuse each other's
        // compositions.
        return null;
    }
}
