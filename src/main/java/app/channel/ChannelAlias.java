/*
 * Keeps shared channel alias state: a lazily supplied alias file, an alias map that starts empty,
 * and a cache of resolved names. resolveAlias returns cached results and runs the resolver only on
 * a miss, then stores what it returned.
 */
package app.channel;

import app.alias.AliasResolver;
import app.settings.ui.ValueFactory;

import kotlin.collections.MapsKt;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChannelAlias extends NamedEntity {
   public static final ChannelAlias instance = new ChannelAlias("ChannelAlias");
   public static final Lazy aliasFileProvider = LazyKt.lazy(new ValueFactory(28));
   public static Map aliasMap;
   public static final AliasLruCache aliasCache;
   public static final Lazy resourcesProvider;

   // Returns the cached alias, computing and caching it on a miss
   public static String resolveAlias(String name) {
      // The resolver is built on every call, even when the cache already holds the name.
      AliasResolver resolver = new AliasResolver(9, name);
      Object alias = aliasCache.get(name);
      if (alias == null) {
         alias = resolver.invoke();
         aliasCache.put(name, alias);
      }

      return (String) alias;
   }

   public ChannelAlias(String name) {
      super(name);
   }

   static {
      aliasMap = MapsKt.emptyMap();
      aliasCache = new AliasLruCache(128);
      resourcesProvider = LazyKt.lazy(new ValueFactory(29));
   }
}
