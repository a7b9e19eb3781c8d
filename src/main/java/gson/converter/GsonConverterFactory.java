/*
 * Retrofit converter factory that looks up a Gson TypeAdapter for the declared type and wraps it.
 * Responses go through H1_2 and request bodies through GsonRequestBodyConverter, and both share
 * the same Gson instance.
 */
package gson.converter;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GsonConverterFactory create(Gson gson) {
        // Rejects null eagerly, so the failure appears when the factory is created rather than
        // when the first conversion runs.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public final Converter responseBodyConverter(java.lang.reflect.Type type,
                                                 Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved on every call for the exact declared type, and the annotations
        // and the Retrofit instance are not consulted.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new H1_2(gson, adapter, false);
    }

    @Override
    public final Converter requestBodyConverter(java.lang.reflect.Type type,
                                                Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }
}
