/*
 * Contract of six parameterless methods, each returning an int and all left to implementations.
 */
package app.model.source;

public interface IntSourceA {

    int readB();

    int readL();

    int readF0();

    int readK();

    int readO0();

    int readW();
}
