package app.media.core;

import collect.TokenSplitter;

import matcher.SingleCharMatcher;

import rtsp.MatcherSplitStrategy;

import java.util.ArrayList;

public final class SeparatorParsers {
    /**
     * These are shared immutable splitters on ':' and '*', built once when the class loads.
     */
    public static final TokenSplitter COLON_SPLITTER;
    public static final TokenSplitter ASTERISK_SPLITTER;
    public final ArrayList entries = new ArrayList();
    public int position;
    /**
     * The cursor starts at the first entry.
     */
    public int cursor = 0;

    static {
        SingleCharMatcher colonMatcher = new SingleCharMatcher(':');
        COLON_SPLITTER = new TokenSplitter(new MatcherSplitStrategy(colonMatcher));
        SingleCharMatcher asteriskMatcher = new SingleCharMatcher('*');
        ASTERISK_SPLITTER = new TokenSplitter(new MatcherSplitStrategy(asteriskMatcher));
    }
}
