package app.element;

import ha.k_2;

import r0.i_2;

/**
 * Holder whose two fields are set once in the constructor.
 */
public final class ElementPair {

  public final k_2 first;

  public final i_2 second;

  public ElementPair(k_2 first, i_2 second) {
    this.first = first;
    this.second = second;
  }
}
