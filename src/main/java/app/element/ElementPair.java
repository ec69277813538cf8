/*
 * Immutable pair that carries deserialization components together with a package-part scope cache,
 * so both can be passed or returned as one value.
 */
package app.element;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.PackagePartScopeCache;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class ElementPair {

  public final DeserializationComponents first;

  public final PackagePartScopeCache second;

  public ElementPair(DeserializationComponents first, PackagePartScopeCache second) {
    this.first = first;
    this.second = second;
  }
}
