package com.example.myapplication.group;

/**
 * One group row: its id or link, its name and its picture's address.
 */
public class ListModel {
    public String id;
    public String name;
    public String dpUrl;

    public ListModel(String id, String name, String dpUrl) {
        this.id = id;
        this.name = name;
        this.dpUrl = dpUrl;
    }
}
