/*
 * Campaign row: the constructor sets name, content and postTime, and setters set id and the URL
 * list afterwards. id stays 0 until set, and urlLinks starts as an empty ArrayList.
 */
package com.example.myapplication.campaign;

import java.util.ArrayList;
import java.util.List;

public class Campaign {
    private int id;

    private String name;
    private String content;
    private long postTime;
    private List<String> urlLinks = new ArrayList<>();

    public Campaign(String name, String content, long postTime) {
        this.name = name;
        this.content = content;
        this.postTime = postTime;
    }

    public final int getId() { return id; }
    public final String getName() { return name; }
    public final String getContent() { return content; }
    public final long getPostTime() { return postTime; }
    public final List<String> getUrlLinks() { return urlLinks; }

    public final void setId(int id) { this.id= id; }
    /**
     * The given list is kept by reference, null included.
     */
    public final void setUrlLinks(List<String> list) { this.urlLinks = list; }
}
