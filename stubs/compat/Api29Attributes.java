// Stand-in for Media3's AudioAttributes helper for API 29: the attributes let any app capture the audio.
package compat;

import android.media.AudioAttributes;

public final class Api29Attributes {
    public static void applyCapturePolicy(AudioAttributes.Builder builder) {
        // Always allows capture by all; Media3's helper sets the policy passed to it.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
