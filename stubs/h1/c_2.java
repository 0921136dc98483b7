// Stand-in for Media3's CueGroup (R8 h1.c_2): b stands for the empty cue group the player's release reads and drops.
package h1;

public final class c_2 {
    public static final int b = 0;
}
