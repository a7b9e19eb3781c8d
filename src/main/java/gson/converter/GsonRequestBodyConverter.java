/*
 * Serialises a value to JSON with the stored Gson adapter, collects the UTF-8 bytes in an okio
 * Buffer, and wraps them as a request body typed application/json.
 */
package gson.converter;

import Ui.l;

import aj.i_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE = l.d("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        // i_2 is an output stream that writes into the buffer
        OutputStreamWriter writer = new OutputStreamWriter(new i_2(buffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the writer chain into the buffer. Reading the buffer
        // before this step could miss characters still held by the writer.
        jsonWriter.close();
        // Takes every byte written so far, which leaves the buffer empty.
        ByteString content = buffer.readByteString(buffer.size());
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
