package app.taskdetails.ui;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer;
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.multiselect.SfaTaskActionQuestionMultiSelectItemView;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectItemView;

public final class MultiSelectCheckListener implements CompoundButton.OnCheckedChangeListener {

	public final ViewGroup group;
	public final int kind;
	public final Object option;

	public MultiSelectCheckListener(ViewGroup group, int kind, Object option) {
		this.kind = kind;
		this.group = group;
		this.option = option;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean z) {
		// Kind 0 needs group to be a SfaTaskActionQuestionMultiSelectItemView and option an
		// TelranexRetailTaskQuestionAnswer. Any other kind needs a TaskQuestionMultiSelectItemView
		// and an TelranexTaskQuestion.SelectOption. A mismatch throws ClassCastException on the first
		// check change.
		switch (this.kind) {
			case 0:
				SfaTaskActionQuestionMultiSelectItemView.onItemChecked((SfaTaskActionQuestionMultiSelectItemView) this.group, (TelranexRetailTaskQuestionAnswer) this.option, button, z);
				return;
			default:
				TaskQuestionMultiSelectItemView.onOptionChecked((TaskQuestionMultiSelectItemView) this.group, (TelranexTaskQuestion.SelectOption) this.option, button, z);
				return;
		}
	}
}
