// Stand-in for the Gprinter SDK (com.gprinter.command, a vendor jar not served by any registry):
// builds ESC/POS receipt printer commands.
package com.gprinter.command;

import android.graphics.Bitmap;

import java.util.Vector;

public class EscCommand {
    private final Vector<Byte> Command = new Vector<>();

    public enum ENABLE {
        ON
    }

    public Vector<Byte> getCommand() {
        return Command;
    }

    /** ESC @ */
    public void addInitializePrinter() {
        GpUtils.addBytes(Command, new byte[]{0x1b, 0x40});
    }

    /** LF */
    public void addPrintAndLineFeed() {
        Command.add((byte) 0x0a);
    }

    /** GS v 0 m xL xH yL yH d1...dk: the bitmap scaled to nWidth dots, nMode 0 normal .. 3 quadruple. */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        if (bitmap == null) {
            return;
        }
        int bytesPerRow = (nWidth + 7) / 8;
        byte[] rows = GpUtils.toMonoRows(bitmap, nWidth, true);
        int height = rows.length / bytesPerRow;
        GpUtils.addBytes(Command, new byte[]{0x1d, 0x76, 0x30, (byte) nMode,
                (byte) (bytesPerRow % 256), (byte) (bytesPerRow / 256), (byte) (height % 256), (byte) (height / 256)});
        GpUtils.addBytes(Command, rows);
    }
}
