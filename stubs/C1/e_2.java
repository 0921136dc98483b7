// Stand-in for Media3's BandwidthMeter (R8 C1.e_2).
package C1;

public interface e_2 {
}
