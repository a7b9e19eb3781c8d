/*
 * Serializes Java values to JSON through Android's JsonWriter, acting both as the context struct
 * encoders add named fields to and as the context scalar encoders write bare values to.
 * encodeValue picks a form by runtime type and recurses into containers, while encodeField and the
 * addX methods write a name followed by a value. Every call shares the one jsonWriter, so output
 * must follow JsonWriter's nesting: named fields only inside an object, bare values inside arrays
 * or at top level.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import encoders.EncodeError;
import encoders.EncoderBase;
import encoders.FieldInfo;
import encoders.ScalarEncoder;
import encoders.ScalarEncoderContext;
import encoders.StructEncoder;
import encoders.StructEncoderContext;

public final class JsonDataEncoderContext implements StructEncoderContext, ScalarEncoderContext {

    public final boolean open;
    public final JsonWriter jsonWriter;
    /**
     * Keyed by exact runtime class, so a subclass of a registered type does not match; values are
     * cast to StructEncoder, and their fields are written inside a new JSON object.
     */
    public final HashMap valueEncoders;
    /**
     * Also keyed by exact class; values are cast to ScalarEncoder and write a bare value with no
     * surrounding object.
     */
    public final HashMap typeEncoders;
    public final ValueEncoder fallbackEncoder;
    /**
     * When true, a null field is dropped entirely, name included; when false it is written as
     * null.
     */
    public final boolean ignoreNulls;

    public JsonDataEncoderContext(
            Writer writer,
            HashMap valueEncoders,
            HashMap typeEncoders,
            ValueEncoder fallbackEncoder,
            boolean ignoreNulls) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.valueEncoders = valueEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final StructEncoderContext addObject(FieldInfo field, Object obj) throws IOException {
        encodeField(obj, field.name);
        return this;
    }

    @Override
    public final StructEncoderContext addBoolean(FieldInfo field, boolean value) throws IOException {
        String str = field.name;
        this.ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        this.ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final StructEncoderContext addInt(FieldInfo field, int value) throws IOException {
        String str = field.name;
        this.ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        this.ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final StructEncoderContext addLong(FieldInfo field, long l) throws IOException {
        String str = field.name;
        this.ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        this.ensureOpen();
        jsonWriter.value(l);
        return this;
    }

    @Override
    public final StructEncoderContext addDouble(FieldInfo field, double v) throws IOException {
        String str = field.name;
        this.ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        this.ensureOpen();
        jsonWriter.value(v);
        return this;
    }

    @Override
    public final ScalarEncoderContext addStringValue(String s) throws IOException {
        this.ensureOpen();
        this.jsonWriter.value(s);
        return this;
    }

    @Override
    public final ScalarEncoderContext addBooleanValue(boolean b) throws IOException {
        this.ensureOpen();
        this.jsonWriter.value(b);
        return this;
    }

    /**
     * The order of checks decides the output: null, Number, arrays, Collection and Map are handled
     * before either encoder map is consulted, so registering an encoder cannot change those forms,
     * while enums are checked only after both maps, so a registered encoder takes precedence over
     * the name or int form.
     */
    public final JsonDataEncoderContext encodeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        int i = 0;
        if (object instanceof Number) {
            jsonWriter.value((Number) object);
            return this;
        }
        if (object.getClass().isArray()) {
            int j;
            // A byte array becomes a single Base64 string rather than a JSON array, e.g. {1, 2, 3}
            // gives "AQID".
            if (object instanceof byte[]) {
                byte[] bytes = (byte[]) object;
                this.ensureOpen();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays are written element by element; an empty array gives [].
            jsonWriter.beginArray();
            if (object instanceof int[]) {
                int[] ints = (int[]) object;
                j = ints.length;
                while (i < j) {
                    jsonWriter.value(ints[i]);
                    i++;
                }
            } else if (object instanceof long[]) {
                long[] longs = (long[]) object;
                j = longs.length;
                while (i < j) {
                    long value = longs[i];
                    this.ensureOpen();
                    jsonWriter.value(value);
                    i++;
                }
            } else if (object instanceof double[]) {
                double[] doubles = (double[]) object;
                j = doubles.length;
                while (i < j) {
                    jsonWriter.value(doubles[i]);
                    i++;
                }
            } else if (object instanceof boolean[]) {
                boolean[] booleans = (boolean[]) object;
                j = booleans.length;
                while (i < j) {
                    jsonWriter.value(booleans[i]);
                    i++;
                }
            } else if (object instanceof Number[]) {
                Number[] numbers = (Number[]) object;
                j = numbers.length;
                while (i < j) {
                    encodeValue(numbers[i]);
                    i++;
                }
            } else {
                Object[] objects = (Object[]) object;
                j = objects.length;
                for (i = 0; i < j; i++) {
                    encodeValue(objects[i]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (object instanceof Collection) {
            Collection collection = (Collection) object;
            jsonWriter.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                encodeValue(iterator.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Entries become fields of one JSON object through encodeField, so ignoreNulls also
        // applies to map values; e.g. {"a": null} with ignoreNulls true gives {}.
        if (object instanceof Map) {
            Set<Map.Entry> entrySet = ((Map) object).entrySet();
            jsonWriter.beginObject();
            for (Map.Entry entry : entrySet) {
                Object key = entry.getKey();
                try {
                    String key2 = (String) key;
                    encodeField(entry.getValue(), key2);
                } catch (ClassCastException e) {
                    throw new EncodeError(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls = object.getClass();
        // Struct encoders only add fields, so the object braces are written here around the call.
        EncoderBase encoder = (StructEncoder) this.valueEncoders.get(cls);
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(object, this);
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls2 = object.getClass();
        // Scalar encoders get this context with no wrapping and write a single value.
        encoder = (ScalarEncoder) this.typeEncoders.get(cls2);
        if (encoder != null) {
            encoder.encode(object, this);
            return this;
        }
        if (object instanceof Enum) {
            // Enums implementing IntValuedEnum are written as their int value; any other enum as
            // its constant name, e.g. a constant RED gives "RED".
            if (object instanceof IntValuedEnum) {
                int value = ((IntValuedEnum) object).intValue();
                this.ensureOpen();
                jsonWriter.value(value);
            } else {
                String str = ((Enum) object).name();
                this.ensureOpen();
                jsonWriter.value(str);
            }
            return this;
        }
        // Unmatched objects are opened as a JSON object and handed to fallbackEncoder; a
        // ValueEncoder of any type other than 1 throws EncodeError naming the class at this point.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(object, this);
        throw null;
    }

    /**
     * Writes one named field. With ignoreNulls true a null obj writes nothing at all; with it
     * false the name is followed by null, e.g. ("x", null) gives "x": null.
     */
    public final JsonDataEncoderContext encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNulls) {
            if (obj != null) {
                this.ensureOpen();
                this.jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        this.ensureOpen();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
