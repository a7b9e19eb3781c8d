/*
 * Supplies the texts and the confirmation question used by the SFA store details presenter and the
 * edit visit use case, some shaped by a store number or a reports count.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface StoreSfaDetailsResourceProvider {
    CharSequence provideNoNameSfaStoreTitle(String storeNumber);
    CharSequence provideRandomCongratulationsText();
    CharSequence provideStartSfaVisitFailText(int reportsCount);
    TelranexQuestion.Confirm provideStartSfaVisitConfirm(int reportsCount);
    String provideVisitCommentTitle();
    CharSequence provideIncompleteSfaVisitHintText();
}
