/*
 * Defines small value holders, each pairing an int offset from the abstract base b_2 with one
 * typed value and reporting a fixed one-byte tag through Sm(). The tags run from 1 to 8: boolean
 * 1, int 2, float 3, long 4, double 5, and the three j_2 subclasses 6 (String), 7 and 8 (Object).
 * j_2 adds a start position, a width and a flag alongside its Object value. No behaviour is shown
 * beyond construction and the tag, so a caller can tell entries apart only by reading Sm().
 */
package com.kwad.sdk.utils.a;

final class a {
    /**
     * Same fields and constructor as a_2 below; only the tag 8 tells the two apart.
     */
    public static final class h_2 extends j_2 {
        public h_2(int start, int offset, Object value, int bitWidth, boolean unsigned) {
            super(start, offset, value, bitWidth, unsigned);
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 8;
        }
    }

    public static final class a_2 extends j_2 {
        public a_2(int start, int offset, Object value, int bitWidth, boolean unsigned) {
            super(start, offset, value, bitWidth, unsigned);
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 7;
        }
    }

    /**
     * This is the only j_2 subclass whose constructor takes a String, so its value starts as a
     * String, though the inherited field is typed Object.
     */
    public static final class i_2 extends j_2 {
        public i_2(int start, int offset, String value, int bitWidth, boolean unsigned) {
            super(start, offset, value, bitWidth, unsigned);
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 6;
        }
    }

    /**
     * Every field is public and set only by the constructor; bav and baw take the bitWidth and
     * unsigned arguments as passed, with no range check.
     */
    public abstract static class j_2 extends b_2 {
        public int bav;
        public int start;
        public boolean baw;
        public Object value;

        public j_2(int start, int offset, Object value, int bitWidth, boolean unsigned) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.bav = bitWidth;
            this.baw = unsigned;
        }
    }

    public static final class d_2 extends b_2 {
        public double value;

        public d_2(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 5;
        }
    }

    public static final class g_2 extends b_2 {
        public long value;

        public g_2(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 4;
        }
    }

    public static final class e_2 extends b_2 {
        public float value;

        public e_2(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 3;
        }
    }

    public static final class f_2 extends b_2 {
        public int value;

        public f_2(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 2;
        }
    }

    public static final class c_2 extends b_2 {
        public boolean value;

        public c_2(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override // com.kwad.sdk.utils.a.a.b_2
        public final byte Sm() {
            return 1;
        }
    }

    /**
     * Each subclass constructor must set offset itself, and each subclass returns its own tag from
     * Sm(); the eight tags shown here are all different.
     */
    public abstract static class b_2 {
        public int offset;

        public abstract byte Sm();
    }
}
