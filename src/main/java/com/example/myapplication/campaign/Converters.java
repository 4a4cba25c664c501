package com.example.myapplication.campaign;

import com.google.gson.Gson;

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
        Type listType = new o8.a_2<List<String>>() {}.type;
        return gson.fromJson(json, listType);
    }
}
