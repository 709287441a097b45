package com.hs.getpicture;

/**
 * Receives the picture taken with the camera or picked from the album.
 */
public interface IGetPictureCallBack {
    /**
     * @param AbsolutePath absolute path of the picture file
     */
    void displayImage(String AbsolutePath);
}
