// Stand-in for the unidentified defaults TaggedHolder's kind 9 pairs with its source (only passed on).
package core;

public final class DefaultEntries {
    public static final DefaultEntries DEFAULT = new DefaultEntries();
}
