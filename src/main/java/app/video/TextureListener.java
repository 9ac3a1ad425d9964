package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final VideoController owner;

    public TextureListener(VideoController videoController) {
        this.owner = videoController;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        VideoController controller = this.owner;
        Surface surface = new Surface(surfaceTexture);
        controller.surface = surface;
        controller.player().setSurface(controller.surface);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoController controller = this.owner;
        controller.surface.release();
        controller.surface = null;
        controller.player().setSurface(null);
        return true;
    }

    /**
     * Size changes need no handling.
     */
    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
