/*
 * Builds two static tables once, when the class loads, keyed by the same eight category constants
 * from VelvaToConstants and YiBaoConstants. insuranceTitles maps each key to a Chinese display
 * title, and insuranceIcons maps it to a mipmap drawable id. Both are LinkedHashMaps, so iteration
 * follows the order in which the pairs are listed.
 */
package app.feedback;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.home.beans.YiBaoConstants;
import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import java.util.LinkedHashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;


public final class InsuranceConstants {
    public static final InsuranceConstants INSTANCE = new InsuranceConstants();
    public static final LinkedHashMap insuranceTitles;
    public static final LinkedHashMap insuranceIcons;

    static {
        // mapCapacity(8) works out to 11 (8 / 0.75 + 1, truncated), so eight entries fit under the
        // default load factor without a rehash. Both maps use this capacity.
        int capacity = MapsKt.mapCapacity(8);
        VelvaToConstants velvaToConstants = VelvaToConstants.INSTANCE;
        YiBaoConstants yiBaoConstants = YiBaoConstants.INSTANCE;
        Pair[] titlePairs = new Pair[]{new Pair<>(velvaToConstants.getYANGLAO(), "养老保险"), new Pair<>(velvaToConstants.getSHENGYU(), "生育保险"), new Pair<>(velvaToConstants.getSHIYE(), "失业保险"), new Pair<>(velvaToConstants.getGONGSHANG(), "工商保险"), new Pair<>(yiBaoConstants.getMENZHENG(), "门诊费用"), new Pair<>(yiBaoConstants.getYIYAO(), "医疗费用"), new Pair<>(yiBaoConstants.getZHUYAUN(), "住院费用"), new Pair<>(yiBaoConstants.getOTHER(), "其它")};
        LinkedHashMap titles = new LinkedHashMap<>(capacity);
        // putAll inserts in array order. A repeated key would replace the earlier value but keep
        // its first position.
        MapsKt.putAll(titles, titlePairs);
        insuranceTitles = titles;
        // These are the same keys in the same order as titlePairs, so both maps iterate in step. A
        // new category needs a pair in both arrays.
        Pair[] iconPairs = new Pair[]{new Pair<>(velvaToConstants.getYANGLAO(), Integer.valueOf(R.mipmap.ic_yanglao)), new Pair<>(velvaToConstants.getSHENGYU(), Integer.valueOf(R.mipmap.ic_shengyu)), new Pair<>(velvaToConstants.getSHIYE(), Integer.valueOf(R.mipmap.ic_shiye)), new Pair<>(velvaToConstants.getGONGSHANG(), Integer.valueOf(R.mipmap.ic_gongshang)), new Pair<>(yiBaoConstants.getMENZHENG(), Integer.valueOf(R.mipmap.ic_bill_menzheng)), new Pair<>(yiBaoConstants.getYIYAO(), Integer.valueOf(R.mipmap.ic_bill_yiyao)), new Pair<>(yiBaoConstants.getZHUYAUN(), Integer.valueOf(R.mipmap.ic_bill_zhuyuan)), new Pair<>(yiBaoConstants.getOTHER(), Integer.valueOf(R.mipmap.ic_bill_other))};
        LinkedHashMap icons = new LinkedHashMap<>(capacity);
        MapsKt.putAll(icons, iconPairs);
        insuranceIcons = icons;
    }

}
