// Stand-in for the Gprinter SDK (com.gprinter.command, a vendor jar not served by any registry):
// turns a bitmap into the one-bit rows the printer commands carry.
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

final class GpUtils {
    private GpUtils() {
    }

    /**
     * Scales the bitmap to width dots (height in proportion) and packs it MSB first, (width + 7) / 8
     * bytes a row. A dark, opaque pixel gives blackBit; light pixels and the padding give the other bit.
     */
    static byte[] toMonoRows(Bitmap bitmap, int width, boolean blackBit) {
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int bytesPerRow = (width + 7) / 8;
        byte[] rows = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < bytesPerRow * 8; x++) {
                boolean black = false;
                if (x < width) {
                    int c = pixels[y * width + x];
                    int gray = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                    black = Color.alpha(c) >= 128 && gray < 128;
                }
                if (black == blackBit) {
                    rows[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return rows;
    }

    static void addBytes(Vector<Byte> command, byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    static void addText(Vector<Byte> command, String text) {
        addBytes(command, text.getBytes(StandardCharsets.US_ASCII));
    }
}
