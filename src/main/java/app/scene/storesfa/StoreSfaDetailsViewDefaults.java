/*
 * Fills in default arguments for StoreSfaDetailsContract.View.showSfaVisitDuration: set mask bits
 * replace optional arguments with null, and a non-null handler is rejected.
 */
package app.scene.storesfa;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;

public abstract class StoreSfaDetailsViewDefaults {

    public static void showSfaVisitDuration(StoreSfaDetailsContract.View view, long arg1, Long arg2, Long arg32, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSfaVisitDuration");
        } else {
            // Bit 0x2 nulls arg2 and bit 0x4 nulls arg32, so mask 0x6 passes arg1, null, null,
            // while mask 0 forwards all three unchanged.
            view.showSfaVisitDuration(
                    arg1,
                    (mask & 0x2) != 0 ? null : arg2,
                    (mask & 0x4) != 0 ? null : arg32
            );
        }
    }
}
