/*
 * Struct encoder whose behaviour is fixed by the type passed at construction: type 1 writes a
 * Map.Entry as a key field and a value field, and every other type, 0 included, throws EncodeError
 * naming the value's canonical class name.
 */
package app.json;

import java.io.IOException;
import java.util.Map;

import descriptors.MapEntryFields;
import encoders.EncodeError;
import encoders.StructEncoder;
import encoders.StructEncoderContext;

public final class ValueEncoder implements StructEncoder {

    public final int type;

    public ValueEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (this.type) {
            case 0: {
                throw new EncodeError("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
            case 1: {
                // object must be a Map.Entry and object2 a StructEncoderContext or the casts
                // throw; with JsonDataEncoderContext and ignoreNulls off, entry a=5 adds the KEY
                // field holding "a" and the VALUE field holding 5.
                Map.Entry entry = (Map.Entry) object;
                StructEncoderContext encoderContext = (StructEncoderContext) object2;
                encoderContext.addObject(MapEntryFields.KEY, entry.getKey());
                encoderContext.addObject(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default: {
                throw new EncodeError("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
        }
    }
}
