/*
 * Appends one URL to a campaign's stored JSON list: it reads the current text, decodes it with
 * Gson into a list of strings, adds the link and writes the whole list back.
 */
package com.example.myapplication.campaign;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CampaignRepository {
    private final CampaignDao campaignDao;
    public CampaignRepository(CampaignDao campaignDao) { this.campaignDao = campaignDao; }

    private final Gson gson = new Gson();

    public static void addUrlLink(CampaignRepository repo, int campaignId, String urlLink) {
        String existingJson = repo.campaignDao.getUrlLinks(campaignId);
        List<String> links = new ArrayList<>();

        // null (no row, NULL or a stored '[]'), empty text and malformed JSON all start from an
        // empty list. With malformed JSON only the stack trace is printed and the old text is
        // overwritten. For example, ["a"] plus "b" is saved as ["a","b"].
        if (existingJson != null && !existingJson.isEmpty()) {
            try {
                Type listType = new TypeToken<List<String>>() {}.getType();
                links = (List<String>) new Gson().fromJson(existingJson, listType);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        links.add(urlLink);

        String newJson = new Gson().toJson(links);
        repo.campaignDao.updateUrlLinks(campaignId, newJson);
    }
}
