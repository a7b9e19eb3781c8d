/*
 * Maps each Workflow constant's ordinal to a small case number, 1 for RETAIL_TASKS and 2 for SFA,
 * leaving every other ordinal at 0.
 */
package app.workflow;

import com.telranex.lib3.api.client.TelranexSettings;

// Ordinal lookup table used when switching over TelranexSettings.Workflow.
public abstract class WorkflowSwitchMap {
    public static final int[] $SwitchMap$com$telranex$lib3$api$client$TelranexSettings$Workflow;

    static {
        int[] mapping = new int[TelranexSettings.Workflow.values().length];
        // NoSuchFieldError is caught so a constant missing from the enum at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[TelranexSettings.Workflow.RETAIL_TASKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TelranexSettings.Workflow.SFA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$telranex$lib3$api$client$TelranexSettings$Workflow = mapping;
    }
}
