package com.brivatec.gremorelib;

/**
 * XML resource ids. They are read as parsed XML through the resources, not opened as raw files.
 */
public final class R$xml {
    public static final int bd_file_paths = 2132017153;
    public static final int file_paths = 2132017155;
    public static final int gdt_file_path = 2132017156;
    public static final int mb_provider_paths = 2132017158;
    public static final int network_config = 2132017159;
    public static final int pangle_file_paths = 2132017161;
    public static final int sigmob_provider_paths = 2132017162;

    private R$xml() {
    }
}
