// Stand-in for the QR painter library's QrCodeMatrix.PixelType.
package qrpainter;

public enum PixelType {
    DarkPixel,
    LightPixel
}
