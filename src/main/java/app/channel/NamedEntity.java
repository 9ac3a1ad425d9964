package app.channel;

import java.util.List;

import app.strings2.LoggerFactory;

public abstract class NamedEntity {
   public String name;

   public NamedEntity(String name) {
      this.name = name;
   }

   public ChannelLogger getLogger() {
      List defaultTags = ChannelLogger.defaultTags;
      // Reads name on each call, so renaming changes later loggers.
      return LoggerFactory.create(this.name);
   }
}
