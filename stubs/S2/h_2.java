// Stand-in for Coil's ImageLoaderFactory (R8 name S2.h_2). MyTVApplication implements it without
// newImageLoader(), so it declares no abstract method.
package S2;

public interface h_2 {
}
