// Stands for Media3's DecoderReuseEvaluation (no decoder here, so none is given: null).
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {
}
