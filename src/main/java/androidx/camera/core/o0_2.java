package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

/**
 * A CameraX {@link ImageProxy} under the name the build gave it, as an analyzer receives it: every
 * call hands on to the camera's frame; e is the frame's info.
 */
public final class o0_2 implements ImageProxy {
    public final ImageProxy image;
    public final W_2 e;

    public o0_2(ImageProxy image) {
        this.image = image;
        this.e = new W_2(image.getImageInfo());
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        image.setCropRect(rect);
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public ImageProxy.PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }
}
