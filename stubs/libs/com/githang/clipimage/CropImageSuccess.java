// Stand-in for the clip-image library's CropImageSuccess event (not served here): posted on the default EventBus
// by ClipImageActivity with the path of the cropped image.
package com.githang.clipimage;

public class CropImageSuccess {
    public String cropUrl;

    public CropImageSuccess(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
