// Stands for Media3's RendererCapabilities.create: the support flags joined into one int.
package core;

public final class CapabilityFlags {
    public static int of(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
