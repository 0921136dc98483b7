// Stand-in for an unidentified library type that TaggedHolder's kind 9 is made from (only passed on).
package config;

public interface ConfigSource {
}
