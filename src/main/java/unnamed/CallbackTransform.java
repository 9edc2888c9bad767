/*
 * Invokes the callback with the payload and returns the same payload object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackTransform extends BaseTransform {
   public Function1 callback;

   @Override
   public final Payload apply(Payload payload) {
      this.callback.invoke(payload);
      return payload;
   }
}
