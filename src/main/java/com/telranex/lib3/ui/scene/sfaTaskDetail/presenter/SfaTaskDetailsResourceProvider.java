/*
 * Declares the text the task-detail presenter needs: plain text items, some built from a store
 * name or a number, plus one info message built from a list of strings and one start-visit
 * confirmation question. Implementations decide the actual wording.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;

import java.util.List;

public interface SfaTaskDetailsResourceProvider {
    CharSequence provideConflictMessage();

    CharSequence provideIncompleteVisitHintText();

    CharSequence provideIterationLimitExceededMessage();

    CharSequence provideNoNameStoreTitle(String str);

    TelranexMessage.Info provideRequiredAnswersInfoTitle(List<String> list);

    TelranexQuestion.Confirm provideStartVisitConfirm(int i);

    CharSequence provideStartVisitFailText(int i);

    CharSequence provideUnfinishedTaskMessage();
}
