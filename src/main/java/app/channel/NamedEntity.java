/*
 * Base for named entities; getLogger asks LoggerFactory for a new logger under that name on every
 * call.
 */
package app.channel;

public abstract class NamedEntity {
   public String name;

   public NamedEntity(String name) {
      this.name = name;
   }

   public Logger getLogger() {
      return LoggerFactory.create(this.name);
   }
}
