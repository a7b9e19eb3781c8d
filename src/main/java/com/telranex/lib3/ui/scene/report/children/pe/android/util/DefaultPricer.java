/*
 * Turns actual, minimum and maximum prices into display Arguments. The bounds become formatted
 * strings or null, and buildActualPriceMode turns the actual price into either an icon or a
 * colored formatted value.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.util;

import com.telranex.lib3.ui.scene.report.children.common.ExtensionsKt;

public final class DefaultPricer implements PePricer {

    private final int iconPriceIncorrect = com.telranex.lib3.R.drawable.at_ic_product_missing;
    private final int colorPriceCorrect = com.telranex.lib3.styling.R.color.at_gray_100;
    private final int colorPriceIncorrect = com.telranex.lib3.styling.R.color.at_error_default;

    private ActualPrice buildActualPriceMode(
        Float actualPrice,
        Float minPrice,
        Float maxPrice,
        boolean showSign
    ) {
        ActualPrice finalPrice;
        // A null, zero or negative actual price gives the missing-product icon and no text, and
        // showSign is not used in this branch. Null is tested first, so the unboxing cannot throw.
        if (actualPrice == null || actualPrice <= 0) {
            finalPrice = new ActualPrice.Icon(iconPriceIncorrect);
        } else {
            int textColor;
            String actualPriceStr = ExtensionsKt.formatMetricsFloatPercentage(actualPrice);

            // Without both bounds no range check is possible, so the value is shown in the error
            // color.
            if (minPrice == null || maxPrice == null) {
                textColor = colorPriceIncorrect;
            } else {
                float min = minPrice;
                float max = maxPrice;
                float current = actualPrice;
                // Both bounds are inclusive: with min 10 and max 20, both 10 and 20 get the
                // correct color and 20.5 gets the error color.
                if (current >= min && current <= max) {
                    textColor = colorPriceCorrect;
                } else {
                    textColor = colorPriceIncorrect;
                }
            }

            finalPrice = new ActualPrice.Value(actualPriceStr, textColor, showSign);
        }
        return finalPrice;
    }

    @Override
    public Arguments getPricesArguments(Float actualPrice, Float minPrice, Float maxPrice, boolean showSign) {
        String stringMinPrice = minPrice != null
                ? ExtensionsKt.formatMetricsFloatPercentage(minPrice)
                : null;

        String stringMaxPrice = maxPrice != null
                ? ExtensionsKt.formatMetricsFloatPercentage(maxPrice)
                : null;

        ActualPrice finalPrice = buildActualPriceMode(
                actualPrice,
                minPrice,
                maxPrice,
                showSign
        );

        return new Arguments(stringMinPrice, stringMaxPrice, finalPrice, showSign);
    }
}
