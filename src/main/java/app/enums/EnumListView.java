/*
 * Read-only list view over an array of enum constants that finds elements by their ordinal instead
 * of scanning the array.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnumListView<T extends Enum<T>> extends AbstractList implements Serializable {

  public final T[] constants;

  /**
   * The array is stored as given and not copied, so later writes to it show through the list.
   */
  public EnumListView(T[] constants) {
    this.constants = constants;
  }

  @Override
  public final Object get(int index) {
    // Any index outside 0 to size minus 1 throws IndexOutOfBoundsException before the array is
    // read.
    AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, constants.length);
    return constants[index];
  }

  @Override
  public final int getSize() {
    return constants.length;
  }

  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum enumElement = (Enum) element;
    Intrinsics.checkNotNullParameter(enumElement, "element");
    int ordinal = enumElement.ordinal();
    // The slot at the element's ordinal must hold that same instance. For example, ordinal 5 in a
    // 3-element array gives null from getOrNull and so -1, and a constant of another enum with a
    // matching ordinal also fails.
    return ArraysKt.getOrNull(constants, ordinal) == enumElement ? ordinal : -1;
  }

  @Override
  public final int lastIndexOf(Object element) {
    // Reuses indexOf, because the ordinal lookup can only ever find one position.
    return element instanceof Enum ? indexOf(element) : -1;
  }

  @Override
  public final boolean contains(Object element) {
    if (!(element instanceof Enum)) {
      return false;
    }
    Enum enumElement = (Enum) element;
    Intrinsics.checkNotNullParameter(enumElement, "element");
    return ArraysKt.getOrNull(constants, enumElement.ordinal()) == enumElement;
  }
}
