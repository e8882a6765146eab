package com.solranex.model.api.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Deserializes a JSON boolean as its own value, and any other Boolean as true only when je.getAsInt() equals 1; every other value gives false.
 */
public class BooleanTypeAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(final JsonElement je, final Type type, final JsonDeserializationContext jdc) throws JsonParseException {
        if (je.isJsonPrimitive() && je.getAsJsonPrimitive().isBoolean()) {
            return je.getAsBoolean();
        }
        return je.getAsInt() == 1;
    }
}
