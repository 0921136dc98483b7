// Stand-in for the QR painter library's QrCodeMatrix.PixelType (R8 P2.h_2).
package P2;

public enum h_2 {
    DarkPixel,
    LightPixel
}
