/*
 * Serializes a question's select options into a JSON array string through the JsonDsl builder, and
 * parses that string back with org.json. Each option is one object with the keys index, name, type
 * and point. The parser reads exactly these keys, so the two methods must stay in step.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import converter.Converter

class TaskQuestionAnswersMapper : Converter<List<TelranexTaskQuestion.SelectOption>, String>, JsonDsl {

    override fun convert(source: List<TelranexTaskQuestion.SelectOption>): String {
        // Produces one object per option, in list order, for example
        // [{"index":0,"name":"Yes","type":...,"point":...}].
        val jsonArray = jsonArray {
            source.forEach {
                +jsonObject {
                    "index" to it.index
                    "name" to it.name
                    "type" to it.type
                    "point" to it.point
                }
            }
        }
        return jsonArray.toString()
    }

    fun convertBack(source: String): MutableList<TelranexTaskQuestion.SelectOption> {
        // Malformed JSON makes the JSONArray constructor throw JSONException, and so does any
        // missing key in the getInt, getString or getDouble calls below.
        val jsonArray = org.json.JSONArray(source)
        val options = mutableListOf<TelranexTaskQuestion.SelectOption>()

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // point is the only field that can come back null. This happens when the check against
            // JSONObject.NULL matches: the stored point is JSON null.
            val point = if (org.json.JSONObject.NULL == jsonObject.opt("point")) {
                null
            } else {
                // getDouble also accepts integer JSON numbers, so a stored 5 comes back as 5.0.
                jsonObject.getDouble("point")
            }

            val option = TelranexTaskQuestion.SelectOption(
                index = jsonObject.getInt("index"),
                name = jsonObject.getString("name"),
                type = jsonObject.getString("type"),
                point = point,
            )
            // Options are appended in array order, which keeps the order they were written in.
            options.add(option)
        }

        return options
    }

    private companion object
}
