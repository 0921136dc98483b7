/*
 * Holds two shared Guava splitters, one splitting on ':' and one on '*', each built once in the
 * static initializer, plus per-instance mutable state: a raw entries list and two int indexes.
 */
package app.media.core;

import com.google.common.base.Splitter;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;

public final class SeparatorParsers {
    public static final Splitter COLON_SPLITTER;
    public static final Splitter ASTERISK_SPLITTER;
    public final ArrayList entries = new ArrayList();
    public int position;
    public int cursor = 0;

    static {
        CharMatcher colonMatcher = CharMatcher.is(':');
        COLON_SPLITTER = Splitter.on(colonMatcher);
        CharMatcher asteriskMatcher = CharMatcher.is('*');
        ASTERISK_SPLITTER = Splitter.on(asteriskMatcher);
    }
}
