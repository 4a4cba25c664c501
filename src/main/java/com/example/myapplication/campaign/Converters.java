package com.example.myapplication.campaign;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    private static final Gson gson = new Gson();

    // Convert String list to JSON string
    public static String toJsonString(List<String> list) {
        return gson.toJson(list);
    }

    // Convert JSON string back to list of Strings
    public static List<String> parseStringList(String json) {
        // Gson needs the generic List<String> type here; a null or empty json string gives null.
        Type listType = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
