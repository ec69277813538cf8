package app.feedback;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.home.beans.YiBaoConstants;
import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import java.util.LinkedHashMap;

import u7.h_2;

import v7.e0_2;
import v7.f0_2;

/**
 * Maps each insurance category key to a display title and to an icon resource. Both maps use the
 * same eight keys in the same order.
 */
public final class InsuranceConstants {
    public static final InsuranceConstants INSTANCE = new InsuranceConstants();
    public static final LinkedHashMap insuranceTitles;
    public static final LinkedHashMap insuranceIcons;

    static {
        int capacity = e0_2.Q(8);
        VelvaToConstants velvaToConstants = VelvaToConstants.INSTANCE;
        YiBaoConstants yiBaoConstants = YiBaoConstants.INSTANCE;
        h_2[] titlePairs = new h_2[]{new h_2<>(velvaToConstants.getYANGLAO(), "养老保险"), new h_2<>(velvaToConstants.getSHENGYU(), "生育保险"), new h_2<>(velvaToConstants.getSHIYE(), "失业保险"), new h_2<>(velvaToConstants.getGONGSHANG(), "工商保险"), new h_2<>(yiBaoConstants.getMENZHENG(), "门诊费用"), new h_2<>(yiBaoConstants.getYIYAO(), "医疗费用"), new h_2<>(yiBaoConstants.getZHUYAUN(), "住院费用"), new h_2<>(yiBaoConstants.getOTHER(), "其它")};
        // LinkedHashMap keeps insertion order, so iteration follows the order of the pair array.
        LinkedHashMap titles = new LinkedHashMap<>(capacity);
        f0_2.V(titles, titlePairs);
        insuranceTitles = titles;
        // Keys and order must match the title array, so every titled category also has an icon and
        // both maps iterate alike.
        h_2[] iconPairs = new h_2[]{new h_2<>(velvaToConstants.getYANGLAO(), Integer.valueOf(R.mipmap.ic_yanglaobx)), new h_2<>(velvaToConstants.getSHENGYU(), Integer.valueOf(R.mipmap.ic_shengyubx)), new h_2<>(velvaToConstants.getSHIYE(), Integer.valueOf(R.mipmap.ic_shiyebx)), new h_2<>(velvaToConstants.getGONGSHANG(), Integer.valueOf(R.mipmap.ic_gongshanbx)), new h_2<>(yiBaoConstants.getMENZHENG(), Integer.valueOf(R.mipmap.ic_menzhenbx)), new h_2<>(yiBaoConstants.getYIYAO(), Integer.valueOf(R.mipmap.ic_yiliaobx)), new h_2<>(yiBaoConstants.getZHUYAUN(), Integer.valueOf(R.mipmap.ic_zhuyuanbx)), new h_2<>(yiBaoConstants.getOTHER(), Integer.valueOf(R.mipmap.ic_qitabx))};
        LinkedHashMap icons = new LinkedHashMap<>(capacity);
        f0_2.V(icons, iconPairs);
        insuranceIcons = icons;
    }

}
