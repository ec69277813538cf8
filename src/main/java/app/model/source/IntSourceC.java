/*
 * Contract of parameterless int-returning methods, where readW2 is the only one with a default,
 * returning 0.
 */
package app.model.source;

public interface IntSourceC {

    int readJ();

    int readS2();

    default int readW2() {
        return 0;
    }

    int readA0();

    int readG2();

    int readH0();

    int readI2();

    int readI0();

    int readJ0();

    int readM0();

    int readO2();

    int readV2();

}
