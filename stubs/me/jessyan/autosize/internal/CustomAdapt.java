// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan, not served by any registry): an activity
// implementing it names the side and the size, in dp, its layout is designed for.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
