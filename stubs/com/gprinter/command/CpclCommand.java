// Stand-in for the Gprinter SDK (com.gprinter.command, a vendor jar not served by any registry):
// builds CPCL label printer commands.
package com.gprinter.command;

import android.graphics.Bitmap;

import java.util.Vector;

public class CpclCommand {
    private final Vector<Byte> Command = new Vector<>();

    public Vector<Byte> getCommand() {
        return Command;
    }

    /** Starts a label of height dots at 200 dpi, printed qty times. */
    public void addInitializePrinter(int height, int qty) {
        GpUtils.addText(Command, "! 0 200 200 " + height + " " + qty + "\r\n");
    }

    /** CG width bytes height x y data: the bitmap scaled to nWidth dots, a 1 bit prints. */
    public void addCGraphics(int x, int y, int nWidth, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        int bytesPerRow = (nWidth + 7) / 8;
        byte[] rows = GpUtils.toMonoRows(bitmap, nWidth, true);
        GpUtils.addText(Command, "CG " + bytesPerRow + " " + rows.length / bytesPerRow + " " + x + " " + y + " ");
        GpUtils.addBytes(Command, rows);
        GpUtils.addText(Command, "\r\n");
    }

    public void addPrint() {
        GpUtils.addText(Command, "PRINT\r\n");
    }
}
