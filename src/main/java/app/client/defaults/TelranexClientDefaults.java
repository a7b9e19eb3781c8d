/*
 * Static bridges that each take a TelranexClient, a full argument list, an int mask and a trailing
 * marker, then forward to one TelranexClient method. The parameter in position n after the client
 * owns mask bit 1 << (n - 1), so the first has 1, the second 2, the third 4, and so on. A set bit
 * swaps the caller's value for a fixed default: null, true for boolean flags, an empty list, a new
 * LaunchConfig or a SyncCatalogs enum value. A parameter whose bit is never tested always passes
 * through unchanged. Every bridge first requires marker to be null and throws
 * UnsupportedOperationException otherwise, before the client is touched.
 */
package app.client.defaults;

import kotlin.collections.CollectionsKt;

import app.functions.TelranexCall;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.data.model.auth.TelranexServer;

import java.util.List;

/**
 * Default-argument bridges for {@link TelranexClient}: a set bit in defaultsMask replaces the
 * matching parameter with its default value.
 */
public abstract class TelranexClientDefaults {
    /**
     * Bits 1 and 2 are never tested, so first and second always pass through. Mask 0x1C nulls
     * third and server and forces firstFlag to true, giving init(first, second, null, true, null).
     */
    public static TelranexCall init$default(TelranexClient client, String first, String second, String third, boolean firstFlag, TelranexServer server, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: init");
        } else {
            return client.init(
                    first,
                    second,
                    (defaultsMask & 4) != 0 ? null : third,
                    (defaultsMask & 8) != 0 ? true : firstFlag,
                    (defaultsMask & 0x10) != 0 ? null : server
            );
        }
    }

    /**
     * Bits 2 through 0x200 null the nine value slots from text to extra7, in order. Mask 0x3FE
     * sends storeId with all nine slots as null, while list and config keep the caller's values.
     */
    public static TelranexCall start$default(
            TelranexClient client,
            TelranexMethodStart.StoreId storeId,
            String text,
            Integer number,
            String extra1,
            String extra2,
            String extra3,
            String extra4,
            String extra5,
            String extra6,
            String extra7,
            List list,
            TelranexMethodStart.LaunchConfig config,
            int defaultsMask,
            Object marker) {

        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        } else {
            // storeId's bit (1) is never checked, so it is always passed through. For example, a
            // mask of 0xC00 replaces only list with an empty list and config with a default LaunchConfig
            // that is built on each call. All other parameters keep their values.
            return client.start(storeId, (defaultsMask & 2) != 0 ? null : text, (defaultsMask & 4) != 0 ? null : number, (defaultsMask & 8) != 0 ? null : extra1, (defaultsMask & 0x10) != 0 ? null : extra2, (defaultsMask & 0x20) != 0 ? null : extra3, (defaultsMask & 0x40) != 0 ? null : extra4, (defaultsMask & 0x80) != 0 ? null : extra5, (defaultsMask & 0x100) != 0 ? null : extra6, (defaultsMask & 0x200) != 0 ? null : extra7, (defaultsMask & 0x400) != 0 ? CollectionsKt.emptyList() : list, (defaultsMask & 0x800) != 0 ? new TelranexMethodStart.LaunchConfig() : config);
        }
    }

    /**
     * first is always forwarded. Mask 6 gives showVisit(first, null, null), and mask 1 changes
     * nothing because bit 1 is not read.
     */
    public static TelranexCall showVisit$default(TelranexClient client, String first, String second, String third, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showVisit");
        } else {
            return client.showVisit(first, (defaultsMask & 2) != 0 ? null : second, (defaultsMask & 4) != 0 ? null : third);
        }
    }

    public static TelranexCall getReports$default(TelranexClient client, String first, String second, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReports");
        } else {
            // The parameter is cleared in place instead of through an inline choice, with the same
            // effect as the other bridges. Mask 3 still forwards first, since only bit 2 is read.
            if ((defaultsMask & 2) != 0) {
                second = null;
            }

            return client.getReports(first, second);
        }
    }

    /**
     * Only third, at bit 4, has a default; first and second are forwarded whatever the mask holds.
     */
    public static TelranexCall getServers$default(TelranexClient client, String first, String second, String third, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getServers");
        } else {
            return client.getServers(first, second, (defaultsMask & 4) != 0 ? null : third);
        }
    }

    public static TelranexCall requestSyncCatalogs$default(TelranexClient client, boolean firstFlag, boolean secondFlag, TelranexMethodSyncCatalogs.Strategy strategy, int defaultsMask, Object marker) {

        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSyncCatalogs");
        } else {
            // The two boolean flags own bits 1 and 2, but neither bit is read, so only strategy
            // can fall back, to the Schedule singleton.
            if ((defaultsMask & 4) != 0) {
                strategy = TelranexMethodSyncCatalogs.Strategy.Schedule.INSTANCE;
            }

            // When bit 4 is clear, strategy is forwarded as given, null included.
            return client.requestSyncCatalogs(firstFlag, secondFlag, strategy);
        }
    }

    public static TelranexCall requestSyncCatalogs$default(TelranexClient client, TelranexMethodSyncCatalogs.SyncMode mode, TelranexMethodSyncCatalogs.Strategy strategy, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSyncCatalogs");
        } else {
            // Both parameters have defaults here. Mask 1 gives (EAGER, caller's strategy) and mask
            // 3 gives (EAGER, Schedule.INSTANCE).
            if ((defaultsMask & 1) != 0) {
                mode = TelranexMethodSyncCatalogs.SyncMode.EAGER;
            }

            if ((defaultsMask & 2) != 0) {
                strategy = TelranexMethodSyncCatalogs.Strategy.Schedule.INSTANCE;
            }

            return client.requestSyncCatalogs(mode, strategy);
        }
    }

    /**
     * Same mapping as init$default, plus bit 32, which forces secondFlag to true. The bit for
     * optionalFlag (64) is never read, so it is forwarded as given, null included. Mask 0x28 gives
     * init(first, second, third, true, server, true, optionalFlag).
     */
    public static TelranexCall initWithExtraFlagAndOptional$default(TelranexClient client, String first, String second, String third, boolean firstFlag, TelranexServer server, boolean secondFlag, Boolean optionalFlag, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: init");
        } else {
            return client.init(first, second, (defaultsMask & 4) != 0 ? null : third, (defaultsMask & 8) != 0 ? true : firstFlag, (defaultsMask & 16) != 0 ? null : server, (defaultsMask & 32) != 0 ? true : secondFlag, optionalFlag);
        }
    }

    /**
     * Unlike the longer start bridges, text's bit 2 is ignored here and text always passes
     * through. Only bit 4 is read, and it swaps launchConfig for a new LaunchConfig.
     */
    public static TelranexCall start$default(TelranexClient client, TelranexMethodStart.StoreId storeId, String text, TelranexMethodStart.LaunchConfig launchConfig, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        } else {
            return client.start(storeId, text, (defaultsMask & 4) != 0 ? new TelranexMethodStart.LaunchConfig() : launchConfig);
        }
    }

    /**
     * first is always forwarded; bit 2 nulls second.
     */
    public static TelranexCall showSummaryReport$default(TelranexClient client, String first, String second, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSummaryReport");
        } else {
            return client.showSummaryReport(first, (defaultsMask & 2) != 0 ? null : second);
        }
    }

    /**
     * Mask 0x3C defaults every parameter that has a default, giving init(first, second, null,
     * true, null, true).
     */
    public static TelranexCall initWithExtraFlag$default(TelranexClient client, String first, String second, String third, boolean firstFlag, TelranexServer server, boolean secondFlag, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: init");
        } else {
            return client.init(first, second, (defaultsMask & 4) != 0 ? null : third, (defaultsMask & 8) != 0 ? true : firstFlag, (defaultsMask & 16) != 0 ? null : server, (defaultsMask & 32) != 0 ? true : secondFlag);
        }
    }

    /**
     * Mask 0x3E keeps only storeId, giving start(storeId, null, null, null, null, new
     * LaunchConfig()).
     */
    public static TelranexCall startWithExtras$default(
            TelranexClient client,
            TelranexMethodStart.StoreId storeId,
            String text,
            Integer number,
            String extra1,
            String extra2, TelranexMethodStart.LaunchConfig launchConfig, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        } else {
            return client.start(
                    storeId,
                    (defaultsMask & 2) != 0 ? null : text,
                    (defaultsMask & 4) != 0 ? null : number,
                    (defaultsMask & 8) != 0 ? null : extra1,
                    (defaultsMask & 16) != 0 ? null : extra2,
                    (defaultsMask & 32) != 0 ? new TelranexMethodStart.LaunchConfig() : launchConfig);
        }
    }

    /**
     * This form of showSummaryReport takes three values. Mask 4 gives (first, second, null) and
     * mask 6 gives (first, null, null).
     */
    public static TelranexCall showSummaryReportFull$default(
            TelranexClient client,
            String first,
            String second,
            String third, int defaultsMask, Object marker) {

        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSummaryReport");
        } else {

            return client.showSummaryReport(
                    first,
                    (defaultsMask & 2) != 0 ? null : second,
                    (defaultsMask & 4) != 0 ? null : third
            );
        }
    }

    /**
     * This bridge has one extra fewer than the twelve-value start bridge, so list moves to bit 512
     * and launchConfig to 1024. A mask built for that bridge means something else here. For 0xC00,
     * bit 1024 now selects launchConfig and bit 2048 is not read, so only launchConfig is replaced
     * and list keeps its value.
     */
    public static TelranexCall startWithCatalogsAndConfig$default(
            TelranexClient client,
            TelranexMethodStart.StoreId storeId,
            String text,
            Integer number,
            String extra1,
            String extra2,
            String extra3,
            String extra4,
            String extra5,
            String extra6,
            List list,
            TelranexMethodStart.LaunchConfig launchConfig,
            int defaultsMask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        } else {
            return client.start(
                    storeId,
                    (defaultsMask & 2) != 0 ? null : text,
                    (defaultsMask & 4) != 0 ? null : number,
                    (defaultsMask & 8) != 0 ? null : extra1,
                    (defaultsMask & 16) != 0 ? null : extra2,
                    (defaultsMask & 32) != 0 ? null : extra3,
                    (defaultsMask & 64) != 0 ? null : extra4,
                    (defaultsMask & 128) != 0 ? null : extra5,
                    (defaultsMask & 256) != 0 ? null : extra6,
                    (defaultsMask & 512) != 0 ? CollectionsKt.emptyList() : list,
                    (defaultsMask & 1024) != 0 ? new TelranexMethodStart.LaunchConfig() : launchConfig);
        }
    }

    /**
     * text and number are cleared by reassignment, name and launchConfig by an inline choice, with
     * the same result. Mask 0x1E gives start(storeId, null, null, null, new LaunchConfig()).
     */
    public static TelranexCall startWithIntegerAndName$default(
            TelranexClient client,
            TelranexMethodStart.StoreId storeId,
            String text,
            Integer number,
            String name,
            TelranexMethodStart.LaunchConfig launchConfig,
            int defaultsMask,
            Object marker

    ) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        } else {
            if ((defaultsMask & 2) != 0) {
                text = null;
            }

            if ((defaultsMask & 4) != 0) {
                number = null;
            }

            return client.start(storeId, text, number,
                    (defaultsMask & 8) != 0 ? null : name,
                    (defaultsMask & 16) != 0 ? new TelranexMethodStart.LaunchConfig() : launchConfig);
        }
    }

    /**
     * This form of getReports takes three values. first is always forwarded, and bits 2 and 4 null
     * second and third.
     */
    public static TelranexCall getReportsFull$default(TelranexClient client, String first, String second, String third, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReports");
        } else {
            return client.getReports(first, (defaultsMask & 2) != 0 ? null : second, (defaultsMask & 4) != 0 ? null : third);
        }
    }
}
