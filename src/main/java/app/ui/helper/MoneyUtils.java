/*
 * Money helpers on BigDecimal: division kept to two decimals, with a zero divisor giving zero, and
 * formatting with thousands separators.
 */
package app.ui.helper;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class MoneyUtils {
    static {
        // Runs once at class load: 99.99 plus 199.50 is 299.49, formatted as "299.49".
        BigDecimal one = new BigDecimal("99.99");
        BigDecimal two = new BigDecimal("199.50");
        BigDecimal res = one.add(two);
        Intrinsics.checkNotNull(res);
        format2(res); //转换成金额格式：保留两位小数，逗号分隔
    }

    public static BigDecimal divideSafe(BigDecimal bigDecimal, BigDecimal other) {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        BigDecimal res;
        String expression;
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        // compareTo also treats 0.00 as zero, which equals would not; such divisors give ZERO
        // instead of an ArithmeticException.
        boolean isZero = other.compareTo(BigDecimal.ZERO) == 0;
        if (isZero) {   // 判断是否为 0
            res = BigDecimal.ZERO;
            expression = "ZERO";
        } else {
            // Two decimals, half up: 10 / 3 gives 3.33, and 2 / 3 gives 0.67.
            res = bigDecimal.divide(other, 2, roundingMode);
            expression = "divide(...)";
        }
        Intrinsics.checkNotNullExpressionValue(res, expression);
        return res;
    }

    public static final String format2(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // 1234567.891 formats as "1,234,567.89", and 0.5 as "0.50".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String format = df.format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
