// Stand-in for the Gprinter SDK (com.gprinter.command, a vendor jar not served by any registry):
// builds TSPL label printer commands.
package com.gprinter.command;

import android.graphics.Bitmap;

import java.util.Vector;

public class LabelCommand {
    private final Vector<Byte> Command = new Vector<>();

    public enum DIRECTION {
        FORWARD
    }

    public enum MIRROR {
        NORMAL
    }

    public enum RESPONSE_MODE {
        ON
    }

    public enum BITMAP_MODE {
        OVERWRITE
    }

    public LabelCommand() {
    }

    /** A label of width x height mm with a gap of gap mm between labels. */
    public LabelCommand(int width, int height, int gap) {
        addSize(width, height);
        addGap(gap);
    }

    public Vector<Byte> getCommand() {
        return Command;
    }

    public void addSize(int width, int height) {
        GpUtils.addText(Command, "SIZE " + width + " mm," + height + " mm\r\n");
    }

    private void addGap(int gap) {
        GpUtils.addText(Command, "GAP " + gap + " mm,0 mm\r\n");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        GpUtils.addText(Command, "DIRECTION " + direction.ordinal() + "," + mirror.ordinal() + "\r\n");
    }

    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        GpUtils.addText(Command, "SET RESPONSE " + mode + "\r\n");
    }

    public void addReference(int x, int y) {
        GpUtils.addText(Command, "REFERENCE " + x + "," + y + "\r\n");
    }

    public void addTear(EscCommand.ENABLE enable) {
        GpUtils.addText(Command, "SET TEAR " + enable + "\r\n");
    }

    public void addCls() {
        GpUtils.addText(Command, "CLS\r\n");
    }

    public void addBitmap(int x, int y, int nWidth, Bitmap bitmap) {
        addBitmap(x, y, BITMAP_MODE.OVERWRITE, nWidth, bitmap);
    }

    /** BITMAP x,y,width bytes,height,mode,data: the bitmap scaled to nWidth dots, a 0 bit prints. */
    public void addBitmap(int x, int y, BITMAP_MODE mode, int nWidth, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        int bytesPerRow = (nWidth + 7) / 8;
        byte[] rows = GpUtils.toMonoRows(bitmap, nWidth, false);
        GpUtils.addText(Command, "BITMAP " + x + "," + y + "," + bytesPerRow + "," + rows.length / bytesPerRow + "," + mode.ordinal() + ",");
        GpUtils.addBytes(Command, rows);
        GpUtils.addText(Command, "\r\n");
    }

    /** m sets of labels. */
    public void addPrint(int m) {
        GpUtils.addText(Command, "PRINT " + m + "\r\n");
    }

    /** m sets of labels, n copies of each. */
    public void addPrint(int m, int n) {
        GpUtils.addText(Command, "PRINT " + m + "," + n + "\r\n");
    }
}
