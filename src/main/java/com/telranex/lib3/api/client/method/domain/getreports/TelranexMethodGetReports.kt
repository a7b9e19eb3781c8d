/*
 * Contract for fetching reports, taking open, overridable parameters and returning either raw JSON
 * text or a file Uri.
 */
package com.telranex.lib3.api.client.method.domain.getreports

import android.net.Uri
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodGetReports : TelranexLibMethod<TelranexMethodGetReports.Params, TelranexMethodGetReports.Result> {

    /**
     * Callers must handle both JsonString and FileUri cases.
     */
    public sealed class Result {

        public class JsonString(public val json: String) : Result()

        public class FileUri(public val uri: Uri) : Result()
    }

    /**
     * All fields are open, and taskId, visitType and asUri have defaults, so subclasses can
     * replace any value.
     */
    public open class Params(
        public open val externalVisitId: String?,
        public open val taskId: String? = null,
        public open val visitType: String? = null,
        public open val asUri: Boolean = false,
    ) {
        /**
         * Subclasses start with null ids and asUri false, and they supply values by overriding the
         * open properties.
         */
        public abstract class ForVisit protected constructor()
            : Params(
            externalVisitId = null,
            taskId = null,
            visitType = null,
        )
    }
}
