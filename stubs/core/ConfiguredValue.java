// Stand-in for the unidentified value TaggedHolder's kind 9 holds: its defaults and its source, kept as given.
package core;

public final class ConfiguredValue {
    public final DefaultEntries defaults;
    public final config.ConfigSource source;

    public ConfiguredValue(DefaultEntries defaults, config.ConfigSource source) {
        this.defaults = defaults;
        this.source = source;
    }
}
