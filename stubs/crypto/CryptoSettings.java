// Stands for Media3's CryptoConfig.
package crypto;

public interface CryptoSettings {
}
