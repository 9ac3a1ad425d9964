/*
 * Holds process-wide storage locations, resources, a device name and one shared JSON instance
 * built once in the static initializer. The directory, resource and name fields are not assigned
 * here, and getCacheDir fails fast if cacheDir was never set. The initializer copies the library
 * defaults into a builder, overrides four flags, validates the combination and freezes it into the
 * configuration behind json.
 */
package app.channel;

import android.content.res.Resources;

import java.io.File;

import v4.p_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorageConfig {
   public static File cacheDir;
   public static File filesDir;
   public static Resources resources;
   public static String deviceName;
   public static final p_2 json;

   public static File getCacheDir() {
      File dir = StorageConfig.cacheDir;
      if (dir == null) {
         // This call always throws, so the throw null after it only satisfies Java's flow
         // analysis.
         Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
         throw null;
      }

      return dir;
   }

   static {
      // Copies the default settings, switches four flags on and validates the result
      v4.c_2 defaults = v4.c_2.d;
      // Every default setting is copied first, so only the overrides below differ from the
      // defaults.
      v4.h_2 builder = new v4.h_2();
      v4.j_2 config = defaults.a_2;
      builder.a = config.a;
      builder.b = config.f;
      builder.c = config.b;
      builder.d = config.c;
      builder.e = config.e;
      builder.f = config.g;
      builder.g = config.h;
      builder.h = config.j;
      builder.i = config.p;
      builder.j = config.l;
      builder.k = config.m;
      builder.l = config.n;
      builder.m = config.o;
      builder.n = config.k;
      builder.o = config.d;
      builder.p = config.i;
      builder.q = defaults.b;
      builder.a = true;
      builder.b = true;
      builder.c = true;
      builder.g = true;
      // Any exception thrown during these checks fails class initialization, so every later use of
      // StorageConfig fails too.
      if (builder.p) {
         if (!Intrinsics.areEqual(builder.h, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
         }

         if (builder.i != v4.a.POLYMORPHIC) {
            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
         }
      }

      // With builder.e off, the indent must stay the four-space default. With it on, a custom
      // indent may hold only space, tab, CR or LF, so "\t\t" passes and "--" throws.
      if (!builder.e) {
         if (!Intrinsics.areEqual(builder.f, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
         }
      } else if (!Intrinsics.areEqual(builder.f, "    ")) {
         String indent = builder.f;
         for (int i = 0; i < indent.length(); i++) {
            char ch = indent.charAt(i);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
               throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
            }
         }
      }

      v4.j_2 configuration = new v4.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
      json = new p_2(configuration, builder.q);
   }
}
