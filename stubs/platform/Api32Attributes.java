// Stand-in for Media3's AudioAttributes helper for API 32: the platform decides whether the audio is spatialized.
package platform;

import android.media.AudioAttributes;

public final class Api32Attributes {
    public static void applySpatialization(AudioAttributes.Builder builder) {
        // Always sets auto; Media3's helper sets the behaviour passed to it.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
