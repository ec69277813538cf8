package app.enums;

import java.io.Serializable;

import v7.c_2;
import v7.l_2;

/**
 * Read-only list over an array of enum constants. Lookups assume constants[i] has ordinal i, as
 * values() gives, and report any constant stored elsewhere as absent.
 */
public final class EnumListView<T extends Enum<T>> extends c_2 implements Serializable {

  public final T[] constants;

  public EnumListView(T[] constants) {
    this.constants = constants;
  }

  @Override
  public final Object get(int index) {
    c_2.Companion.a(index, constants.length);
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
    l.a.u0(enumElement, "element");
    int ordinal = enumElement.ordinal();
    // The identity check rejects a constant of another enum type that shares the same ordinal.
    return l_2.S0(constants, ordinal) == enumElement ? ordinal : -1;
  }

  @Override
  public final int lastIndexOf(Object element) {
    // With one slot per ordinal, the last index always equals the first.
    return element instanceof Enum ? indexOf((Enum) element) : -1;
  }

  @Override
  public final boolean contains(Object element) {
    if (!(element instanceof Enum)) {
      return false;
    }
    Enum enumElement = (Enum) element;
    l.a.u0(enumElement, "element");
    return l_2.S0(constants, enumElement.ordinal()) == enumElement;
  }
}
