package com.solvovo.book.kotlinJson;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

/** Parses JSON text into a {@link Json}; text that is not JSON gives a null Json. */
public class JsonParser {
    public static Json parse(String text) {
        if (text == null) return new Json(null);
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(true);
            JsonElement element = com.google.gson.JsonParser.parseReader(reader);
            if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) return new Json(null);
            return new Json(element);
        } catch (Exception e) {
            return new Json(null);
        }
    }
}
