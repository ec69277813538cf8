package com.obvetro.yishebaojisuan.sb.bean;

/**
 * Single shared instance holding the four keys the adjust click handlers pass to
 * VelvaToAdjustActivity; the private constructor keeps INSTANCE the only one.
 */
public final class VelvaToConstants {
    public static final VelvaToConstants INSTANCE = new VelvaToConstants();
    public static final String SHENGYU = "shengyu";
    public static final String YANGLAO = "yanglao";
    public static final String GONGSHANG = "gongshang";
    public static final String SHIYE = "shiye";

    private VelvaToConstants() {
    }

    public final String getGONGSHANG() {
        return VelvaToConstants.GONGSHANG;
    }

    public final String getSHENGYU() {
        return VelvaToConstants.SHENGYU;
    }

    public final String getSHIYE() {
        return VelvaToConstants.SHIYE;
    }

    public final String getYANGLAO() {
        return VelvaToConstants.YANGLAO;
    }
}
