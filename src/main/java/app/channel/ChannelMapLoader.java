/*
 * Reloads the channel alias map from the alias file as a coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. That body trims the alias cache, decodes
 * the file as JSON mapping strings to string lists, and publishes the result to
 * ChannelAlias.aliasMap. It then logs how many list entries were loaded.
 */
package app.channel;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class ChannelMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   @Override
   public final Object invoke(Object scope, Object completion) {
      ChannelMapLoader loader = (ChannelMapLoader) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value returned by invokeSuspend is dropped, so callers always get Unit.
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ChannelMapLoader loader = new ChannelMapLoader(2, completion);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The trim happens before the file is read, so it takes effect even when parsing later
      // fails.
      ChannelAlias.aliasCache.trimToSize(-1);
      Object parsed;
      try {
         v4.c_2 json = StorageConfig.json;
         String text = FilesKt.readText((File) ChannelAlias.aliasFileProvider.getValue(), Charsets.UTF_8);
         KSerializer elementSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
         KSerializer valueSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
         parsed = json.a(text, BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer));
      } catch (Throwable e) {
         // Any throwable, including a missing file, becomes a failure value instead of escaping
         // the coroutine.
         parsed = ResultKt.createFailure(e);
      }

      // An unreadable or malformed file leaves the alias map empty
      ChannelAlias.aliasMap = (Map) (E3.l_2.a(parsed) != null ? MapsKt.emptyMap() : parsed);
      Logger logger = ChannelAlias.instance.getLogger();
      StringBuilder builder = new StringBuilder("加载自定义频道名映射表完成，共 ");
      // Counts list elements, not keys: {"a":["x","y"],"b":["z"]} logs 3.
      int count = 0;
      for (List list : (Collection<List>) ChannelAlias.aliasMap.values()) {
         count += list.size();
      }
      logger.log(builder.append(count).append(" 个映射").toString(), null, null);
      return Unit.INSTANCE;
   }

   public ChannelMapLoader(int arity, Continuation completion) {
      super(arity, completion);
   }
}
