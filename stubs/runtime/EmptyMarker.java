// Stand-in for the type of Compose's Composer.Empty (invented name; implemented by M.W_2).
package runtime;

public interface EmptyMarker {
}
