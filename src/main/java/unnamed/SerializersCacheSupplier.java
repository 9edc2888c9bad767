package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KType;

// Deferred call over a list of types: the classifier of the first type (both SerializersCacheKt lambdas).
public final class SerializersCacheSupplier implements Function0 {
  
  public final int kind;
  
  public final List types;
  
  public SerializersCacheSupplier(int i, List list) {
    this.kind = i;
    this.types = list;
  }
  
  @Override
  public final Object invoke() {
    int i = this.kind;
    List list = this.types;
    // Kind 0 is the non-nullable cache's lambda; every other value, negatives included, the nullable one's.
    switch (i) {
      case 0:
        return ((KType) list.get(0)).getClassifier();
    }
    return ((KType) list.get(0)).getClassifier();
  }
}
