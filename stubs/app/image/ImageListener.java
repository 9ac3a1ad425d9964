// Stand-in for Coil's coil.request.ImageRequest.Listener.
package app.image;

public interface ImageListener {
}
