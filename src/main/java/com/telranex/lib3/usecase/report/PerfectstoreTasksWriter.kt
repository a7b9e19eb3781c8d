/*
 * Turns a list of task data packs into a JSON array for a report, appending one object per task.
 * Each object gets a kpis array and a questions array, and then the task's id, its source name,
 * its percentage and its total score. The KPI and question arrays are created empty, filled while
 * the task's children are walked, and attached to the task object afterwards. Every question's
 * required flag is read from the single thisApply pack, so all questions in the output carry the
 * same value. Missing numeric fields are written as zero rather than omitted.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonArrayMaker
import com.telranex.common.serializer.JsonDsl.JsonObjectMaker
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class PerfectstoreTasksWriter(
    val tasksData: List<TelranexDataPack>,
    val thisJsonObject: JsonObjectMaker,
    val thisApply: TelranexDataPack,
) : (JsonArrayMaker) -> Unit {
    override fun invoke(thisJsonArray: JsonArrayMaker) {
        with(tasksData) {
            this.forEach {
                // Each pack in tasksData yields exactly one object, appended in list order.
                thisJsonArray.unaryPlus(
                    thisJsonObject.jsonObject {
                        // These arrays are made from the outer array maker and only become part of
                        // the task object when they are added under kpis and questions further
                        // down.
                        val kpis = thisJsonArray.jsonArray {}
                        val questions = thisJsonArray.jsonArray {}
                        // If the task has no kpis child list, the safe call skips the loop and an
                        // empty kpis array is written.
                        it.children("kpis")?.forEach { kpi ->
                            kpis.add(
                                jsonObject {
                                    to("id", kpi.int("metric_pk"))
                                    to("name", kpi.string("name"))
                                    to("metric_type", kpi.string("metric_type"))
                                    to("matrix_type", kpi.string("matrix_type"))
                                    // Each missing float, here and in the next three fields, is
                                    // written as 0f.
                                    to("plan_value", kpi.float("plan_value") ?: 0f)
                                    to("fact_value", kpi.float("fact_value") ?: 0f)
                                    to("percentage", kpi.float("percentage") ?: 0f)
                                    to("score_value", kpi.float("score_value") ?: 0f)
                                },
                            )
                        }
                        // Each question carries its own answers array, filled from the question's
                        // answers children before the question object is built.
                        it.children("questions")?.forEach { question ->
                            val answers = thisJsonArray.jsonArray {}
                            question.children("answers").forEach { answer ->
                                answers.add(
                                    jsonObject {
                                        to("index", answer.int("index"))
                                        to("name", answer.string("name"))
                                        // A missing point is written as the number 0.
                                        to("point", answer.float("point") ?: 0)
                                    },
                                )
                            }
                            questions.add(
                                jsonObject {
                                    to("id", question.int("id"))
                                    to("index", question.int("question_index"))
                                    to("type", question.string("type"))
                                    to("name", question.string("name"))
                                    // The value comes from thisApply, not from the question, so
                                    // every question in every task shares it.
                                    to("required", thisApply.boolean("required"))
                                    to("answers", answers)
                                },
                            )
                        }
                        to("kpis", kpis)
                        to("questions", questions)
                        to("id", it.string("id"))
                        // When the task has no source child, name is written as null.
                        to("name", it.child("source")?.string("name"))
                        // As with the KPI values, a missing percentage or total_score becomes 0f.
                        to("percentage", it.float("percentage") ?: 0f)
                        to("total_score", it.float("total_score") ?: 0f)
                    }
                )
            }
        }
    }
}
