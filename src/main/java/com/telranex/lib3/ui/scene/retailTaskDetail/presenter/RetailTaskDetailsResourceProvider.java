/*
 * Supplies the user-facing texts and confirm questions that the retail task details presenter
 * receives through its factory. Four of the nine methods take an input (a store address, a view
 * state or an unfinished-visit count), and the other five take none.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;

public interface RetailTaskDetailsResourceProvider {
    CharSequence provideNoNameStoreTitle(String storeAddress);

    String provideButtonTitleByState(RetailTaskDetailsContract.ViewState state);

    TelranexQuestion.Confirm provideStartVisitConfirm(int unfinishedVisits);

    CharSequence provideStartVisitFailText(int unfinishedVisits);

    CharSequence provideIterationLimitExceededMessage();

    CharSequence provideConflictMessage();

    CharSequence provideUnfinishedTaskMessage();

    CharSequence provideIncompleteVisitHintText();

    TelranexQuestion.Confirm provideStartWithNoInternetConfirm();
}
