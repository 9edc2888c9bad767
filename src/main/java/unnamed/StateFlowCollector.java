/*
 * Forwards every value a flow emits to the target's setValue and returns Unit. Both variant
 * branches do the same thing, so variant changes nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
   public final int variant;
   public final Consumer2 target;

   public StateFlowCollector(Consumer2 target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0:
            this.target.setValue(value);
            return Unit.INSTANCE;
         default:
            this.target.setValue(value);
            return Unit.INSTANCE;
      }
   }
}
