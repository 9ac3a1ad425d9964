/*
 * Connects a TextureView's surface lifecycle to the owner's player: once the texture is available
 * it wraps it in a Surface, stores that on the VideoController and gives it to the player, and
 * once the texture is destroyed it releases that Surface and detaches the player. Size changes and
 * frame updates are ignored.
 */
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
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoController controller = this.owner;
        // The Surface is kept on the controller so the destroy callback can release this same
        // instance.
        controller.surface = new Surface(surfaceTexture);
        controller.player().setSurface(controller.surface);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoController controller = this.owner;
        // Relies on the available callback having run first; a null surface here throws.
        controller.surface.release();
        controller.surface = null;
        controller.player().setSurface(null);
        // Returning true lets the TextureView release the SurfaceTexture itself, as nothing here
        // keeps using it.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
