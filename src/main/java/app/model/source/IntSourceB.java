/*
 * Contract of parameterless methods that each return an int. Implementations must supply every one
 * except readC0 and readL2, which default to 0.
 */
package app.model.source;

public interface IntSourceB {

    int readA();

    int readC();

    int readD();

    int readE();

    int readF();

    int readG();

    int readH();

    int readI();

    int readK();

    int readM();

    int readN();

    int readO();

    int readP();

    int readQ();

    int readR();

    int readU();

    int readV();

    int readX();

    int readY();

    int readZ();

    int readSlotA();

    int readSlotB();

    int readB0();

    int readSlotC();

    /**
     * Yields 0 unless overridden, so implementations may leave it out.
     */
    default int readC0() {
        return 0;
    }

    int readSlotD();

    int readD0();

    int readSlotE();

    int readE0();

    int readSlotF();

    int readG0();

    int readSlotH();

    int readSlotJ();

    int readK0();

    /**
     * Like readC0, this reports 0 for implementations that do not override it.
     */
    default int readL2() {
        return 0;
    }

    int readL0();

    int readSlotM();

    int readSlotN();

    int readN0();

    int readP2();

    int readQ2();

    int readR2();

    int readS();

    int readT();

    int readU2();

    int readX2();

    int readY2();

    int readZ2();
}
