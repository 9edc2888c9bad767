package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

// Deferred call over a list of types; kind selects which SerializersCacheKt factory runs.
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
    // Only kind 0 calls c; every other value, negatives included, falls through to f.
    switch (i) {
      case 0:
        return SerializersCacheKt.c(list);
    }
    return SerializersCacheKt.f(list);
  }
}
